/*
 * Binds the list-items screen to an ItemsListCategoryVM. The screen has three parts: an included
 * search title bar binding, the root LinearLayout and a content LinearLayout found by id.
 * setViewModel registers the model in observation slot 0, sets bit 0x1 and requests a rebind.
 * executeBindings then passes the model on to the title bar binding and flushes that binding's
 * pending work. onFieldChange maps slot 0 to the model and slot 1 to the title bar binding, and
 * both cases only set bits for a whole-object change. Each static inflate and bind method ends in
 * the constructor, after bind checks the root view's tag.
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
import com.obsalia.app.custom.viewmodel.ItemsListCategoryVM;

public class ActivityListItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root, slot 0, includes titlebar_search_simple, and that layout's
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_search_simple"},
            new int[] {1},
            new int[] {R.layout.titlebar_search_simple});
        sViewsWithIds = new SparseIntArray();
        // The content layout is located by id and stored in slot 2.
        sViewsWithIds.put(R.id.list_item_ll_content, 2);
    }
    // views
    @NonNull
    public final TitlebarSearchSimpleBinding itemsSearch;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout listItemLlContent;
    // variables
    @Nullable
    private ItemsListCategoryVM mViewModel;

    public ActivityListItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observation slots: 0 for the view model and 1 for the title bar binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemsSearch = (com.obsalia.app.custom.databinding.TitlebarSearchSimpleBinding) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Found by id, so no lookup tag is cleared for this view.
        this.listItemLlContent = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4. Since 0x4 & 0x5 is nonzero, the first pass
                // hands the title bar the current model, even if it is null.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar as well, so it rebuilds along with this binding.
        itemsSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the title bar still has work.
        if (itemsSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.ItemsListCategoryVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemsListCategoryVM ViewModel) {
        // Moves slot 0 observation to the new model, so its changes arrive at onFieldChange case
        // 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of binding immediately.
        super.requestRebind();
    }
    @Nullable
    public ItemsListCategoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.ItemsListCategoryVM) object, fieldId);
            case 1 :
                return onChangeItemsSearch((com.obsalia.app.custom.databinding.TitlebarSearchSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemsListCategoryVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all sets the bit; a single-property change of the model causes
                        // no rebind here.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemsSearch(com.obsalia.app.custom.databinding.TitlebarSearchSimpleBinding ItemsSearch, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks a title bar change. It is not part of the 0x5 mask, so it
                        // affects only the flush at the end of executeBindings.
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means changes flagged during this pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.ItemsListCategoryVM viewModel = mViewModel;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. For example, flags of 0x2 give 0x2
        // & 0x5 = 0, so the model is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {

                this.itemsSearch.setViewModel(viewModel);
        }
        // Runs on every pass, so the title bar's own pending work is flushed even when the model
        // was not re-sent.
        itemsSearch.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListItemsBinding>inflate(inflater, R.layout.activity_list_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the result.
        return bind(inflater.inflate(R.layout.activity_list_items, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag. A null tag fails too, and the message
        // then shows "null".
        if (!"layout/activity_list_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityListItemsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): itemsSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
