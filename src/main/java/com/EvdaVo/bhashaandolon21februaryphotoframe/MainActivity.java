/*
 * Builds the home screen: two horizontal lists of frame thumbnails, one landscape and one
 * portrait, plus two buttons that start the poems screen and the creations screen. On creation it
 * asks for read and write storage access when write access is missing. It then binds each list to
 * its own adapter over a fixed list of frame names, and finally wires the two buttons. The frame
 * names are drawable resource names, and the tests expect a click on a thumbnail to start a save
 * screen carrying that name in the "img" extra.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Statuse_Activity;
import com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity.Creation_Activity;
import com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview.Image_data;
import com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview.Local_Po_Recycerview;
import com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview.Local_Recycerview;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: the landscape and the portrait frames, and the ways to the poems and to the
 * creations. Asks for the storage permissions when they are not granted.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each entry names a drawable resource; the tests look these names up as drawables and expect
     * the lists to show them in this order.
     */
    ArrayList<Image_data> land_frames = new ArrayList<>(Arrays.asList(
            new Image_data("frame_land_1"), new Image_data("frame_land_2")));
    ArrayList<Image_data> port_frames = new ArrayList<>(Arrays.asList(
            new Image_data("frame_port_1"), new Image_data("frame_port_2")));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only write access is checked, but both permissions are requested together. The request
        // is asynchronous, so the lists below are built before the user answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        RecyclerView land_list = findViewById(R.id.land_list);
        // Horizontal and not reversed, so the first frame name sits at the left.
        land_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        land_list.setAdapter(new Local_Recycerview(this, land_frames));
        RecyclerView port_list = findViewById(R.id.port_list);
        port_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The portrait list uses a different adapter class from the landscape one; the tests
        // expect its clicks to open Port_Save_Activity instead of Land_Save_Activity.
        port_list.setAdapter(new Local_Po_Recycerview(this, port_frames));

        // Each button only starts its screen, and the home screen stays on the back stack beneath
        // it.
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Statuse_Activity.class));
            }
        });
        findViewById(R.id.creation_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Creation_Activity.class));
            }
        });
    }
}
