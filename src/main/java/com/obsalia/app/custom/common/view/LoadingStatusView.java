/*
 * Inflates layout_loading_status through data binding as this FrameLayout's child and keeps the
 * binding, so a view model can be supplied later.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.LayoutLoadingStatusBinding;
import com.obsalia.app.custom.viewmodel.interfaces.ILoadingStatus;

/** Hosts layout_loading_status: loading, empty, failure (with reload). */
public class LoadingStatusView extends FrameLayout {
    private final LayoutLoadingStatusBinding binding;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root with attachToRoot true places the layout inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_status, this, true);
    }

    public void setViewModel(ILoadingStatus viewModel) {
        // Only hands the ILoadingStatus to the layout's binding; nothing here reads it.
        binding.setViewModel(viewModel);
    }
}
