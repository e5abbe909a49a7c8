/*
 * Generated data-binding class that keeps the order-detail screen's views in step with an
 * OrderDetailVM: its prePrice and orderDetail observable fields, its clickPhone handler and an
 * included title bar. Setting the view model or changing a watched field sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values the bits select, and writes them to the views. The order-state string picks the status
 * texts, the status colours, the header background and whether the status image is shown. A
 * pre-price equal to the zero string hides its row. The static inflate and bind methods build the
 * binding, either from a fresh layout inflation or from a view tagged as this layout's root.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.OrderDetailVM;

/**
 * Holds one final reference per bound view, all taken from a single mapBindings pass in the
 * constructor, plus the current view model and a reusable click listener.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding {
    
    /**
     * Describes the one included layout: the title bar is mapped into its own child binding rather
     * than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total count of binding slots, indices 0 to 20, and the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 (the root) contains the titlebar_normal include, whose binding lands in slot 20
        // and becomes orderDetailTitle.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {20},
            new int[] {R.layout.titlebar_normal});
        // Null because every view used here is reached through a binding-expression slot, so no
        // view needs an extra lookup by id alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views that carry binding expressions but no id, so they are only reachable through
     * these fields: the header container, the pre-price row and three formatted text lines.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Public views that have ids in the layout, so callers can reach them directly through the
     * binding object.
     */
    public final android.widget.ImageView orderDetailIvStatusBg;
    public final com.obsalia.app.custom.databinding.TitlebarNormalBinding orderDetailTitle;
    public final android.widget.TextView orderDetailTvPrePrice;
    public final android.widget.TextView orderDetailTvRealPrice;
    public final android.widget.TextView orderDetailTvStatus;
    public final android.widget.TextView orderDetailTvTotalPrice;
    public final android.widget.ImageView orderIvItemsImg;
    public final android.widget.TextView orderIvPhone;
    public final android.widget.ImageView orderIvStoreImg;
    public final android.widget.TextView orderTvCreateTime;
    public final android.widget.TextView orderTvItemsAddress;
    public final android.widget.TextView orderTvItemsInstorePrice;
    public final android.widget.TextView orderTvItemsNum;
    public final android.widget.TextView orderTvStatus;
    public final android.widget.TextView orderTvStoreName;
    // variables
    private com.obsalia.app.custom.viewmodel.OrderDetailVM mViewModel;
    /**
     * Created lazily on the first bind that has a view model and then reused, so rebinding does
     * not allocate a new listener each time.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    
    /**
     * Bit layout: 0x1 title binding, 0x2 view model, 0x4 prePrice, 0x8 orderDetail, 0x10 full
     * invalidation. It starts all ones, and the constructor's invalidateAll immediately replaces
     * that with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, matching the four cases in onFieldChange: 0 title, 1 view model,
        // 2 prePrice, 3 orderDetail.
        super(bindingComponent, root, 4);
        // Walks the root view once and returns the 21 slot objects by index. Each cast below
        // assumes the layout puts that view type at that index, and a mismatch throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the view's tag is free
        // again. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.orderDetailIvStatusBg = (android.widget.ImageView) bindings[2];
        this.orderDetailIvStatusBg.setTag(null);
        // The included title is a binding, not a view, so it gets no setTag call and is driven
        // later through setViewModel and executePendingBindings.
        this.orderDetailTitle = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[20];
        this.orderDetailTvPrePrice = (android.widget.TextView) bindings[15];
        this.orderDetailTvPrePrice.setTag(null);
        this.orderDetailTvRealPrice = (android.widget.TextView) bindings[16];
        this.orderDetailTvRealPrice.setTag(null);
        this.orderDetailTvStatus = (android.widget.TextView) bindings[3];
        this.orderDetailTvStatus.setTag(null);
        this.orderDetailTvTotalPrice = (android.widget.TextView) bindings[13];
        this.orderDetailTvTotalPrice.setTag(null);
        this.orderIvItemsImg = (android.widget.ImageView) bindings[7];
        this.orderIvItemsImg.setTag(null);
        this.orderIvPhone = (android.widget.TextView) bindings[12];
        this.orderIvPhone.setTag(null);
        this.orderIvStoreImg = (android.widget.ImageView) bindings[4];
        this.orderIvStoreImg.setTag(null);
        this.orderTvCreateTime = (android.widget.TextView) bindings[10];
        this.orderTvCreateTime.setTag(null);
        this.orderTvItemsAddress = (android.widget.TextView) bindings[11];
        this.orderTvItemsAddress.setTag(null);
        this.orderTvItemsInstorePrice = (android.widget.TextView) bindings[8];
        this.orderTvItemsInstorePrice.setTag(null);
        this.orderTvItemsNum = (android.widget.TextView) bindings[9];
        this.orderTvItemsNum.setTag(null);
        this.orderTvStatus = (android.widget.TextView) bindings[6];
        this.orderTvStatus.setTag(null);
        this.orderTvStoreName = (android.widget.TextView) bindings[5];
        this.orderTvStoreName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask that executeBindings tests
                // (0x12, 0x16, 0x1a), so it alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        // The child title binding has its own dirty state and must be invalidated separately, or
        // it would keep stale values.
        orderDetailTitle.invalidateAll();
        requestRebind();
    }
    
    /**
     * Reports pending work when either this binding's flags or the title binding's flags are
     * non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Generic setter used by the data-binding framework. Only BR.viewModel is recognised; any
     * other id returns false and leaves the state alone.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                // Throws ClassCastException if the object is not an OrderDetailVM; null passes
                // through and clears the model.
                setViewModel((com.obsalia.app.custom.viewmodel.OrderDetailVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(com.obsalia.app.custom.viewmodel.OrderDetailVM ViewModel) {
        // Moves change listening from the old view model to the new one in slot 1, so later
        // notifications from the old model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the click listener, prePrice and orderDetail blocks all run on the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    
    public com.obsalia.app.custom.viewmodel.OrderDetailVM getViewModel() {
        return mViewModel;
    }
    
    /**
     * Called when a registered observable fires. Routes it by slot to a handler that sets that
     * slot's dirty bit. A true result tells the framework a rebind is needed; an unknown slot
     * returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailT((com.obsalia.app.custom.databinding.TitlebarNormalBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.OrderDetailVM) object, fieldId);
            case 2 :
                return onChangePrePriceView((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailV((ObservableField<OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the title binding. Its bit 0x1 is outside every mask in
     * executeBindings, so it selects no block here; it only forces a pass that reaches
     * orderDetailTitle.executePendingBindings.
     */
    private boolean onChangeOrderDetailT(com.obsalia.app.custom.databinding.TitlebarNormalBinding OrderDetailT, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The handlers for the view model, prePrice and orderDetail below follow
                        // the same pattern, each reacting only to BR._all with bits 0x2, 0x4 and
                        // 0x8.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.OrderDetailVM ViewModel, int fieldId) {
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
    private boolean onChangePrePriceView(ObservableField<String> PrePriceView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailV(ObservableField<OrderDetailBean> OrderDetailV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Recomputes and writes only what the dirty bits select. Bits from 0x20 upward are set on the
     * local copy to record which branch a condition took; only 0x800 and 0x8000 are tested again
     * later.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatOrderPricePrice = null;
        java.lang.String stringFormatOrderPricePayAmount = null;
        int orderStateFailTvStatusColor = 0;
        int prePriceZeroVisibility = 0;
        java.lang.String ViewModelOrderDetailStoreName = null;
        java.lang.String ViewModelOrderDetailAddress = null;
        java.lang.String ViewModelOrderDetailBuyCount = null;
        java.lang.String stringFormatOrderAddressAddress = null;
        java.lang.String ViewModelOrderDetailPrice = null;
        java.lang.String orderDetailTvStatusGoingText = null;
        java.lang.String ViewModelOrderDetailOrderId = null;
        java.lang.String stringFormatFinishTimeFinishTime = null;
        java.lang.String orderTvStatusText = null;
        java.lang.String ViewModelOrderDetailReceiverPhone = null;
        java.lang.String ViewModelOrderDetailStorePic = null;
        java.lang.String stringFormatPhoneReceiverPhone = null;
        java.lang.String ViewModelOrderDetailOrderState = null;
        OrderDetailVM ViewModel = mViewModel;
        android.view.View.OnClickListener ViewModelClickPhone = null;
        ObservableField<java.lang.String> ViewModelPrePrice = null;
        java.lang.String ViewModelOrderDetailPayAmount = null;
        java.lang.String stringFormatOrderCreateTimeCreateTime = null;
        OrderDetailBean ViewModelOrderDetail = null;
        int orderStateFailStatusBgVisibility = 0;
        ObservableField<OrderDetailBean> ViewModelOrderDetail2 = null;
        java.lang.String ViewModelOrderDetailFinishTime = null;
        java.lang.String ViewModelPrePriceGet = null;
        java.lang.String stringFormatOrderIdOrderId = null;
        java.lang.String stringFormatOrderItemsNumBuyCount = null;
        java.lang.String orderDetailTvStatusText = null;
        java.lang.String ViewModelOrderDetailItemPic = null;
        java.lang.String ViewModelOrderDetailPriceInStore = null;
        java.lang.String ViewModelOrderDetailCreateTime = null;
        int orderStateFailBackgroundColor = 0;
        java.lang.String orderTvStatusGoingText = null;
        boolean orderStateEqualsSuccess = false;
        // 0x1e means any of view model, prePrice, orderDetail or full invalidation changed. A
        // title-only change (0x1) skips all of this.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The listener depends only on the view model, so it is refreshed on a model change or
            // full invalidation.
            if ((dirtyFlags & 0x12L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel::clickPhone
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at the current model. When the model is
                    // null this line is skipped, so ViewModelClickPhone stays null and the phone
                    // view loses its listener.
                    ViewModelClickPhone = mAndroidViewViewOnCl.setValue(ViewModel);
                }
            }
            // 0x16 is view model, prePrice or full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.prePrice
                    ViewModelPrePrice = ViewModel.prePrice;
                }
                // Re-registers slot 2 on the current prePrice field, possibly a different instance
                // after a model swap, or null to stop listening.
                updateRegistration(2, ViewModelPrePrice);
                if (ViewModelPrePrice != null) {
                    // read ViewModel.prePrice.get()
                    ViewModelPrePriceGet = ViewModelPrePrice.get();
                }
                // read TextUtils.equals(ViewModel.prePrice.get(), ResourceUtil.getString(R.string.zero))
                boolean prePriceEqualsZero = TextUtils.equals(ViewModelPrePriceGet, ResourceUtil.getString(R.string.zero));
                // Branch bits 0x100 and 0x80 record whether the pre-price matched zero; nothing
                // below reads them.
                if((dirtyFlags & 0x16L) != 0) {
                    if(prePriceEqualsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // hide the pre-price row when the pre-price is zero
                prePriceZeroVisibility = prePriceEqualsZero ? View.GONE : View.VISIBLE;
            }
            // 0x1a is view model, orderDetail or full invalidation. Every order-derived value,
            // including the state-based colours and texts, is recomputed only here.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.orderDetail
                    ViewModelOrderDetail2 = ViewModel.orderDetail;
                }
                // Re-registers slot 3 on the current orderDetail field, so replacing the bean
                // through set() triggers a rebind.
                updateRegistration(3, ViewModelOrderDetail2);
                if (ViewModelOrderDetail2 != null) {
                    // read ViewModel.orderDetail.get()
                    ViewModelOrderDetail = ViewModelOrderDetail2.get();
                }
                // With a null bean, every extracted field stays null and the format calls below
                // receive null arguments.
                if (ViewModelOrderDetail != null) {
                    ViewModelOrderDetailStoreName = ViewModelOrderDetail.storeName;
                    ViewModelOrderDetailAddress = ViewModelOrderDetail.address;
                    ViewModelOrderDetailBuyCount = ViewModelOrderDetail.buyCount;
                    ViewModelOrderDetailPrice = ViewModelOrderDetail.price;
                    ViewModelOrderDetailOrderId = ViewModelOrderDetail.orderId;
                    ViewModelOrderDetailReceiverPhone = ViewModelOrderDetail.receiverPhone;
                    ViewModelOrderDetailStorePic = ViewModelOrderDetail.storePic;
                    ViewModelOrderDetailOrderState = ViewModelOrderDetail.orderState;
                    ViewModelOrderDetailPayAmount = ViewModelOrderDetail.payAmount;
                    ViewModelOrderDetailFinishTime = ViewModelOrderDetail.finishTime;
                    ViewModelOrderDetailItemPic = ViewModelOrderDetail.itemPic;
                    ViewModelOrderDetailPriceInStore = ViewModelOrderDetail.priceInStore;
                    ViewModelOrderDetailCreateTime = ViewModelOrderDetail.createTime;
                }
                // Each display string comes from a resource format filled with one bean field.
                // order_price is used twice, once for price and once for payAmount.
                stringFormatOrderAddressAddress = String.format(ResourceUtil.getString(R.string.order_address), ViewModelOrderDetailAddress);
                stringFormatOrderItemsNumBuyCount = String.format(ResourceUtil.getString(R.string.order_items_num), ViewModelOrderDetailBuyCount);
                stringFormatOrderPricePrice = String.format(ResourceUtil.getString(R.string.order_price), ViewModelOrderDetailPrice);
                stringFormatOrderIdOrderId = String.format(ResourceUtil.getString(R.string.order_id), ViewModelOrderDetailOrderId);
                stringFormatPhoneReceiverPhone = String.format(ResourceUtil.getString(R.string.phone), ViewModelOrderDetailReceiverPhone);
                // The order state is matched against three resource strings (fail, success and,
                // further down, going) with null-safe equality; a state matching none of them
                // falls into the not-success, not-going branches.
                boolean orderStateEqualsFail = TextUtils.equals(ViewModelOrderDetailOrderState, ResourceUtil.getString(R.string.order_pay_status_fail));
                orderStateEqualsSuccess = TextUtils.equals(ViewModelOrderDetailOrderState, ResourceUtil.getString(R.string.order_pay_status_success));
                stringFormatOrderPricePayAmount = String.format(ResourceUtil.getString(R.string.order_price), ViewModelOrderDetailPayAmount);
                stringFormatFinishTimeFinishTime = String.format(ResourceUtil.getString(R.string.finish_time), ViewModelOrderDetailFinishTime);
                stringFormatOrderCreateTimeCreateTime = String.format(ResourceUtil.getString(R.string.order_create_time), ViewModelOrderDetailCreateTime);
                // Branch bits for the fail test (0x40, 0x4000, 0x40000 or 0x20, 0x2000, 0x20000)
                // are recorded but never tested later.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orderStateEqualsFail) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The not-success bits matter: 0x800 and 0x8000 enable the going test below, so
                // the going comparison is skipped entirely for a successful order.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orderStateEqualsSuccess) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A failed order shows the status text in c_666666; every other state uses c_main.
                orderStateFailTvStatusColor = orderStateEqualsFail ? DynamicUtil.getColorFromResource(orderTvStatus, R.color.c_666666) : DynamicUtil.getColorFromResource(orderTvStatus, R.color.c_main);
                orderStateFailStatusBgVisibility = orderStateEqualsFail ? View.GONE : View.VISIBLE;
                // Example: state equals order_pay_status_fail gives the header a c_cccccc
                // background and hides orderDetailIvStatusBg; any other state gives c_main and
                // VISIBLE.
                orderStateFailBackgroundColor = orderStateEqualsFail ? DynamicUtil.getColorFromResource(mboundView1, R.color.c_cccccc) : DynamicUtil.getColorFromResource(mboundView1, R.color.c_main);
            }
        }
        // 0x8800 can only be set by the not-success branch above, so this runs only after the
        // orderDetail block ran for a non-successful order.
        if ((dirtyFlags & 0x8800L) != 0) {
                // read TextUtils.equals(ViewModel.orderDetail.get().orderState, ResourceUtil.getString(R.string.order_pay_status_going))
                boolean orderStateEqualsGoing = TextUtils.equals(ViewModelOrderDetailOrderState, ResourceUtil.getString(R.string.order_pay_status_going));
                // 0x8000 selects the text for orderDetailTvStatus and 0x800 the text for
                // orderTvStatus; both are set together, so both texts are computed in the same
                // pass.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(orderStateEqualsGoing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(orderStateEqualsGoing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: an unknown state, neither success nor going, gives orderDetailTvStatus
                // order_fail and orderTvStatus order_status_cancel.
                if((dirtyFlags & 0x8000L) != 0) {
                    orderDetailTvStatusGoingText = orderStateEqualsGoing ? orderDetailTvStatus.getResources().getString(R.string.order_ongoing) : orderDetailTvStatus.getResources().getString(R.string.order_fail);
                }
                if((dirtyFlags & 0x800L) != 0) {
                    orderTvStatusGoingText = orderStateEqualsGoing ? orderTvStatus.getResources().getString(R.string.order_status_ongoing) : orderTvStatus.getResources().getString(R.string.order_status_cancel);
                }
        }
        // Final status texts: success wins; otherwise the going or fallback texts from the block
        // above are used. They stay null when that block was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                orderTvStatusText = orderStateEqualsSuccess ? orderTvStatus.getResources().getString(R.string.order_status_finish) : orderTvStatusGoingText;
                orderDetailTvStatusText = orderStateEqualsSuccess ? orderDetailTvStatus.getResources().getString(R.string.order_success) : orderDetailTvStatusGoingText;
        }
        // Writes every order-derived value in one go, under the same mask used to compute them, so
        // no view gets a half-updated set.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(orderStateFailBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView17, stringFormatOrderIdOrderId);
            TextViewBindingAdapter.setText(this.mboundView18, stringFormatFinishTimeFinishTime);
            TextViewBindingAdapter.setText(this.mboundView19, stringFormatPhoneReceiverPhone);
            this.orderDetailIvStatusBg.setVisibility(orderStateFailStatusBgVisibility);
            TextViewBindingAdapter.setText(this.orderDetailTvRealPrice, stringFormatOrderPricePrice);
            TextViewBindingAdapter.setText(this.orderDetailTvStatus, orderDetailTvStatusText);
            TextViewBindingAdapter.setText(this.orderDetailTvTotalPrice, stringFormatOrderPricePayAmount);
            // The item and store pictures are loaded through the shared loadImageWithPicasso
            // adapter with different option arguments. A null URL comes from a null bean.
            BindingAdapters.loadImageWithPicasso(this.orderIvItemsImg, ViewModelOrderDetailItemPic, (Drawable) null, (Drawable) null, false, 10, 0, 0);
            BindingAdapters.loadImageWithPicasso(this.orderIvStoreImg, ViewModelOrderDetailStorePic, (Drawable) null, (Drawable) null, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.orderTvCreateTime, stringFormatOrderCreateTimeCreateTime);
            TextViewBindingAdapter.setText(this.orderTvItemsAddress, stringFormatOrderAddressAddress);
            TextViewBindingAdapter.setText(this.orderTvItemsInstorePrice, ViewModelOrderDetailPriceInStore);
            TextViewBindingAdapter.setText(this.orderTvItemsNum, stringFormatOrderItemsNumBuyCount);
            TextViewBindingAdapter.setText(this.orderTvStatus, orderTvStatusText);
            this.orderTvStatus.setTextColor(orderStateFailTvStatusColor);
            TextViewBindingAdapter.setText(this.orderTvStoreName, ViewModelOrderDetailStoreName);
        }
        // The pre-price row visibility and its text are written together, so a hidden row still
        // holds the current value.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView14.setVisibility(prePriceZeroVisibility);
            TextViewBindingAdapter.setText(this.orderDetailTvPrePrice, ViewModelPrePriceGet);
        }
        // The title bar receives the same view model, and the phone view receives the listener or
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.orderDetailTitle.setViewModel(ViewModel);
            this.orderIvPhone.setOnClickListener(ViewModelClickPhone);
        }
        // Runs unconditionally so changes in the title binding are flushed even when none of this
        // binding's blocks ran.
        orderDetailTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.OrderDetailVM value;
        /**
         * Returns null for a null model, so a caller can assign the result straight to
         * setOnClickListener and clear the listener instead of installing one that would hit a
         * null value.
         */
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model captured by the last setValue; it relies on
            // setValue having stored a non-null model.
            value.clickPhone(arg0);
        }
    }
    /**
     * Uses the app-wide default binding component; the overload below passes an explicit one
     * through DataBindingUtil.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the root tag check
        // below applies here too.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, or one with no tag, is rejected with
        // a RuntimeException naming the tag actually found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
