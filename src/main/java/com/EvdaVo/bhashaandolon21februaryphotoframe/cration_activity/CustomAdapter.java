/*
 * Backs a GridView with a list of Spacecraft_model items, showing each item's image through
 * Picasso and opening Full_Image_Activity when an image is tapped. Item ids are simply positions.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Full_Image_Activity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {
    ArrayList<Spacecraft_model> spacecrafts;
    Context context;
    /**
     * Holds the URI string of the most recently bound item; each getView call overwrites it.
     */
    String mystring = null;

    public CustomAdapter(Context context, ArrayList<Spacecraft_model> spacecrafts) {
        this.context = context;
        this.spacecrafts = spacecrafts;
    }

    @Override
    public int getCount() {
        return spacecrafts.size();
    }

    @Override
    public Object getItem(int i) {
        return spacecrafts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View itemView, ViewGroup viewGroup) {
        // Inflates a new cell only when the grid has no recycled view; a reused view is fully
        // rebound below.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.image_item_creation, viewGroup, false);
        }
        Spacecraft_model spacecraft = (Spacecraft_model) getItem(i);
        ImageView spacecraftImg = itemView.findViewById(R.id.spacecraftImg);
        final TextView txt = itemView.findViewById(R.id.demo_txt);
        Picasso.get().load(spacecraft.getUri()).into(spacecraftImg);
        // The item's URI as text goes into demo_txt, and the click handler reads it back from
        // there, so the extra always matches the item last bound to this view.
        mystring = spacecraft.getUri().toString();
        txt.setText(mystring);
        spacecraftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Full_Image_Activity.class);
                intent.putExtra("img", txt.getText().toString());
                context.startActivity(intent);

            }
        });
        return itemView;
    }

}
