/*
 * Binds a layout whose root FrameLayout includes a loading-status layout and holds a
 * SwipeRefreshLayout and a RecyclerView, both exposed as fields. Its one variable, an
 * NHBRecyclerVM, is observed and forwarded to the included LayoutLoadingStatusBinding, and this
 * binding writes no views of its own. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then passes the view model down and flushes the included binding's pending work.
 * Static inflate and bind methods build it from the nhb_recycler_view layout.
 */
package com.obsalia.app.custom.databinding;

import android.view.View;

import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;

public class NhbRecyclerViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Four binding slots. The static block places layout_loading_status as an include inside slot
     * 0, the root FrameLayout, and its binding goes in slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_loading_status"}, new int[]{1}, new int[]{com.obsalia.app.custom.R.layout.layout_loading_status});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The swipe refresh layout and the recycler view are located by id into slots 2 and 3
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsalia.app.custom.R.id.gm_recycler_swipe_refresh, 2);
        sViewsWithIds.put(com.obsalia.app.custom.R.id.gm_recycler_view, 3);
    }

    // views
    public final android.support.v4.widget.SwipeRefreshLayout gmRecyclerSwipeRefresh;

    public final android.support.v7.widget.RecyclerView gmRecyclerView;

    private final com.obsalia.app.custom.databinding.LayoutLoadingStatusBinding mboundView0;

    private final android.widget.FrameLayout mboundView01;

    // variables

    private NHBRecyclerVM mViewModel;

    // dirty flag
    private long mDirtyFlags = -1;

    public NhbRecyclerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.gmRecyclerSwipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];

        this.gmRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];

        // This is the included layout's binding object, not a view.
        this.mboundView0 = (com.obsalia.app.custom.databinding.LayoutLoadingStatusBinding) bindings[1];

        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 a view model change; either one makes
            // executeBindings forward the view model.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because it is flushed from
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Only BR.viewModel is accepted, and a value of the wrong type throws ClassCastException;
        // any other id returns false.
        switch (variableId) {

            case com.obsalia.app.custom.BR.viewModel:

                setViewModel((NHBRecyclerVM) variable);

                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NHBRecyclerVM ViewModel) {
        // Slot 0 now watches this view model, so its whole-object notifications reach
        // onChangeViewModel and set the same 0x1 bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obsalia.app.custom.BR.viewModel);
        super.requestRebind();
    }

    public NHBRecyclerVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onChangeViewModel((NHBRecyclerVM) object, fieldId);

        }
        return false;
    }

    private boolean onChangeViewModel(NHBRecyclerVM viewModel, int fieldId) {
        switch (fieldId) {

            // Only BR._all is handled; such a notification forwards the same view model to the
            // included binding again on the next pass.
            case com.obsalia.app.custom.BR._all: {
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
        // Copied and cleared under the lock, so a change made during the pass schedules another
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.recyclerview.NHBRecyclerVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model is forwarded as null.
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bits are set here, so the included layout's own pending
        // changes are written together with this layout.
        mboundView0.executePendingBindings();
    }

    public static NhbRecyclerViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NhbRecyclerViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NhbRecyclerViewBinding>inflate(inflater, com.obsalia.app.custom.R.layout.nhb_recycler_view, root, attachToRoot, bindingComponent);
    }

    public static NhbRecyclerViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NhbRecyclerViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.nhb_recycler_view, null, false), bindingComponent);
    }

    public static NhbRecyclerViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NhbRecyclerViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the tag the layout carries for this binding; any other tag, or none, throws
        // before a binding is built.
        if (!"layout/nhb_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NhbRecyclerViewBinding(bindingComponent, view);
    }
}
