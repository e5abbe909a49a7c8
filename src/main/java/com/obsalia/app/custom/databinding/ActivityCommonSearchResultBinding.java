/*
 * Binds the activity_common_search_result layout and exposes its search bar and content container,
 * which are looked up by id. The constructor finds the views once and calls invalidateAll. A
 * whole-object change notification on observer slot 0 sets bit 0x1. executeBindings only takes and
 * clears the dirty bits; it changes no view.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class ActivityCommonSearchResultBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonSearchResult_csl, 1);
        sViewsWithIds.put(R.id.commonSearchResult_ll_content, 2);
    }
    // views
    public final com.obsalia.app.custom.common.view.CommonSearchLayout commonSearchResultCsl;
    public final android.widget.LinearLayout commonSearchResultLlContent;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonSearchResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, the one onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        // The array has 3 entries: index 0 is the root LinearLayout, and 1 and 2 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonSearchResultCsl = (com.obsalia.app.custom.common.view.CommonSearchLayout) bindings[1];
        this.commonSearchResultLlContent = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so hasPendingBindings reports true until the next
                // executeBindings call clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for BR.viewModel and false for any other id, so callers can tell
            // whether this layout declares the variable.
            switch(variableId) {
                case BR.viewModel :
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.CommonSearchResultVM viewModel) {
    }
    public com.obsalia.app.custom.viewmodel.CommonSearchResultVM getViewModel() {
            return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.CommonSearchResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.CommonSearchResultVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification sets bit 0x1; a single-field notification leaves
            // the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps this in step with the flag writes in onChangeViewModel and
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityCommonSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommonSearchResultBinding)DataBindingUtil.<ActivityCommonSearchResultBinding>inflate(inflater, com.obsalia.app.custom.R.layout.activity_common_search_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommonSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchResultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.activity_common_search_result, null, false), bindingComponent);
    }
    public static ActivityCommonSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly, otherwise a RuntimeException is thrown with the
        // tag that was found.
        if (!"layout/activity_common_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonSearchResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
