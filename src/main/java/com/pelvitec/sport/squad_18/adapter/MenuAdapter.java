/*
 * Binds MenuModel items into a text row layout, chosen by a style number, where each item is
 * either an ad slot or a two-line row. onCreateViewHolder inflates item_menu_3 for style 2 and
 * item_menu for any other style. onBindViewHolder then shows either the ad container, filled
 * through Constants.setupNativeAds, or the main and sub text with a click listener and a lock
 * overlay. Both visibilities are set in each branch because holders are recycled.
 */
package com.pelvitec.sport.squad_18.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.model.MenuModel;

/**
 * MenuAdapter class is a class that represents or as main logic for menu model adapter.
 *
 */
public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {

    /**
     * Receives every row click along with the current position and item.
     */
    private final OnItemClickListener mListener;
    private Activity context;

    @Nullable
    private Integer selectedPosition = 0;
    /**
     * Fixed for the adapter's life by the constructor, so every row uses the same layout.
     */
    private int style = 1;

    /**
     * The Activity is passed on to the native ad setup; style chooses the row layout in
     * onCreateViewHolder.
     */
    public MenuAdapter(Activity context, OnItemClickListener listener, int style) {
        this.mListener = listener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected MenuAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int position) {
        // Only style 2 changes the layout: for example, style 2 inflates item_menu_3, while style
        // 1 or any other number inflates item_menu, so both layouts must contain the same view
        // ids.
        if (style == 2) {
            return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position parameter.
        final MenuModel item = getItem(holder.getAdapterPosition());
        // Both visibilities are set in each branch so a recycled holder never shows the ad and the
        // text row together.
        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(item.getMainText());
            holder.tvSub.setText(item.getSubText());
            // The position is read when the click happens, so it reflects the row's current place
            // in the list.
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
     * Implemented by the owning screen; the item comes with the position so the handler does not
     * need a lookup.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Each field is assigned with findViewById after the superclass constructor; the ids are
         * looked up the same way whichever layout style inflated the row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvSub = itemView.findViewById(R.id.tvSub);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }
}
