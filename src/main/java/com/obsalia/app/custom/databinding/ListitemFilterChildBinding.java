/*
 * Binds one filter list row to an ItemFilterChildVM and shows the categoryName of the view model's
 * item in a single TextView. Bit 0x1 of mDirtyFlags marks a new or wholly changed view model, and
 * bit 0x2 marks a full refresh. executeBindings reads and clears these bits and rewrites the text
 * when either one is set. The static inflate and bind methods build instances, and the constructor
 * schedules the first binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.ItemCategoryChildBean;
import com.obsalia.app.custom.viewmodel.ItemFilterChildVM;

public class ListitemFilterChildBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; both views are reached through their binding tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView tvName;
    // variables
    private ItemFilterChildVM mItemViewModel;

    public ListitemFilterChildBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, holds the item view model.
        super(bindingComponent, root, 1);
        // The array has two views: slot 0 is the root LinearLayout and slot 1 is the name
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 is overwritten, which does no harm because 0x2 alone already makes
            // the text refresh.
            mDirtyFlags = 0x2L;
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
        // itemViewModel
        case BR.itemViewModel:
            // A value of another type makes the cast throw ClassCastException; ids other than
            // BR.itemViewModel return false.
            setItemViewModel((ItemFilterChildVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemFilterChildVM ItemViewModel) {
        // Slot 0 follows the new view model, so its whole-object notifications mark the row dirty.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    public ItemFilterChildVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeItemViewMode((ItemFilterChildVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewMode(ItemFilterChildVM ItemViewModel, int fieldId) {
        // Only BR._all marks the row dirty; notifications for single properties are ignored and
        // return false.
        switch (fieldId) {
        // all properties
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
            // The mask is copied and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String itemViewModelItemCategoryName = null;
            ItemCategoryChildBean itemViewModelItem = null;
            ItemFilterChildVM itemViewModel = mItemViewModel;

        // Example: a view model with no item, or an item whose categoryName is null, ends with
        // null text here, which clears any name shown before; a null view model gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.item()
                        itemViewModelItem = itemViewModel.item();
                    }


                    if (itemViewModelItem != null) {
                        // read itemViewModel.item().categoryName
                        itemViewModelItemCategoryName = itemViewModelItem.categoryName;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelItemCategoryName);
        }
    }
    public static ListitemFilterChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemFilterChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemFilterChildBinding>inflate(inflater, R.layout.listitem_filter_child, root, attachToRoot, bindingComponent);
    }
    public static ListitemFilterChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemFilterChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.listitem_filter_child, null, false), bindingComponent);
    }
    public static ListitemFilterChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemFilterChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from listitem_filter_child, including a view with no tag,
        // with a RuntimeException that names the tag found.
        if (!"layout/listitem_filter_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemFilterChildBinding(bindingComponent, view);
    }
}
