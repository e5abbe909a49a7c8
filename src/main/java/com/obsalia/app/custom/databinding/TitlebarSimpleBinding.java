/*
 * Shows the title from an ITitleBarSimple view model in a TextView inside a RelativeLayout and
 * keeps it current. The title is an ObservableField<String> watched in observer slot 0. Its
 * changes, a new view model and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags, and
 * executeBindings reads and clears them and rewrites the text. The static inflate and bind methods
 * build an instance from the titlebar_simple layout.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple;

public class TitlebarSimpleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are collected; both slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rlRoot;
    public final TextView tvTitle;
    // variables
    private ITitleBarSimple mViewModel;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a change made during binding stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 takes in all three bits, so any change, even one to the title value alone, rereads
        // the title and re-registers the observer on the current model's field. A null view model
        // or a null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(0, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
        }
        // Uses the same mask as above, so the text is rewritten whenever the title was reread.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Constructor
    public TitlebarSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, for the title field.
        super(bindingComponent, root, 1);
        // Collects 2 views: the root in slot 0 and the title in slot 1, both found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within 0x7, so the next pass rebinds the title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the title from the new model and move the observer onto its
     * field.
     */
    public void setViewModel(ITitleBarSimple ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ITitleBarSimple getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGetTitleView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetTitleView(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind; other field
            // ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public static TitlebarSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlebarSimpleBinding)DataBindingUtil.<TitlebarSimpleBinding>inflate(inflater, R.layout.titlebar_simple, root, attachToRoot, bindingComponent);
    }
    public static TitlebarSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSimpleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.titlebar_simple, null, false), bindingComponent);
    }
    public static TitlebarSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, with a RuntimeException naming the
        // tag found.
        if (!"layout/titlebar_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitlebarSimpleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
