/*
 * Binds one cell of the item_items_grid layout, whose root is a LinearLayout, to an
 * ItemItemsGridVM; it follows the same flag scheme as ItemItemsBinding but is tied to this layout
 * and view-model type. It caches five views and fills them with the item's name, picture, in-store
 * price, price and buy count. Setting the view model or a whole-object change notification sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock and writes the views. Instances come from inflate or bind, and data arrives through
 * setItemViewModel or setVariable.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.ItemItemsGridVM;

public class ItemItemsGridBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all six views by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final TextView itemsDesTv;
    @NonNull
    public final ImageView itemsImg;
    @NonNull
    public final TextView itemsPriceInstoreTv;
    @NonNull
    public final TextView itemsPriceTv;
    @NonNull
    public final TextView itemsUserNumTv;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ItemItemsGridVM mItemViewModel;

    // status bit map fields
    private long mDirtyFlags = -1;
    
    
    /**
     * Wraps a root view that bind has already checked by tag.
     */
    public ItemItemsGridBinding(DataBindingComponent _bindingComponent, View _root) {
        // One observable slot, index 0, is reserved for the view model.
        super(_bindingComponent, _root, 1);
        // Returns the six tagged views by binding number: 0 the LinearLayout root, 1 the image, 2
        // to 5 the text views.
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds);
        this.itemsDesTv = (TextView) bindings[2];
        // Clears the binding tag of each view as it is mapped.
        this.itemsDesTv.setTag(null);
        this.itemsImg = (ImageView) bindings[1];
        this.itemsImg.setTag(null);
        this.itemsPriceInstoreTv = (TextView) bindings[3];
        this.itemsPriceInstoreTv.setTag(null);
        this.itemsPriceTv = (TextView) bindings[4];
        this.itemsPriceTv.setTag(null);
        this.itemsUserNumTv = (TextView) bindings[5];
        this.itemsUserNumTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(_root);
        // Swaps the initial all-bits-set flags for the full-rebind bit so the first pass fills
        // every view, with nulls if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings tests it together with 0x1 through
            // mask 0x3.
            mDirtyFlags = 2;
        }
        // Schedules executeBindings only after the flag is in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts only BR.itemViewModel and returns false for any other id, leaving state
            // unchanged.
            switch(variableId) {
            case BR.itemViewModel :
                setItemViewModel((ItemItemsGridVM) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemItemsGridVM ItemViewModel) {
        // Moves observable slot 0 to the new view model so its notifications are routed to
        // onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Sets the view-model bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // After notifying observers of the itemViewModel change, schedules a rebind.
        super.requestRebind();
    }
    @Nullable
    public ItemItemsGridVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; other slots yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewMode((ItemItemsGridVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemItemsGridVM ItemViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change marks the binding dirty and returns true; a single-property
            // notification falls through, returning false and causing no rebind.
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
            // Flags are read and reset atomically, so bits set during the pass below trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // fields
        ItemsItemBean ItemViewModelItem = null;
        String ItemViewModelPriceInStore = null;
        String stringFormatAndRStringVoucherItemViewModelPriceInStore = null;
        String ItemViewModelBuyCount = null;
        String stringFormatAndRStringHasSoldItemViewModelBuyCount = null;
        String ItemViewModelItemItemName = null;
        String ItemViewModelItemItemPic = null;
        String ItemViewModelItemPrice = null;
        String stringFormatAndRStringPayPriceItemViewModelItemPrice = null;
        ItemItemsGridVM itemViewModel = mItemViewModel;


        // Example: construction gives 2, setItemViewModel makes it 3; 3 & 0x3 is nonzero so values
        // are read; later a whole-object notification sets 1, and 1 & 0x3 again triggers a full
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null item() leaves every item field null.
            if (itemViewModel != null) {
                // read itemViewModel.item
                ItemViewModelItem = itemViewModel.item();
            }


            // Fields are copied only when an item exists; the formatted texts below are built
            // regardless, from null arguments if it does not.
            if (ItemViewModelItem != null) {
                // read itemViewModel.item.priceInStore
                ItemViewModelPriceInStore = ItemViewModelItem.priceInStore;
                // read itemViewModel.item.buyCount
                ItemViewModelBuyCount = ItemViewModelItem.buyCount;
                // read itemViewModel.item.itemName
                ItemViewModelItemItemName = ItemViewModelItem.itemName;
                // read itemViewModel.item.itemPic
                ItemViewModelItemItemPic = ItemViewModelItem.itemPic;
                // read itemViewModel.item.price
                ItemViewModelItemPrice = ItemViewModelItem.price;
            }


                // read String.format(RString.voucher, itemViewModelPriceInStore)
                stringFormatAndRStringVoucherItemViewModelPriceInStore = String.format(ResourceUtil.getString(R.string.voucher), ItemViewModelPriceInStore);
                // read String.format(RString.has_sold, itemViewModelBuyCount)
                stringFormatAndRStringHasSoldItemViewModelBuyCount = String.format(ResourceUtil.getString(R.string.has_sold), ItemViewModelBuyCount);
                // read String.format(RString.pay_price, itemViewModelItemPrice)
                stringFormatAndRStringPayPriceItemViewModelItemPrice = String.format(ResourceUtil.getString(R.string.pay_price), ItemViewModelItemPrice);
        }
        // The views are written under the same condition as the reads above, all five in one step.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemsDesTv, ItemViewModelItemItemName);
            // The image adapter receives the picture value plus fixed trailing arguments.
            BindingAdapters.loadImageWithPicasso(this.itemsImg, ItemViewModelItemItemPic, null, null, false, 0, 0, 0);
            // Each price and the buy count go to their text view through their own format
            // resource.
            TextViewBindingAdapter.setText(this.itemsPriceInstoreTv, stringFormatAndRStringVoucherItemViewModelPriceInStore);
            TextViewBindingAdapter.setText(this.itemsPriceTv, stringFormatAndRStringPayPriceItemViewModelItemPrice);
            TextViewBindingAdapter.setText(this.itemsUserNumTv, stringFormatAndRStringHasSoldItemViewModelBuyCount);
        }
    }

    @NonNull
    public static ItemItemsGridBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsGridBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates item_items_grid under _root, attaching only if _attachToRoot, and returns the
        // binding for it.
        return DataBindingUtil.<ItemItemsGridBinding>inflate(_inflater, R.layout.item_items_grid, _root, _attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemItemsGridBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsGridBinding inflate(@NonNull LayoutInflater _inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates without a parent, then routes the view through bind for the tag check.
        return bind(_inflater.inflate(R.layout.item_items_grid, null, false), _bindingComponent);
    }
    @NonNull
    public static ItemItemsGridBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsGridBinding bind(@NonNull View _view, @Nullable DataBindingComponent _bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from item_items cannot be
        // bound here.
        if (!"layout/item_items_grid_0".equals(_view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + _view.getTag());
        }
        return new ItemItemsGridBinding(_bindingComponent, _view);
    }
}
