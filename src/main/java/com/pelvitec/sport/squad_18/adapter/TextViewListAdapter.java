/*
 * Shows a list of TextViewModel entries, each as a title and an HTML-formatted description whose
 * links can be tapped. Binding hides the title when it is empty and renders the description with
 * Html.fromHtml. makeSpannable offers a separate route that turns tagged regions of plain text
 * into bold spans.
 */
package com.pelvitec.sport.squad_18.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvitec.sport.squad_18.R;
import com.pelvitec.sport.squad_18.localData.CustomTypefaceSpan;
import com.pelvitec.sport.squad_18.model.MenuModel;
import com.pelvitec.sport.squad_18.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Integer selectedPosition = 0;
    private Activity context;

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel menu);
    }

    public TextViewListAdapter(Activity context, OnItemClickListener listener) {
        mListener = listener;
        this.context = context;
    }


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TextViewModel item = getItem(holder.getAdapterPosition());

        // An empty title is set to GONE; a null title would throw here, because equals is called
        // on it.
        holder.tvTitle.setVisibility(item.getTitle().equals("") ? View.GONE : View.VISIBLE);
        // LinkMovementMethod makes the URL spans produced by Html.fromHtml respond to taps;
        // without it, links render but do nothing when touched.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);
        holder.tvDesc.setText(Html.fromHtml(item.getDesc()));

        holder.tvTitle.setText(item.getTitle());
    }


    /**
     * Removes the wrapping tags from each match of regexOfFilter and bolds the inner text.
     * Example: "<b>Hi</b> there" matches "<b>Hi</b>" with inner text "Hi", so the builder holds
     * "Hi". Then start = 2 - 2 = 0, bold covers [0, 2), and the tail " there" follows.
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
            // The tags are removed by length alone, so every match must start with replace and end
            // with replacement.
            appendTxt = appendTxt.substring(replace.length(), appendTxt.length() - replacement.length());
            matcher.appendReplacement(stringbuffer, Matcher.quoteReplacement(appendTxt));

            stringBuilder.append(stringbuffer.toString());
            start = stringBuilder.length() - appendTxt.length();

            CustomTypefaceSpan typeFaceSpan = new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD);
            // EXCLUSIVE_EXCLUSIVE keeps text appended after the span, including the tail below,
            // out of the bold range.
            stringBuilder.setSpan(typeFaceSpan, start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }

        stringbuffer.setLength(0);
        // appendTail adds whatever follows the last match, or the whole input when nothing
        // matched.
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
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
        }
    }
}
