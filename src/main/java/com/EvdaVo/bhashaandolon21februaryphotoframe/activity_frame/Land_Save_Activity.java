package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the frame named by the "img" extra over a photo picked from the phone's images, and saves
 * the framed picture into the February_Frame folder that Creation_Activity reads.
 */
public class Land_Save_Activity extends AppCompatActivity {
    static final int PICK_PHOTO = 1;
    FrameLayout frame_area;
    ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        frame_area = findViewById(R.id.frame_area);
        photo = findViewById(R.id.photo);
        ImageView frame = findViewById(R.id.frame);
        frame.setImageResource(getResources().getIdentifier(getIntent().getStringExtra("img"), "drawable", getPackageName()));

        findViewById(R.id.pick_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the photo as it was.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            Glide.with(this).load(data.getData()).into(photo);
        }
    }

    /**
     * Draws the frame area, photo and frame together, into a new file of February_Frame.
     */
    void save() {
        Bitmap bitmap = Bitmap.createBitmap(frame_area.getWidth(), frame_area.getHeight(), Bitmap.Config.ARGB_8888);
        frame_area.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/February_Frame");
        folder.mkdirs();
        try {
            // A new name on each save, so earlier pictures stay.
            File file = File.createTempFile("Frame_", ".png", folder);
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            Toast.makeText(this, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Not saved: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
