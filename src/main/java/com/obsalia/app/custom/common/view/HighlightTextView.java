/*
 * Rebuilds the text as a SpannableString whenever text or keyword is set. Each case-insensitive
 * match of the keyword gets a foreground-colour span. setKeyword re-runs setText on the current
 * plain text, so the highlighting follows the latest keyword.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obsalia.app.custom.R;

/** TextView that colours every occurrence of a keyword (ignoring case) in its text. */
public class HighlightTextView extends TextView {
    private String keyword;

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // toString drops the old spans, so highlights never stack, and a null or empty keyword
        // leaves the text uncoloured.
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(keyword)) {
            String plain = text.toString();
            SpannableString span = new SpannableString(plain);
            int color = ContextCompat.getColor(getContext(), R.color.c_main);
            int length = keyword.length();
            for (int i = 0; i + length <= plain.length(); i++) {
                if (plain.regionMatches(true, i, keyword, 0, length)) {
                    span.setSpan(new ForegroundColorSpan(color), i, i + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Skips past the match, so matches never overlap: text "aaa" with keyword "aa"
                    // colours only indices 0 to 2.
                    i += length - 1;
                }
            }
            text = span;
        }
        super.setText(text, type);
    }
}
