package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.LayoutCommonSearchBinding;
import com.obsalia.app.custom.viewmodel.CommonSearchLayoutVM;

/** Hosts layout_common_search: the search box and its keyword suggestions. */
public class CommonSearchLayout extends FrameLayout {
    private final LayoutCommonSearchBinding binding;

    public CommonSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_search, this, true);
    }

    public LayoutCommonSearchBinding getBinding() {
        return binding;
    }

    public void setViewModel(CommonSearchLayoutVM viewModel) {
        binding.setViewModel(viewModel);
    }
}
