/*
 * Binds MenuModel items into the item_menu_2 row layout, where each item is either an ad slot or
 * an image-and-title row. For ad items, onBindViewHolder shows the ad container, hides the main
 * row and fills the container through Constants.setupNativeAds. For other items it sets the title
 * and drawable, wires the click listener and shows the lock overlay for locked items. Both
 * visibilities are set in each branch because holders are recycled.
 */
package com.pelvitec.sport.squad_18.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.model.MenuModel;

/**
 * Menu2Adapter class is a class that represents or as main logic for menu model 2 adapter.
 *
 */
public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {

    /**
     * Receives every row click along with the current position and item.
     */
    private final OnItemClickListener mListener;
    private Activity context;

    @Nullable
    private Integer selectedPosition = 0;

    /**
     * The Activity is used to load drawables and is passed to the native ad setup.
     */
    public Menu2Adapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected Menu2Adapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int position) {
        // All rows use one layout, and the bind step switches between the ad view and the content
        // view inside it.
        return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position parameter.
        final MenuModel item = getItem(holder.getAdapterPosition());
        // Setting both visibilities here and in the else branch clears any state left from the row
        // kind this recycled holder showed before.
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(item.getMainText());
            // getImage is read as a drawable resource id and resolved through the stored Activity.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            // The position is read at click time, so it stays correct if rows shift after binding.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));
            // The overlay covers locked items and is hidden once isUnlock returns true.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public int getSelectedItem () {
        return selectedPosition;
    }

    public void setSelectedItem(@Nullable final Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Implemented by the owning screen; the item is passed with the position so the handler does
     * not need to look it up.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Each field is assigned with findViewById after the superclass constructor.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }
}
