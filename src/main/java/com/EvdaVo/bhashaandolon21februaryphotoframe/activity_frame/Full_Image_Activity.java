/*
 * Shows one picture full screen. An ImageView created in code becomes the whole content, and the
 * window is flagged to hide the status bar. The image is loaded from the URI string passed in the
 * "img" extra, which Creation_ActivityTest fills with a file URI.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the picture whose URI comes in the "img" extra, full screen.
 */
public class Full_Image_Activity extends AppCompatActivity {
    ImageView full_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        full_image = new ImageView(this);
        setContentView(full_image);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setImageURI decodes the picture on the main thread while the activity is being created.
        full_image.setImageURI(Uri.parse(getIntent().getStringExtra("img")));
    }
}
