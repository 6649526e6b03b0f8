/*
 * Binds HomeModel items into the item_home row layout, where each item is either an ad slot or a
 * named image card. For ad items, onBindViewHolder hides the card, shows the ad container and
 * fills it through Constants.setupNativeAds. For other items it sets the name, loads the image
 * from an asset path or a drawable resource, wires the click listener and shows the lock overlay
 * when the item is locked. Both branches set both visibilities because holders are recycled
 * between rows.
 */
package com.pelvitec.sport.squad_18.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * HomeAdapter class is a class that represents or as main logic for home model adapter.
 *
 */
public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {

    /**
     * Receives every row click along with the row's position and item.
     */
    private final OnItemClickListener mListener;
    private Activity context;

    @Nullable
    private Integer selectedPosition = 0;

    /**
     * The Activity is kept for resource and asset lookups and is passed to the native ad setup.
     */
    public HomeAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected HomeAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int position) {
        return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position parameter.
        final HomeModel item = getItem(holder.getAdapterPosition());
        // Recycled holders may have been used by the other row kind, so each branch sets both the
        // card and the ad container visibility.
        if (item.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);

            Constants.setupNativeAds(holder.llAds, context, 1);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            // An empty name hides the name view so it takes no space; a non-empty name shows it
            // again on a recycled holder.
            holder.tvName.setVisibility(item.getName().equals("") ? View.GONE : View.VISIBLE);

            holder.tvName.setText(item.getName());
            // An empty url means the image is a drawable resource id from getImage; otherwise the
            // url is a path inside the app's assets.
            if (item.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            } else {
                InputStream ims = null;
                try {
                    // If opening or reading the asset throws IOException, the method returns at
                    // once, so the click listener and lock overlay are not updated for this row.
                    ims = context.getAssets().open(item.getUrl());
                    Drawable d = Drawable.createFromStream(ims, null);
                    holder.ivImage.setImageDrawable(d);
                    ims.close();
                } catch (IOException e) {
                    return;
                }
            }

            // The position is read when the click happens, so the callback gets the row's current
            // position even after items move.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), item));
            // The overlay is shown for locked items and hidden once isUnlock returns true.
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
     * Implemented by the screen that owns the adapter; the item is passed along so the handler
     * need not look it up again.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.cardView)
        CardView cardView;

        /**
         * Each field is assigned with findViewById right after the superclass constructor.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            llAds = itemView.findViewById(R.id.llAds);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
