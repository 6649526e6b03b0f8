/*
 * Shows a list of HomeModel items, each row pairing optional text with an image. Binding turns
 * <b>…</b> markup in the text into bold spans through makeSpannable. It loads the image from a
 * drawable resource, or from an asset file when the item's URL is non-empty; an asset image can be
 * tapped to open MenuGambarDetailActivity. The selected position is touched only by its getter and
 * setter.
 */
package com.pelvitec.sport.squad_18.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelvitec.sport.squad_18.MenuGambarDetailActivity;
import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.localData.CustomTypefaceSpan;
import com.pelvitec.sport.squad_18.model.HomeModel;
import com.pelvitec.sport.squad_18.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    /**
     * Boxed and starting at 0; passing null to setSelectedItem makes getSelectedItem throw
     * NullPointerException on unboxing.
     */
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel menu);
    }

    public MenuTextDetailAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HomeModel item = getItem(holder.getAdapterPosition());

        // Null text hides the TextView with GONE so the row keeps no space for it; since rows are
        // recycled, the other branch must set VISIBLE again.
        if (item.getText() != null) {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(makeSpannable(item.getText(), "<b>(.+?)</b>", "<b>", "</b>"));
        } else {
            holder.tvText.setVisibility(View.GONE);
        }
        // An empty URL means the image comes from the drawable resource id in getImage; the click
        // listener is cleared so a recycled row does not keep the previous item's tap action.
        if (item.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            holder.ivImage.setOnClickListener(null);
        } else {
            try {
                // The URL is an asset path, decoded into a Drawable before the stream is closed;
                // on IOException only the stack trace is printed, and the ImageView keeps whatever
                // it showed before.
                InputStream ims = context.getAssets().open(item.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                // set image to ImageView
                holder.ivImage.setImageDrawable(d);
                ims.close();
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        Intent intent = new Intent(context, MenuGambarDetailActivity.class);
                        intent.putExtra("image", item.getUrl());
                        context.startActivity(intent);
                    }
                });
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Strips the tags from each match and bolds the text left between them. Example: "a <b>x</b>
     * c" matches "<b>x</b>", substring(3, 4) gives "x", and the builder becomes "a x". Then start
     * = 3 - 1 = 2, bold covers [2, 3), and the tail " c" is appended.
     */
    public SpannableStringBuilder makeSpannable(String string, String regexOfFilter, String replace, String replacement) {
        StringBuffer stringbuffer = new StringBuffer();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        int start = 0;
        Pattern pattern = Pattern.compile(regexOfFilter);
        Matcher matcher = pattern.matcher(string);
        while (matcher.find()) {
            stringbuffer.setLength(0);

            String appendTxt = matcher.group();
            // Tags are cut by length alone, so each match must begin with replace and end with
            // replacement; the non-greedy .+? keeps each pair separate and skips empty pairs.
            appendTxt = appendTxt.substring(replace.length(), appendTxt.length() - replacement.length());
            // quoteReplacement stops $ or \ in the text from being read as group references; the
            // buffer, reset above, holds only the text since the previous match plus this
            // replacement.
            matcher.appendReplacement(stringbuffer, Matcher.quoteReplacement(appendTxt));

            stringBuilder.append(stringbuffer.toString());
            start = stringBuilder.length() - appendTxt.length();

            CustomTypefaceSpan typeFaceSpan = new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD);
            // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the tail, out of the bold
            // range.
            stringBuilder.setSpan(typeFaceSpan, start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }

        stringbuffer.setLength(0);
        matcher.appendTail(stringbuffer);
        stringBuilder.append(stringbuffer.toString());
        return stringBuilder;
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvText)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
