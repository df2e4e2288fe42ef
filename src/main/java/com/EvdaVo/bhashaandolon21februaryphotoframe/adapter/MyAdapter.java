/*
 * Shows a list of text strings in a RecyclerView, one row per string, where each row has share and
 * copy buttons and scales in the first time scrolling down reaches it. The caller's list is kept
 * by reference and read on every bind and count, so changes to it appear only after the adapter is
 * notified. onCreateViewHolder inflates sample_layout into a MyViewHolder, and onBindViewHolder
 * fills its text, wires both buttons, then calls setAnimation.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    int lastpostion=-1;
    ArrayList<String> status_list;
    Context context;
    TextToSpeech toSpeech;

    public MyAdapter(Context context, ArrayList<String> status_list) {
        this.context = context;
        this.status_list = status_list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowview = LayoutInflater.from(context).inflate(R.layout.sample_layout, parent, false);
        return new MyViewHolder(rowview);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int position) {
       myViewHolder.text_status.setText(status_list.get(position));
        myViewHolder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the text now shown in the row, which the bind above set from status_list;
                // the empty-string prefix turns the CharSequence into a String.
                intent.putExtra(Intent.EXTRA_TEXT, ""+ myViewHolder.text_status.getText());
                view.getContext().startActivity(Intent.createChooser(intent, "Share Text"));
            }
        });

        myViewHolder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the row's text on the clipboard as plain text with the label text,
                // replacing the previous clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", myViewHolder.text_status.getText()));

                Toast.makeText(context, "text has been coped" , Toast.LENGTH_SHORT).show();

            }
        });
        setAnimation(myViewHolder.itemView,position);
    }

    // Scales in items the first time they appear while scrolling down
    public void setAnimation(View view,int position){
        // Example: binding positions 0 through 5 while scrolling down animates each one and leaves
        // lastpostion at 5, so rebinding position 3 when scrolling back skips the animation. The
        // scale grows from zero to full size around the view's center over 1500 ms.
        if(position>lastpostion){
            ScaleAnimation scaleAnimation=new ScaleAnimation(0.0f,1.0f,0.0f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            scaleAnimation.setDuration(1500);
            view.startAnimation(scaleAnimation);
            lastpostion=position;
        }
    }

    @Override
    public int getItemCount() {
        return status_list.size();
    }
}
