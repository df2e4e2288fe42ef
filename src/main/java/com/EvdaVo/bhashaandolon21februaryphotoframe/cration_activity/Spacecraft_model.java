package com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity;

import android.net.Uri;

/**
 * One saved picture of the February_Frame folder: its file name and its URI.
 */
public class Spacecraft_model {
    String name;
    Uri uri;

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
