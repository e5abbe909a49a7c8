/*
 * Lets the user pick an area of the current city. SelectAreaVM holds the current SelectAreaBean in
 * an observable field, and showAreas rebuilds the chip row from that bean's areas once on creation
 * and again on every change of the field. Each chip passes its area name to the view model's
 * clickArea. The view model's onDestroy runs before the activity's own.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.SelectAreaBean;
import com.obsalia.app.custom.databinding.ActivitySelectAreaBinding;
import com.obsalia.app.custom.viewmodel.SelectAreaVM;

public class SelectAreaActivity extends AppCompatActivity {
    private ActivitySelectAreaBinding binding;
    private SelectAreaVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_area);
        viewModel = new SelectAreaVM(this);
        binding.setViewModel(viewModel);
        // The first draw happens here because the callback below fires only on later changes.
        showAreas();
        viewModel.selectAreaBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change of the bean redraws the chips from scratch.
                showAreas();
            }
        });
    }

    /** One chip per area of the current city, or the empty view when it has none. */
    private void showAreas() {
        // The bean and its areas list are used without null checks, so the view model must always
        // hold a bean with a non-null list.
        SelectAreaBean bean = viewModel.selectAreaBean.get();
        // Old chips are removed first, so a redraw replaces the row instead of appending to it.
        binding.areaFly.removeAllViews();
        // Pixels per dp, truncated to int; at density 2 dp is 2 and 12 * dp gives 24px, but at
        // density 1.5 dp becomes 1 and 12 * dp gives only 12px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (final String area : bean.areas) {
            TextView chip = new TextView(this);
            chip.setText(area);
            chip.setTextColor(getResources().getColor(R.color.c_333333));
            chip.setBackgroundColor(getResources().getColor(R.color.c_F5F5F5));
            chip.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(4 * dp, 4 * dp, 4 * dp, 4 * dp);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // area is the loop's final variable, so each listener keeps its own chip's
                    // name.
                    viewModel.clickArea(area);
                }
            });
            binding.areaFly.addView(chip, lp);
        }
        // An empty list hides the chip container and shows llEmpty instead.
        boolean empty = bean.areas.isEmpty();
        binding.areaFly.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The view model is cleaned up before super.onDestroy runs.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
