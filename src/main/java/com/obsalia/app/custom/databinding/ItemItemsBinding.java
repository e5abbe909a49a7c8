/*
 * Binds one row of the item_items layout, whose root is a RelativeLayout, to an ItemItemsVM and
 * shows that view model's item in five views: name, picture, in-store price, price and buy count.
 * Setting the view model or receiving a whole-object change notification from it only sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the item and writes every view. Callers get an instance from inflate or
 * bind, then supply data through setItemViewModel, either directly or through setVariable.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.ItemItemsVM;

public class ItemItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapBindings finds all views by
        // their binding tags alone.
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
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private ItemItemsVM mItemViewModel;

    // status bit map fields
    private long mDirtyFlags = -1;
    
    
    /**
     * Builds the binding around an already inflated root; bind checks the root's tag before
     * calling this.
     */
    public ItemItemsBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 1 reserves a single observable slot, index 0, which setItemViewModel fills and
        // onFieldChange reads.
        super(_bindingComponent, _root, 1);
        // Gathers the six tagged views into an array indexed by binding number: 0 is the root, 1
        // the image and 2 to 5 the text views, matching the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds);
        this.itemsDesTv = (TextView) bindings[2];
        // Each view's binding tag is cleared once the view has been mapped to its field.
        this.itemsDesTv.setTag(null);
        this.itemsImg = (ImageView) bindings[1];
        this.itemsImg.setTag(null);
        this.itemsPriceInstoreTv = (TextView) bindings[3];
        this.itemsPriceInstoreTv.setTag(null);
        this.itemsPriceTv = (TextView) bindings[4];
        this.itemsPriceTv.setTag(null);
        this.itemsUserNumTv = (TextView) bindings[5];
        this.itemsUserNumTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
        // Replaces the all-bits-set start value of mDirtyFlags with the full-rebind bit, so the
        // first pass fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 means rebind everything and already covers bit 0x1,
            // since executeBindings tests both through mask 0x3.
            mDirtyFlags = 2;
        }
        // The flag is set before scheduling so the pending pass is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from construction, invalidateAll, setItemViewModel or a change
            // notification, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.itemViewModel is accepted; any other id changes nothing and returns false so
            // the caller knows this layout has no such variable.
            switch(variableId) {
            case BR.itemViewModel :
                setItemViewModel((ItemItemsVM) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemItemsVM ItemViewModel) {
        // Points observable slot 0 at the new view model so its notifications reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is set under the lock because
            // executeBindings reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // Tells observers of this binding that itemViewModel changed, then schedules the rebind
        // that will read it.
        super.requestRebind();
    }
    @Nullable
    public ItemItemsVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewMode((ItemItemsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemItemsVM ItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification dirties the binding; a notification for a single
            // property id returns false and schedules nothing.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets a fresh bit and gets its own pass.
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
        ItemItemsVM itemViewModel = mItemViewModel;


        // Mask 0x3 covers the view-model bit and the full-rebind bit. Example: construction leaves
        // 2, setItemViewModel ORs in 1 to give 3, 3 & 3 is nonzero, so all values are read and the
        // flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, or with item() returning null, all five item fields stay null.
            if (itemViewModel != null) {
                // read itemViewModel.item
                ItemViewModelItem = itemViewModel.item();
            }


            // The five fields are copied only when an item exists; the three formatted texts below
            // are still built either way, then with null arguments.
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
        // Same mask as above, so the views are written exactly when their values were just
        // computed, all five together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemsDesTv, ItemViewModelItemItemName);
            // Passes the picture value to the project's image adapter with fixed trailing
            // arguments.
            BindingAdapters.loadImageWithPicasso(this.itemsImg, ItemViewModelItemItemPic, null, null, false, 0, 0, 0);
            // In-store price, price and buy count each reach their text view through their own
            // format string resource.
            TextViewBindingAdapter.setText(this.itemsPriceInstoreTv, stringFormatAndRStringVoucherItemViewModelPriceInStore);
            TextViewBindingAdapter.setText(this.itemsPriceTv, stringFormatAndRStringPayPriceItemViewModelItemPrice);
            TextViewBindingAdapter.setText(this.itemsUserNumTv, stringFormatAndRStringHasSoldItemViewModelBuyCount);
        }
    }

    @NonNull
    public static ItemItemsBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot) {
        // Overloads without a component pass the default DataBindingComponent.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates item_items into _root, attaching only when _attachToRoot is true, and returns
        // the binding made for the new view.
        return DataBindingUtil.<ItemItemsBinding>inflate(_inflater, R.layout.item_items, _root, _attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemItemsBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and no attachment, then hands the new root to bind for the tag
        // check.
        return bind(_inflater.inflate(R.layout.item_items, null, false), _bindingComponent);
    }
    @NonNull
    public static ItemItemsBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemsBinding bind(@NonNull View _view, @Nullable DataBindingComponent _bindingComponent) {
        // A view whose root tag differs, for example one carrying layout/item_items_grid_0, fails
        // here instead of being mapped with the wrong casts.
        if (!"layout/item_items_0".equals(_view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + _view.getTag());
        }
        return new ItemItemsBinding(_bindingComponent, _view);
    }
}
