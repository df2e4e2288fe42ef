/*
 * Shows a list of image names as drawable images in rows of the menu_item_conteiner_port layout,
 * and opens Port_Save_Activity with the tapped image's name under the img extra.
 * onCreateViewHolder builds a MenuItemViewHolder whatever the view type, and onBindViewHolder
 * casts to that type, turns the name into a drawable id and hands it to Glide.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.local_reyeclerview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Port_Save_Activity;
import com.bumptech.glide.Glide;

import java.util.List;

public class Local_Po_Recycerview extends RecyclerView.Adapter  <RecyclerView.ViewHolder>  {
    private final Context mContext;
    private final List<Image_data> list;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    // The NativeExpressAdView type
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;
    int lastpostion=-1;
    public Local_Po_Recycerview (Context context, List<Image_data> data) {
        mContext = context;
        list = data;
    }

    /**
     * Looks up only the image view menu_item_image in the row; it is the one view the adapter
     * fills and makes clickable.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private TextView menuItemCategory ;
        private TextView menuItemDescription;
        private TextView menuItemName ;
        private TextView menuItemPrice ;
        private ImageView menuItemImage ;

        MenuItemViewHolder(View view)  {
            super(view);
            menuItemImage = view.findViewById(R.id.menu_item_image);
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item_conteiner_port, parent, false);
        return new MenuItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MenuItemViewHolder itemHolder;
            // The cast holds because onCreateViewHolder returns no other holder type.
            itemHolder = (MenuItemViewHolder) holder;
            String imagname= list.get(position).getImageName();

            // Looks the name up as a drawable in this app's package, so the name theme, for
            // example, resolves to R.drawable.theme; getIdentifier returns 0 when no such drawable
            // exists.
            int imageId = mContext.getResources().getIdentifier(imagname , "drawable", mContext.getPackageName());
            // Sets the image at once, before Glide's asynchronous load replaces it.
            itemHolder.menuItemImage.setImageResource(imageId);
            // Captured as final so the click listener keeps this bind's item; each rebind sets a
            // new listener, so a reused row opens the item it now shows.
            final Image_data  currentData= list.get(position);
            // Glide then loads that drawable into the same view, showing theme until it loads and
            // a half-size thumbnail first.
            Glide.with(mContext)
                    .load(imageId)
                    .thumbnail(0.5f)
                    .placeholder(R.drawable.theme)
                    .into(itemHolder.menuItemImage);
            itemHolder.menuItemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, Port_Save_Activity.class);
                    intent.putExtra("img",currentData.getImageName());
                    mContext.startActivity(intent);
                }
            });

    }

    public class  NativeExpressAdViewHolder extends  RecyclerView.ViewHolder {

        NativeExpressAdViewHolder(View view)  {
            super(view);
        }
    }

}
