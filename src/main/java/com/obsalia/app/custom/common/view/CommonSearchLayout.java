/*
 * The constructor sets the listeners, but they reach the view model through the viewModel field,
 * so they act on whichever model setViewModel installed last. Search text goes from the edit text
 * to viewModel.search, either by the keyboard's search action or by the right-hand button.
 */
package com.obsalia.app.custom.common.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ItemSearchKeywordBinding;
import com.obsalia.app.custom.databinding.LayoutCommonSearchBinding;
import com.obsalia.app.custom.viewmodel.CommonSearchLayoutVM;

/**
 * Hosts layout_common_search: the search box and its keyword suggestions. Wires what the binding doesn't:
 * the keyboard's search action and the search button, the default-mode bar (back, tap to type), and the
 * typed text marked in each suggestion row.
 */
public class CommonSearchLayout extends FrameLayout {
    private final LayoutCommonSearchBinding binding;
    private CommonSearchLayoutVM viewModel;

    public CommonSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_search, this, true);
        binding.searchEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions, and a search before any view model is set, return false so
                // the EditText handles the action itself.
                if (actionId != EditorInfo.IME_ACTION_SEARCH || viewModel == null) {
                    return false;
                }
                viewModel.search(v.getText().toString());
                // Returning true marks the search action as consumed.
                return true;
            }
        });
        // This listener and the two default-mode ones below have no null check, so setViewModel
        // must run before these views can be tapped.
        binding.searchTvBtnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.search(binding.searchEtContent.getText().toString());
            }
        });
        binding.searchDefaultModeIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clickFinish(v);
            }
        });
        binding.searchDefaultModeLlSwitchToSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model switches mode first; then focus and the soft keyboard go to the
                // edit text so the user can type at once.
                viewModel.clickSwitchToSearch(v);
                binding.searchEtContent.requestFocus();
                // Flag 0 asks for the keyboard without forcing it.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.searchEtContent, 0);
            }
        });
        // The row binding only sets the name; a row gets its keyword once bound and added.
        binding.commonSearchKeywordsLvContent.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(View view) {
                        // getBinding returns null for views not created through data binding, so
                        // such rows are skipped, as are rows whose view model is not set yet.
                        ItemSearchKeywordBinding row = DataBindingUtil.getBinding(view);
                        if (row != null && row.getItemViewModel() != null) {
                            // The keyword is applied each time a row attaches, including rows
                            // attached again after recycling.
                            row.searchKeywordTvName.setKeyword(row.getItemViewModel().keyword);
                        }
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                    }
                });
    }

    public void setViewModel(CommonSearchLayoutVM viewModel) {
        this.viewModel = viewModel;
        // Setting the binding variable lets layout expressions read the model, while the field
        // above serves the listeners wired in the constructor.
        binding.setViewModel(viewModel);
    }
}
