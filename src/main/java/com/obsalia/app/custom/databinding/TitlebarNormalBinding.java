/*
 * Binds the titlebar_normal layout to an ITitleBarNormal view model: the title text comes from the
 * ObservableField returned by getTitle(), and the back image forwards clicks to clickFinish. Only
 * the title field is observed, not the view model itself. Replacing the view model therefore has
 * to go through setViewModel, which sets bit 0x2 and requests a rebind. A change to the title
 * field sets bit 0x1, and executeBindings reads and clears the flags, then updates the affected
 * views.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class TitlebarNormalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivBack;
    public final RelativeLayout rlRoot;
    public final TextView tvTitle;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private ITitleBarNormal mViewModel;
    /**
     * Pending work as bits: 0x1 means the title field changed, 0x2 means the view model was set,
     * and 0x4 means a full rebind. Starting at -1 makes everything pending at the start.
     */
    private long mDirtyFlags = -1L;

    public TitlebarNormalBinding(DataBindingComponent bindingComponent,
                                 View root) {
        // One observed slot, slot 0, reserved for the title field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own passes both masks used in executeBindings, 0x6 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal ViewModel) {
        // There is no updateRegistration here, because the view model is only read, not observed,
        // so its own property changes cause no rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the field registered in executeBindings from getTitle().
                return onChangeGetTitleView((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGetTitleView(ObservableField<java.lang.String> GetTitleView, int fieldId) {
        switch (fieldId) {
            // Only whole-value notifications, which ObservableField.set sends, mark the title
            // dirty; any other field id returns false.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means changes made during binding trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getTitleViewViewModelGetTitle = null;
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal viewModel = mViewModel;
        android.view.View.OnClickListener viewViewModelClickFinishAndroidViewViewOnCl = null;
        ObservableField<java.lang.String> viewModelGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only when the view model was set or a full rebind is pending
            // (0x6); a title change alone leaves it unchanged.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read ViewModel::clickFinish
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                viewViewModelClickFinishAndroidViewViewOnCl = mAndroidViewViewOnCl.setValue(viewModel);
            }
            // read ViewModel.getTitle()
            viewModelGetTitle = (viewModel != null) ? viewModel.getTitle() : null;
            updateRegistration(0, viewModelGetTitle);
            // read ViewModel.getTitle().get()
            getTitleViewViewModelGetTitle = (viewModelGetTitle != null) ? viewModelGetTitle.get() : null;
        }
        // With a null view model the listener is null, which removes the back click.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewModel::clickFinish
            this.ivBack.setOnClickListener(viewViewModelClickFinishAndroidViewViewOnCl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.getTitle().get()
            TextViewBindingAdapter.setText(this.tvTitle, getTitleViewViewModelGetTitle);
        }
    }

    public static TitlebarNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlebarNormalBinding) DataBindingUtil.<TitlebarNormalBinding>inflate(inflater, R.layout.titlebar_normal, root, attachToRoot, bindingComponent);
    }

    public static TitlebarNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.titlebar_normal, null, false), bindingComponent);
    }

    public static TitlebarNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/titlebar_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitlebarNormalBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ITitleBarNormal value;

        public OnClickListenerImpl setValue(ITitleBarNormal value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached that would fail on
            // click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked back view to the view model's clickFinish.
            this.value.clickFinish(arg0);
        }
    }
}
