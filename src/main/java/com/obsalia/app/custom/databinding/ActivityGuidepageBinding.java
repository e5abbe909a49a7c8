/*
 * Binding for the guide page layout, holding the root LinearLayout and an AutoSlideView found by
 * id. A viewModel variable of type NHBViewModel is declared, but setVariable and setViewModel keep
 * nothing and getViewModel returns null. executeBindings therefore only clears the dirty flags and
 * pushes nothing to the views. Each static inflate and bind method ends in the constructor, after
 * bind checks the root view's tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.common.view.AutoSlideView;

public class ActivityGuidepageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slide view is found by R.id.auto_slide_view and stored in slot 1; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_slide_view, 1);
    }
    // views
    @NonNull
    public final AutoSlideView autoSlideView;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityGuidepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observation slot, number 0, the one onFieldChange handles.
        super(bindingComponent, root, 1);
        // Two slots: 0 for the root layout and 1 for the slide view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.autoSlideView = (com.obsalia.app.custom.common.view.AutoSlideView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared here. The slide view was found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set only by onChangeViewModel.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case BR.viewModel :
                // Reports BR.viewModel as handled without storing the object, so a caller setting
                // it gets true.
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NHBViewModel ViewModel) {
        }
    @Nullable
    public NHBViewModel getViewModel() {
        // Returns null because setViewModel stores nothing.
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.base.NHBViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NHBViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1; a single-property change returns false and
            // causes no rebind.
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
        // The flags are taken and cleared under the lock. With no view updates after this, a
        // rebind here only resets the flags to zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGuidepageBinding>inflate(inflater, R.layout.activity_guidepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guidepage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuidepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, which keeps other layouts' views out
        // of these fields.
        if (!"layout/activity_guidepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuidepageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
