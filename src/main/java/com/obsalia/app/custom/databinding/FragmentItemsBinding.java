/*
 * Binds the items fragment layout, a LinearLayout holding an included search title bar, a
 * CommonFilter and a FrameLayout, to an ItemsFragmentVM. The constructor fills the view fields
 * once from a 4-slot array; after that only the view model moves, from setViewModel through the
 * pending-change bits to the title bar's own binding. The bits are guarded by synchronized(this):
 * 0x1 marks the view model, 0x2 a change in the title binding, and 0x4 a full invalidation. A
 * rebind runs executeBindings, which clears the bits and re-sends the view model only for 0x1 or
 * 0x4. The static inflate and bind methods create instances and check the root's tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class FragmentItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included titlebar_search, 2 the filter and
        // 3 the recycler frame.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_search"},
            new int[] {1},
            new int[] {R.layout.titlebar_search});
        // The slot numbers here must match the indexes the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_list_filter, 2);
        sViewsWithIds.put(R.id.fragment_recycler, 3);
    }
    // views
    public final android.widget.FrameLayout fragmentRecycler;
    public final com.obsalia.app.custom.common.view.CommonFilter itemsListFilter;
    /**
     * Holds the title bar's binding rather than a View, so it takes the view model and is flushed
     * by executeBindings.
     */
    public final TitlebarSearchBinding itemsTitle;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obsalia.app.custom.viewmodel.ItemsFragmentVM mViewModel;

    public FragmentItemsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local ids, which onFieldChange handles as cases 0 and 1.
        super(bindingComponent, root, 2);
        // Fills the slot array in a single walk of the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentRecycler = (android.widget.FrameLayout) bindings[3];
        this.itemsListFilter = (com.obsalia.app.custom.common.view.CommonFilter) bindings[2];
        this.itemsTitle = (TitlebarSearchBinding) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings passes mViewModel, still null at this point, to
        // itemsTitle.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4 and also invalidates itemsTitle, so both bindings redo
     * everything on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemsTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any bit set or itemsTitle still has pending work; false only
     * when both are settled.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; for any other id it returns false and leaves the state
     * untouched.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.ItemsFragmentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.ItemsFragmentVM ViewModel) {
        // Observes the new view model under local id 0; a null model is stored as well and later
        // passed on to itemsTitle as null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind is requested, so the coming pass forwards the new
        // value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.ItemsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Routes notifications by local id; an id other than 0 or 1 returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.ItemsFragmentVM) object, fieldId);
            case 1 :
                return onChangeItemsTitle((TitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all) by setting 0x1; any other field id
     * returns false.
     */
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.ItemsFragmentVM ViewModel, int fieldId) {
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
    /**
     * Sets 0x2 on a whole-object change in itemsTitle, which schedules a pass but does not re-send
     * the view model.
     */
    private boolean onChangeItemsTitle(TitlebarSearchBinding ItemsTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock keeps a concurrent setViewModel from
        // having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.ItemsFragmentVM viewModel = mViewModel;
        // For example, setViewModel leaves the flags at 0x1, and 0x1 & 0x5 = 0x1, so itemsTitle
        // gets the model; flags of only 0x2 give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemsTitle.setViewModel(viewModel);
        }
        // Always flushes itemsTitle, even when only 0x2 was set.
        itemsTitle.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_items into the given parent and attaches it only when
     * attachToRoot is true.
     */
    public static FragmentItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentItemsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obsalia.app.custom.R.layout.fragment_items, root, attachToRoot, bindingComponent);
    }
    public static FragmentItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without any parent and binds the new root after checking its tag.
     */
    public static FragmentItemsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.fragment_items, null, false), bindingComponent);
    }
    public static FragmentItemsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentItemsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the fragment_items root, tagged layout/fragment_items_0, is accepted; any other
        // view raises a RuntimeException that quotes the tag found.
        if (!"layout/fragment_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentItemsBinding(bindingComponent, view);
    }
}
