/*
 * Binds the pay-result screen's layout to a PaySuccessVM. It maps the inflated views into fields
 * and handles change callbacks from the view model, its orderBean observable field and the
 * included title bar. Each change sets bits in mDirtyFlags under a lock on this object;
 * executeBindings takes and clears those bits, then refreshes only the views the bits select. The
 * order state picks either the success or the failure colour, text and icon, while the order's id,
 * create time and store phone are copied into text views. The title bar gets the same view model
 * and is flushed at the end of every pass.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.OrderDetailBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.PaySuccessVM;

public class ActivityPaySuccessBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 0, the root, holds one include of titlebar_normal
        // whose binding lands in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {7},
            new int[] {com.obsalia.app.custom.R.layout.titlebar_normal});
        // Null means no view is looked up through a resource id table, so all eight slots come
        // from the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final ImageView paySuccessImg;
    public final TitlebarNormalBinding layoutTitle;
    private final TextView storePhoneText;
    private final RelativeLayout statusContainer;
    private final TextView statusText;
    private final TextView orderIdText;
    private final TextView createTimeText;
    // variables
    private PaySuccessVM mViewModel;

    public ActivityPaySuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable sources this binding can listen to, matching local ids
        // 0 to 2 in onFieldChange: view model, title bar and orderBean.
        super(bindingComponent, root, 3);
        // Slot indices used below: 0 root, 1 status container, 2 image, 3 to 6 the text views, 7
        // the title bar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutTitle = (TitlebarNormalBinding) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusContainer = (android.widget.RelativeLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[4];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.storePhoneText = (android.widget.TextView) bindings[6];
        this.storePhoneText.setTag(null);
        this.paySuccessImg = (ImageView) bindings[2];
        this.paySuccessImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it is part of both masks 0xd and 0x9 in
                // executeBindings, so every view and the title bar's view model are refreshed.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unflushed bits or the included title bar still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((PaySuccessVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PaySuccessVM ViewModel) {
        // Re-points the change listener for local id 0 to the new view model before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reaches both the order views (mask 0xd) and the title bar (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PaySuccessVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which watched source fired; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaySuccessVM) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((TitlebarNormalBinding) object, fieldId);
            case 2 :
                return onChangeOrderBean((android.databinding.ObservableField<com.obsalia.app.custom.bean.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaySuccessVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the view model dirty; a notification
            // for a single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(TitlebarNormalBinding LayoutTitle, int fieldId) {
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
    private boolean onChangeOrderBean(android.databinding.ObservableField<com.obsalia.app.custom.bean.OrderDetailBean> OrderBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 means the value held in orderBean changed; it selects the order
                        // views through mask 0xd but leaves the title bar alone.
                        mDirtyFlags |= 0x4L;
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
            // The bits are read and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySuccessVM viewModel = mViewModel;
        OrderDetailBean orderBeanViewModelOrderBeanGet = null;
        String orderBeanCreateTime = null;
        int statusContainerColor = 0;
        String orderBeanOrderState = null;
        String statusTextValue = null;
        String orderBeanOrderId = null;
        String orderBeanStorePhone = null;
        ObservableField<OrderDetailBean> orderBeanViewModelOrderBean = null;
        Drawable paySuccessImgDrawable = null;

        // 0xd combines the view model (0x1), orderBean (0x4) and invalidateAll (0x8) bits; any one
        // of them recomputes all order-dependent values.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderBean
                    orderBeanViewModelOrderBean = viewModel.orderBean;
                }
                // Registers local id 2 on each pass, so the listener follows whichever
                // ObservableField the current view model holds.
                updateRegistration(2, orderBeanViewModelOrderBean);

                if (orderBeanViewModelOrderBean != null) {
                    // read viewModel.orderBean.get()
                    orderBeanViewModelOrderBeanGet = orderBeanViewModelOrderBean.get();
                }

                // With no view model or an empty orderBean the four strings stay null and the
                // state compare below is false, so the failure colour, text and icon show with
                // blank text views.
                if (orderBeanViewModelOrderBeanGet != null) {
                    // read viewModel.orderBean.get().createTime
                    orderBeanCreateTime = orderBeanViewModelOrderBeanGet.createTime;
                    // read viewModel.orderBean.get().orderState
                    orderBeanOrderState = orderBeanViewModelOrderBeanGet.orderState;
                    // read viewModel.orderBean.get().orderId
                    orderBeanOrderId = orderBeanViewModelOrderBeanGet.orderId;
                    // read viewModel.orderBean.get().storePhone
                    orderBeanStorePhone = orderBeanViewModelOrderBeanGet.storePhone;
                }

                // read TextUtils.equals(orderState, ResourceUtil.getString(R.string.order_pay_status_success))
                boolean paySucceeded = TextUtils.equals(orderBeanOrderState,
                        ResourceUtil.getString(R.string.order_pay_status_success));

                if((dirtyFlags & 0xdL) != 0) {
                    if(paySucceeded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read paySucceeded ? @color/c_26CB37 : @color/c_cccccc
                statusContainerColor = paySucceeded ? DynamicUtil.getColorFromResource(statusContainer, R.color.c_26CB37) : DynamicUtil.getColorFromResource(statusContainer, R.color.c_cccccc);
                // read paySucceeded ? @string/order_pay_success : @string/order_pay_fail
                statusTextValue = paySucceeded ? statusText.getResources().getString(R.string.order_pay_success) : statusText.getResources().getString(R.string.order_pay_fail);
                // read paySucceeded ? @drawable/ic_pay_success : @drawable/ic_pay_fail
                paySuccessImgDrawable = paySucceeded ? DynamicUtil.getDrawableFromResource(paySuccessImg, R.drawable.ic_pay_success) : DynamicUtil.getDrawableFromResource(paySuccessImg, R.drawable.ic_pay_fail);
        }
        // Mask 0x9 (view model or full invalidation) pushes the same view model into the title
        // bar; an orderBean change alone does not.
        if ((dirtyFlags & 0x9L) != 0) {
                this.layoutTitle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // setBackground takes a drawable, so the resolved colour int is converted first.
                ViewBindingAdapter.setBackground(this.statusContainer, Converters.convertColorToDrawable(statusContainerColor));
                TextViewBindingAdapter.setText(this.statusText, statusTextValue);
                TextViewBindingAdapter.setText(this.orderIdText, orderBeanOrderId);
                TextViewBindingAdapter.setText(this.createTimeText, orderBeanCreateTime);
                TextViewBindingAdapter.setText(this.storePhoneText, orderBeanStorePhone);
                ImageViewBindingAdapter.setImageDrawable(this.paySuccessImg, paySuccessImgDrawable);
        }
        // Flushes the title bar's pending bindings on every pass, even when none of this binding's
        // bits were set.
        layoutTitle.executePendingBindings();
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_pay_success, null, false), bindingComponent);
    }

    public static ActivityPaySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaySuccessBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
