/*
 * Holds the views of one list row, looking up the status text and the copy and share image buttons
 * once when the row is created so MyAdapter can reuse them on every bind.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;

public class MyViewHolder extends RecyclerView.ViewHolder {
	TextView text_status;
	ImageView btn_copy, btn_share;

	public MyViewHolder(@NonNull View itemView) {
		super(itemView);

		text_status = itemView.findViewById(R.id.text_status);
		btn_copy = itemView.findViewById(R.id.copy_btn);
		btn_share = itemView.findViewById(R.id.sharet_btn);


	}

}
