/*
 * Shows a full-screen grid of the files found in the February_Frame folder at the root of external
 * storage, together with a native ad. onCreate sets the layout, starts the ad request, then builds
 * the file list and hands it to CustomAdapter for the GridView. The ad arrives later through a
 * callback, which looks up its template view in the layout set before the request was made.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.File;
import java.util.ArrayList;

public class Creation_Activity extends AppCompatActivity {
    Spacecraft_model spacecraft_model;

    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_);
        Nativa_ad_mode();
        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        GridView grid = findViewById(R.id.image_list);
        CustomAdapter customAdapter = new CustomAdapter(this, getData());
        grid.setAdapter(customAdapter);
    }

    private ArrayList<Spacecraft_model> getData() {
        ArrayList<Spacecraft_model> list = new ArrayList<>();
        File rootPath = Environment.getExternalStorageDirectory();
        String source_path = rootPath.getAbsolutePath();
        // Example: with a storage root of /storage/emulated/0 this reads
        // /storage/emulated/0/February_Frame; if the folder is missing, the returned list is
        // empty.
        File st_dr = new File(source_path + "/February_Frame");
        if (st_dr.exists()) {
            File list_of_files[] = st_dr.listFiles();
            // listFiles() returns null when the folder cannot be read
            if (list_of_files != null) {
                // Every entry becomes an item, in whatever order listFiles returns, with no
                // filtering by file type.
                for (int i = 0; i < list_of_files.length; i++) {
                    File file = list_of_files[i];
                    Spacecraft_model spacecraft_model = new Spacecraft_model();
                    spacecraft_model.setName(file.getName());
                    spacecraft_model.setUri(Uri.fromFile(file));
                    list.add(spacecraft_model);
                }
            }
        }
        return list;
    }

    private void Nativa_ad_mode() {
        // The ad unit id comes from the native_id string resource; the load runs asynchronously
        // and this method returns at once.
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getString(R.string.native_id));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd unifiedNativeAd) {
                // Fills the my_template view from the loaded ad.
                TemplateView templateView = findViewById(R.id.my_template);
                templateView.setNativeAd(unifiedNativeAd);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
