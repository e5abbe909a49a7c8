/*
 * Binds one order row's views to an ItemOrderVM. The constructor maps the inflated layout's ten
 * views and asks for a first bind. Setting the view model, or a change it reports, sets dirty bits
 * and requests a rebind. executeBindings then takes and clears those bits, reads the OrderBean
 * from the view model, formats its fields with string resources, chooses a status text and color
 * from the order state, and writes them to the views together with two images and a phone click
 * listener. The dirty flags are shared between threads and guarded by the instance lock; the
 * static inflate and bind factories build instances.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.OrderBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.ItemOrderVM;

public class ItemOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts; every view is taken from the bindings array
     * by index instead.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView orderIvItemsImg;
    public final android.widget.TextView orderIvPhone;
    public final android.widget.ImageView orderIvStoreImg;
    public final android.widget.TextView orderTvCreateTime;
    public final android.widget.TextView orderTvItemsAddress;
    public final android.widget.TextView orderTvItemsInstorePrice;
    public final android.widget.TextView orderTvItemsNum;
    public final android.widget.TextView orderTvStatus;
    public final android.widget.TextView orderTvStoreName;
    /**
     * Root LinearLayout, bindings index 0; it is kept private because nothing outside this class
     * reads it.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.obsalia.app.custom.viewmodel.ItemOrderVM mItemViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bit 0x1 marks a new or changed view model and 0x2 marks invalidate-all. Bits 0x4 to 0x80 are
     * only ever set on the local copy in executeBindings to record which branch was taken. The
     * starting value -1 has every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; it matches local field id 0, which
        // setItemViewModel registers and onFieldChange handles.
        super(bindingComponent, root, 1);
        // The casts below depend on this index order of the 10 views found in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.orderIvItemsImg = (android.widget.ImageView) bindings[4];
        this.orderIvItemsImg.setTag(null);
        this.orderIvPhone = (android.widget.TextView) bindings[9];
        this.orderIvPhone.setTag(null);
        this.orderIvStoreImg = (android.widget.ImageView) bindings[1];
        this.orderIvStoreImg.setTag(null);
        this.orderTvCreateTime = (android.widget.TextView) bindings[7];
        this.orderTvCreateTime.setTag(null);
        this.orderTvItemsAddress = (android.widget.TextView) bindings[8];
        this.orderTvItemsAddress.setTag(null);
        this.orderTvItemsInstorePrice = (android.widget.TextView) bindings[5];
        this.orderTvItemsInstorePrice.setTag(null);
        this.orderTvItemsNum = (android.widget.TextView) bindings[6];
        this.orderTvItemsNum.setTag(null);
        this.orderTvStatus = (android.widget.TextView) bindings[3];
        this.orderTvStatus.setTag(null);
        this.orderTvStoreName = (android.widget.TextView) bindings[2];
        this.orderTvStoreName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            case BR.itemViewModel :
                // A value of the wrong type fails here with a ClassCastException.
                setItemViewModel((com.obsalia.app.custom.viewmodel.ItemOrderVM) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItemViewModel(com.obsalia.app.custom.viewmodel.ItemOrderVM ItemViewModel) {
        // Registers a change observer on the new view model under local id 0 and drops the one on
        // the previous model; its reports arrive in onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself know that its itemViewModel property changed.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.ItemOrderVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed object, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewMode((com.obsalia.app.custom.viewmodel.ItemOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(com.obsalia.app.custom.viewmodel.ItemOrderVM ItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the row dirty; a single named property
            // change returns false and triggers no rebind.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusText = null;
        String createTimeText = null;
        int statusColor = 0;
        String buyNumText = null;
        String ongoingOrCancelText = null;
        String orderState = null;
        String buyNum = null;
        String address = null;
        String storePic = null;
        String addressText = null;
        String priceText = null;
        String storeName = null;
        OrderBean item = null;
        boolean isPaySuccess = false;
        View.OnClickListener phoneClickListener = null;
        String itemPic = null;
        String price = null;
        String createTime = null;
        ItemOrderVM itemViewModel = mItemViewModel;

        // True after either a view model change (0x1) or an invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, every value stays null or false, so the texts are bound from
            // null fields and the phone listener is removed.
            if (itemViewModel != null) {
                item = itemViewModel.item();
                OnClickListenerImpl listenerImpl;
                // One listener object is created lazily and reused on later binds; only its target
                // view model is replaced.
                if (mAndroidViewViewOnCl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mAndroidViewViewOnCl = listenerImpl;
                } else {
                    listenerImpl = mAndroidViewViewOnCl;
                }
                phoneClickListener = listenerImpl.setValue(itemViewModel);
            }
            // With no order bean the fields stay null; TextUtils.equals treats two nulls as equal
            // and null as unequal to any string, so the status checks below still run.
            if (item != null) {
                orderState = item.orderState;
                buyNum = item.buyNum;
                address = item.address;
                storePic = item.storePic;
                storeName = item.storeName;
                itemPic = item.itemPic;
                price = item.price;
                createTime = item.createTime;
            }
            // The state is matched by comparing its raw text with string resources, so it must
            // equal those resource strings exactly to count as fail or success.
            boolean isPayFail = TextUtils.equals(orderState,
                    ResourceUtil.getString(R.string.order_pay_status_fail));
            isPaySuccess = TextUtils.equals(orderState,
                    ResourceUtil.getString(R.string.order_pay_status_success));
            buyNumText = String.format(ResourceUtil.getString(R.string.order_items_num), buyNum);
            addressText = String.format(ResourceUtil.getString(R.string.order_address), address);
            priceText = String.format(ResourceUtil.getString(R.string.pay_price), price);
            createTimeText = String.format(ResourceUtil.getString(R.string.order_create_time), createTime);

            // The branch bits go only into the local copy; 0x4 (not success) is what lets the
            // ongoing or cancel text be worked out below.
            if((dirtyFlags & 0x3L) != 0) {
                    if(isPayFail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(isPaySuccess) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // failed orders are shown in grey, all others in the main color
            if (isPayFail) {
                statusColor = DynamicUtil.getColorFromResource(this.orderTvStatus, R.color.c_666666);
            } else {
                statusColor = DynamicUtil.getColorFromResource(this.orderTvStatus, R.color.c_main);
            }
        }
        // flag 0x4 is set when the order is not paid successfully
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a state equal to the fail resource text gives isPaySuccess false, so 0x4 is
            // set; isPayGoing is false, so the cancel text is chosen, and the earlier branch
            // already picked the grey color.
            boolean isPayGoing = TextUtils.equals(orderState,
                    ResourceUtil.getString(R.string.order_pay_status_going));
            if((dirtyFlags & 0x4L) != 0) {
                    if(isPayGoing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if (isPayGoing) {
                ongoingOrCancelText = this.orderTvStatus.getResources().getString(R.string.order_status_ongoing);
            } else {
                ongoingOrCancelText = this.orderTvStatus.getResources().getString(R.string.order_status_cancel);
            }
        }
        // A successful order shows the finish text; every other state falls back to the ongoing or
        // cancel text. With a null view model, the state is null, so the row shows the cancel text
        // in the main color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isPaySuccess) {
                statusText = this.orderTvStatus.getResources().getString(R.string.order_status_finish);
            } else {
                statusText = ongoingOrCancelText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through the shared Picasso adapter with a null placeholder and a null
            // error drawable; the remaining arguments differ between the item image and the store
            // image.
            BindingAdapters.loadImageWithPicasso(this.orderIvItemsImg, itemPic, (Drawable) null,
                    (Drawable) null, false, 10, 0, 0);
            // A null listener, which occurs when there is no view model, removes click handling
            // from the phone view.
            this.orderIvPhone.setOnClickListener(phoneClickListener);
            BindingAdapters.loadImageWithPicasso(this.orderIvStoreImg, storePic, (Drawable) null,
                    (Drawable) null, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.orderTvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.orderTvItemsAddress, addressText);
            TextViewBindingAdapter.setText(this.orderTvItemsInstorePrice, priceText);
            TextViewBindingAdapter.setText(this.orderTvItemsNum, buyNumText);
            TextViewBindingAdapter.setText(this.orderTvStatus, statusText);
            // The color is set on every bind, so a recycled row never keeps the previous order's
            // color.
            this.orderTvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.orderTvStoreName, storeName);
        }
    }

    public static com.obsalia.app.custom.databinding.ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.obsalia.app.custom.databinding.ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_order layout and creates this binding for its root
        // view.
        return (com.obsalia.app.custom.databinding.ItemOrderBinding)android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, com.obsalia.app.custom.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    public static com.obsalia.app.custom.databinding.ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.obsalia.app.custom.databinding.ItemOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.item_order, null, false), bindingComponent);
    }
    public static com.obsalia.app.custom.databinding.ItemOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.obsalia.app.custom.databinding.ItemOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the root of the item_order layout; any other view is rejected with a
        // RuntimeException instead of being mapped with wrong indexes.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obsalia.app.custom.databinding.ItemOrderBinding(bindingComponent, view);
    }

    /**
     * Forwards a phone click to the current view model's clickPhone; executeBindings reuses one
     * instance and swaps its target through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemOrderVM value;

        public OnClickListenerImpl setValue(ItemOrderVM value) {
            this.value = value;
            // Returning null for a null model makes the view receive no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickPhone(view);
        }
    }
}
