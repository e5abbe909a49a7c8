/*
 * Forwards an ITitleBarSimple to the included titlebar_simple binding while the content
 * FrameLayout is left for code. setViewModel keeps the reference, raises a dirty bit and requests
 * a rebind, and executeBindings later hands the view model on and flushes the title's pending
 * bindings. Changes inside the view model raise no bit here; only a fresh setViewModel call or
 * invalidateAll leads to a pass.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple;

/**
 * Binding for layout activity_listview_simple. It hands the ITitleBarSimple to the included titlebar_simple; the list goes into
 * listviewFlContent from code.
 */
public class ActivityListviewSimpleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three indices: 0 the root LinearLayout that contains the include, 1 the title bar
        // binding, 2 the FrameLayout found by listview_fl_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_simple"},
            new int[] {1},
            new int[] {R.layout.titlebar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview_fl_content, 2);
    }
    // views
    @NonNull
    public final FrameLayout listviewFlContent;
    @NonNull
    public final TitlebarSimpleBinding listviewTitle;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ITitleBarSimple mViewModel;

    public ActivityListviewSimpleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, for listviewTitle. The view model is not observed.
        super(bindingComponent, root, 1);
        // The casts that follow assume mapBindings put each view at the index declared in the
        // static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listviewFlContent = (android.widget.FrameLayout) bindings[2];
        this.listviewTitle = (com.obsalia.app.custom.databinding.TitlebarSimpleBinding) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the all-ones start value and lies inside the 0x6 mask, so the
                // first pass gives the title the view model even when it is still null.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title so its views refresh when its pending bindings are
        // executed.
        listviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listviewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only BR.viewModel, returning true; other ids give false, and a value that is not
        // an ITitleBarSimple throws ClassCastException.
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ITitleBarSimple ViewModel) {
        // Keeps only the reference; bit 0x2 makes the next pass forward it, even when the same
        // object is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The pass is scheduled rather than run, so several setter calls fold into one.
        super.requestRebind();
    }
    @Nullable
    public ITitleBarSimple getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListviewTitle((com.obsalia.app.custom.databinding.TitlebarSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice is the only one that sets bit 0x1; returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeListviewTitle(com.obsalia.app.custom.databinding.TitlebarSimpleBinding ListviewTitle, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock keeps any change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple viewModel = mViewModel;

        // 0x6 is 0x2 plus 0x4. Example: setViewModel leaves 0x2, and 0x2 & 0x6 = 0x2, so the title
        // is updated; a lone title bit 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                this.listviewTitle.setViewModel(viewModel);
        }
        // Runs on every pass, so title work flagged by bit 0x1 still happens though no mask tests
        // it.
        listviewTitle.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityListviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListviewSimpleBinding>inflate(inflater, R.layout.activity_listview_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_listview_simple, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityListviewSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListviewSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, from another layout or with none at all, throws before
        // any cast.
        if (!"layout/activity_listview_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityListviewSimpleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listviewTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
