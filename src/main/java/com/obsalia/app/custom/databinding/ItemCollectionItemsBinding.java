/*
 * Binds one row of the item_collection_items layout to an ItemCollectionVM. The constructor
 * collects seven views plus the root and schedules a first bind. After that, setItemViewModel or a
 * whole-object change notice from the view model marks the binding dirty and requests a rebind.
 * executeBindings reads item() once, copies its name, description, picture and price/count fields,
 * fills three resource format strings, and writes every result into the views. In mDirtyFlags, bit
 * 0x1 means the view model was replaced or changed and bit 0x2 means a full refresh; either bit
 * leads to the same complete update.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.obsalia.app.custom.viewmodel.ItemCollectionVM;

public class ItemCollectionItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The delete icon is the only view reached by id, at slot 7 of the bindings array. No
        // expression is bound to it, so unlike the other views its tag is not cleared below.
        sViewsWithIds.put(R.id.items_iv_delete, 7);
    }
    // views
    public final TextView itemsDesTv;
    public final ImageView itemsImg;
    public final ImageView itemsIvDelete;
    public final TextView itemsNameTv;
    public final TextView itemsPriceInstoreTv;
    public final TextView itemsPriceTv;
    public final TextView itemsUserNumTv;
    private final RelativeLayout mboundView0;
    // variables
    private ItemCollectionVM mItemViewModel;

    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCollectionItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; the view model uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Array size 8: the root is at 0, the six bound views are at 1 to 6, and the delete icon
        // is at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemsDesTv = (TextView) bindings[4];
        this.itemsDesTv.setTag(null);
        this.itemsImg = (ImageView) bindings[1];
        this.itemsImg.setTag(null);
        this.itemsIvDelete = (ImageView) bindings[7];
        this.itemsNameTv = (TextView) bindings[2];
        this.itemsNameTv.setTag(null);
        this.itemsPriceInstoreTv = (TextView) bindings[3];
        this.itemsPriceInstoreTv.setTag(null);
        this.itemsPriceTv = (TextView) bindings[5];
        this.itemsPriceTv.setTag(null);
        this.itemsUserNumTv = (TextView) bindings[6];
        this.itemsUserNumTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because 0x2 alone makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModel :
                setItemViewModel((ItemCollectionVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemCollectionVM ItemViewModel) {
        // Puts the new view model in observable slot 0 in place of the previous one, so its
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public ItemCollectionVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewMode((ItemCollectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemCollectionVM ItemViewModel, int fieldId) {
        switch (fieldId) {
        // Only a whole-object notice (BR._all) dirties the binding. A notice for a single property
        // returns false and causes no rebind.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItemPriceInstore = null;
        java.lang.String itemViewModelItemBuyCount = null;
        java.lang.String itemViewModelItemItemName = null;
        ItemCollectionVM itemViewModel = mItemViewModel;
        ItemsItemBean itemViewModelItem = null;
        java.lang.String voucherItemViewModelItemPriceInstore = null;
        java.lang.String hassoldItemViewModelItemBuyCount = null;
        java.lang.String itemViewModelItemItemDesc = null;
        java.lang.String itemViewModelItemItemPic = null;
        java.lang.String payPriceItemViewModelItemPrice = null;
        java.lang.String itemViewModelItemPrice = null;

        // Mask 0x3 covers both bits. For example, 0x1 after setItemViewModel, or 0x2 after
        // invalidateAll, each give a non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model or its item is null, every field stays null: the text views
                // receive null and the image loader gets a null path.
                if (itemViewModel != null) {
                    // read itemViewModel.item()
                    itemViewModelItem = itemViewModel.item();
                }


                if (itemViewModelItem != null) {
                    // read itemViewModel.item().priceInStore
                    itemViewModelItemPriceInstore = itemViewModelItem.priceInStore;
                    // read itemViewModel.item().buyCount
                    itemViewModelItemBuyCount = itemViewModelItem.buyCount;
                    // read itemViewModel.item().itemName
                    itemViewModelItemItemName = itemViewModelItem.itemName;
                    // read itemViewModel.item().itemDesc
                    itemViewModelItemItemDesc = itemViewModelItem.itemDesc;
                    // read itemViewModel.item().itemPic
                    itemViewModelItemItemPic = itemViewModelItem.itemPic;
                    // read itemViewModel.item().price
                    itemViewModelItemPrice = itemViewModelItem.price;
                }

                // These three format calls run even when the item is null, and then pass a null
                // argument to the resource string.
                voucherItemViewModelItemPriceInstore = String.format(ResourceUtil.getString(R.string.voucher), itemViewModelItemPriceInstore);

                hassoldItemViewModelItemBuyCount = String.format(ResourceUtil.getString(R.string.has_sold), itemViewModelItemBuyCount);

                payPriceItemViewModelItemPrice = String.format(ResourceUtil.getString(R.string.pay_price), itemViewModelItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemsDesTv, itemViewModelItemItemDesc);
            // Passes the picture path with no placeholder or error drawable; false and three zeros
            // fill the adapter's remaining parameters.
            BindingAdapters.loadImageWithPicasso(this.itemsImg, itemViewModelItemItemPic, (Drawable) null, (Drawable) null, false, 0, 0, 0);
            TextViewBindingAdapter.setText(this.itemsNameTv, itemViewModelItemItemName);
            TextViewBindingAdapter.setText(this.itemsPriceInstoreTv, voucherItemViewModelItemPriceInstore);
            TextViewBindingAdapter.setText(this.itemsPriceTv, payPriceItemViewModelItemPrice);
            TextViewBindingAdapter.setText(this.itemsUserNumTv, hassoldItemViewModelItemBuyCount);
        }
    }
    public static ItemCollectionItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and can
        // attach it to root.
        return (ItemCollectionItemsBinding)DataBindingUtil.<ItemCollectionItemsBinding>inflate(inflater, R.layout.item_collection_items, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectionItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check below applies to this path
        // as well.
        return bind(inflater.inflate(R.layout.item_collection_items, null, false), bindingComponent);
    }

    public static ItemCollectionItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_collection_items_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionItemsBinding(bindingComponent, view);
    }
}
