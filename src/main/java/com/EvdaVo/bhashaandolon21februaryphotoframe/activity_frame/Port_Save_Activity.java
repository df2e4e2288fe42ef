/*
 * Reuses the whole landscape save screen and then swaps the frame area's layout width and height,
 * so a 300 by 200 area becomes 200 by 300.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Land_Save_Activity with the frame area in portrait proportions.
 */
public class Port_Save_Activity extends Land_Save_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swap runs after super.onCreate has set the content view but before the first layout
        // pass, so the area is first measured at the new size. It gives portrait only when the
        // layout sets fixed sizes, since MATCH_PARENT and WRAP_CONTENT would just trade places.
        ViewGroup.LayoutParams params = frame_area.getLayoutParams();
        int width = params.width;
        params.width = params.height;
        params.height = width;
    }
}
