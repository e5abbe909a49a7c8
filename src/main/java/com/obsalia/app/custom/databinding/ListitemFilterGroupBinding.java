/*
 * Binds one row of a filter group list. The row's LinearLayout background and its TextView text
 * color switch between a highlighted pair and a normal pair of colors. Which pair is used depends
 * on whether the view model's position equals the value of its selectedItemsGroupIndex
 * ObservableInt, and the TextView shows the name from the view model's item. Setters and change
 * listeners only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and writes the views. The static inflate and bind methods build an instance
 * from the listitem_filter_group layout.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.ItemFilterGroupVM;

public class ListitemFilterGroupBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts and maps no views by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout rlContent;

    public final android.widget.TextView tvName;

    // variables

    private ItemFilterGroupVM mItemViewModel;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * The 2 given to super is the number of observed fields: slot 0 for the
     * selectedItemsGroupIndex ObservableInt and slot 1 for the view model itself, matching the
     * cases in onFieldChange.
     */
    public ListitemFilterGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);

        // Slots 0 and 1 of the returned array hold the row layout and the name text view, and
        // their tags are cleared once they are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.rlContent = (android.widget.LinearLayout) bindings[0];
        this.rlContent.setTag(null);

        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings writes the colors and the text even
        // before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full invalidation; it falls inside both the 0x7 color mask and the
            // 0x6 text mask in executeBindings, so both are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value of -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Only BR.itemViewModel is accepted, and a value of another type there throws
        // ClassCastException from the cast; any other id returns false without changing state.
        switch (variableId) {

            case BR.itemViewModel:

                setItemViewModel((ItemFilterGroupVM) variable);

                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemFilterGroupVM ItemViewModel) {
        // Slot 1 now listens to this view model, so its later notifications reach
        // onChangeItemViewMode and set the same 0x2 bit as this setter.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new view model refreshes both the
            // colors and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    public ItemFilterGroupVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            // These slot numbers must match the ones passed to updateRegistration: 0 in
            // executeBindings and 1 in setItemViewModel.
            case 0:
                return onChangeSelectedItem((android.databinding.ObservableInt) object, fieldId);

            case 1:
                return onChangeItemViewMode((ItemFilterGroupVM) object, fieldId);

        }
        return false;
    }

    private boolean onChangeSelectedItem(android.databinding.ObservableInt SelectedItemsGroupIndex, int fieldId) {
        switch (fieldId) {

            // Only BR._all notifications are handled. A new index value only needs recoloring, so
            // it sets 0x1, which is inside the 0x7 color mask but outside the 0x6 text mask.
            case com.obsalia.app.custom.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewMode(ItemFilterGroupVM itemViewModel, int fieldId) {
        switch (fieldId) {

            case com.obsalia.app.custom.BR._all: {
                synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are written sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt itemViewModelSelectedItemsGroupIndex = null;
        java.lang.String itemViewModelItemShopCategoryName = null;
        int itemViewModelSelectedItemsGroupIndexInt = 0;
        com.obsalia.app.custom.bean.ShopCategoryGroupBean itemViewModelItem = null;
        int tvNameTextColor = 0;
        int rlContentBackgroundColor = 0;
        int itemViewModelPosition = 0;

        com.obsalia.app.custom.viewmodel.ItemFilterGroupVM itemViewModel = mItemViewModel;
        boolean itemViewModelItemViewModePosition = false;

        // Worked example: position 3 with selectedItemsGroupIndex 3 gives text color c_main on a
        // c_F5F5F5 background, while index 5 gives filter_item_text_normal on white.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, position and the index int both stay 0, so the row compares
            // equal and takes the highlighted colors.
            if (itemViewModel != null) {
                // read itemViewModel.selectedItemsGroupIndex
                itemViewModelSelectedItemsGroupIndex = itemViewModel.selectedItemsGroupIndex;
                // read itemViewModel.position
                itemViewModelPosition = itemViewModel.position;
            }
            // Registered again on every color pass so that slot 0 follows whichever ObservableInt
            // the current view model holds; a null here drops the earlier listener.
            updateRegistration(0, itemViewModelSelectedItemsGroupIndex);


            if (itemViewModelSelectedItemsGroupIndex != null) {
                // read itemViewModel.selectedItemsGroupIndex.get()
                itemViewModelSelectedItemsGroupIndexInt = itemViewModelSelectedItemsGroupIndex.get();
            }


            // read itemViewModel.position == itemViewModel.selectedItemsGroupIndex.get()
            itemViewModelItemViewModePosition = (itemViewModelPosition) == (itemViewModelSelectedItemsGroupIndexInt);
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemViewModelItemViewModePosition) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read itemViewModel.position == itemViewModel.selectedItemsGroupIndex.get() ? @color/c_main : @color/filter_item_text_normal
            tvNameTextColor = itemViewModelItemViewModePosition ? DynamicUtil.getColorFromResource(tvName, R.color.c_main) : DynamicUtil.getColorFromResource(tvName, R.color.filter_item_text_normal);
            // read itemViewModel.position == itemViewModel.selectedItemsGroupIndex.get() ? @color/c_F5F5F5 : @color/white
            rlContentBackgroundColor = itemViewModelItemViewModePosition ? DynamicUtil.getColorFromResource(rlContent, R.color.c_F5F5F5) : DynamicUtil.getColorFromResource(rlContent, R.color.white);
        }
        // The name is read only when the view model was replaced, notified or fully invalidated; a
        // change of the index alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


            if (itemViewModel != null) {
                // read itemViewModel.item()
                itemViewModelItem = itemViewModel.item();
            }


            // A null item leaves the name null, and that null is what setText receives.
            if (itemViewModelItem != null) {
                // read itemViewModel.item().shopCategoryName
                itemViewModelItemShopCategoryName = itemViewModelItem.shopCategoryName;
            }
        }
        // All view writes come after all reads and use the same masks as the read blocks, so each
        // view is set only when its inputs were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rlContent, Converters.convertColorToDrawable(rlContentBackgroundColor));
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelItemShopCategoryName);
        }
    }

    public static ListitemFilterGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListitemFilterGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, and attachToRoot decides whether
        // the row is added to it.
        return android.databinding.DataBindingUtil.<ListitemFilterGroupBinding>inflate(inflater, com.obsalia.app.custom.R.layout.listitem_filter_group, root, attachToRoot, bindingComponent);
    }

    public static ListitemFilterGroupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListitemFilterGroupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.listitem_filter_group, null, false), bindingComponent);
    }

    public static ListitemFilterGroupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListitemFilterGroupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the tag the layout carries for this binding; any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/listitem_filter_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemFilterGroupBinding(bindingComponent, view);
    }
}
