package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.LayoutFilterBinding;

/** Hosts layout_filter: category, sales and price filters over an item list. */
public class CommonFilter extends LinearLayout {
    private final LayoutFilterBinding binding;

    public CommonFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter, this, true);
    }

    public LayoutFilterBinding getBinding() {
        return binding;
    }
}
