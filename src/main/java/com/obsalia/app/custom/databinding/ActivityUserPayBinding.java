/*
 * Binds the payment screen layout to a UserPayVM. The order name and price come from the view
 * model's itemName and orderPrice observable fields, and the confirm view both shows a formatted
 * price and calls the view model's pay on click. Setting the view model, or a change reported by
 * it or by either field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots those bits and updates only the views each bit feeds. The included title bar receives
 * the same view model and is flushed on every pass.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.UserPayVM;

public class ActivityUserPayBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final android.widget.ImageView imgIconPayWx;
    @NonNull
    public final android.widget.ImageView imgIconPayZfb;
    @NonNull
    private final android.widget.RelativeLayout payRoot;
    @NonNull
    private final android.widget.LinearLayout payContainer;
    @NonNull
    private final com.obsalia.app.custom.databinding.TitlebarNormalBinding titlebar;
    @NonNull
    public final android.widget.RadioGroup payRadioGroup;
    @NonNull
    public final android.widget.TextView payTvOrderName;
    @NonNull
    public final android.widget.TextView payTvPrice;
    @NonNull
    public final android.widget.RelativeLayout rlAliPay;
    @NonNull
    public final android.widget.RelativeLayout rlWechatPay;
    @NonNull
    public final android.widget.TextView tvIconPayWx;
    @NonNull
    public final android.widget.TextView tvIconPayZfb;
    @NonNull
    public final android.widget.TextView userPayTo;
    @NonNull
    public final android.widget.RadioButton userWxPayRadioBTN;
    @NonNull
    public final android.widget.RadioButton userZfbPayRadioBTN;
    // variables
    @Nullable
    private UserPayVM mViewModel;
    @Nullable
    private OnClickListenerImpl mUserPayClickListener;
    /**
     * Pending-update bits: 0x1 view model, 0x2 itemName field, 0x4 orderPrice field, 0x8 full
     * refresh. The starting value of -1 sets them all, and later accesses happen under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // The title bar include sits inside view 1 (the LinearLayout), and its binding is stored
        // at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"titlebar_normal"},
            new int[] {5},
            new int[] {R.layout.titlebar_normal});
        // Indices 6 to 14 are views found by id only; they have no expressions, so the constructor
        // leaves their tags in place.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_radio_group, 6);
        sViewsWithIds.put(R.id.rl_wechat_pay, 7);
        sViewsWithIds.put(R.id.img_icon_pay_wx, 8);
        sViewsWithIds.put(R.id.tv_icon_pay_wx, 9);
        sViewsWithIds.put(R.id.user_wx_pay_radioBTN, 10);
        sViewsWithIds.put(R.id.rl_AliPay, 11);
        sViewsWithIds.put(R.id.img_icon_pay_zfb, 12);
        sViewsWithIds.put(R.id.tv_icon_pay_zfb, 13);
        sViewsWithIds.put(R.id.user_zfb_pay_radioBTN, 14);
    }

    public ActivityUserPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 view model, 1 itemName field, 2 orderPrice field.
        super(bindingComponent, root, 3);
        // Indices 0 to 4 are the root, the container and the three bound text views, and 5 is the
        // title binding. Only these five views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imgIconPayWx = (android.widget.ImageView) bindings[8];
        this.imgIconPayZfb = (android.widget.ImageView) bindings[12];
        this.payRoot = (android.widget.RelativeLayout) bindings[0];
        this.payRoot.setTag(null);
        this.payContainer = (android.widget.LinearLayout) bindings[1];
        this.payContainer.setTag(null);
        this.titlebar = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[5];
        this.payRadioGroup = (android.widget.RadioGroup) bindings[6];
        this.payTvOrderName = (android.widget.TextView) bindings[2];
        this.payTvOrderName.setTag(null);
        this.payTvPrice = (android.widget.TextView) bindings[3];
        this.payTvPrice.setTag(null);
        this.rlAliPay = (android.widget.RelativeLayout) bindings[11];
        this.rlWechatPay = (android.widget.RelativeLayout) bindings[7];
        this.tvIconPayWx = (android.widget.TextView) bindings[9];
        this.tvIconPayZfb = (android.widget.TextView) bindings[13];
        this.userPayTo = (android.widget.TextView) bindings[4];
        this.userPayTo.setTag(null);
        this.userWxPayRadioBTN = (android.widget.RadioButton) bindings[10];
        this.userZfbPayRadioBTN = (android.widget.RadioButton) bindings[14];
        setRootTag(root);
        // Marks a full refresh for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so overwriting the other bits
                // loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The title binding tracks its own dirty state and needs its own invalidation.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false, and a value that is not a UserPayVM fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.UserPayVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserPayVM viewModel) {
        // Observes the new view model in slot 0 and drops the observer on the previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel change on this binding. The rebind then runs with 0x1, which
        // passes every mask, so all views refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public UserPayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.UserPayVM) object, fieldId);
            case 1 :
                return onChangeItemNameView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderPriceVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the field handlers, this reacts only to BR._all, so a single-property notification from
     * the view model marks nothing dirty.
     */
    private boolean onChangeViewModel(UserPayVM ViewModel, int fieldId) {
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
    private boolean onChangeItemNameView(ObservableField<String> ItemNameView, int fieldId) {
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
    private boolean onChangeOrderPriceVi(ObservableField<String> OrderPriceView, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemNameViewGet = null;
        java.lang.String viewModelPayPriceGet = null;
        java.lang.String viewModelItemNameGet = null;
        android.view.View.OnClickListener userPayClickListenerValue = null;
        java.lang.String viewModelConfirmPayGet = null;
        android.databinding.ObservableField<java.lang.String> orderPriceViewGet = null;
        java.lang.String orderPriceViewGetR = null;
        com.obsalia.app.custom.viewmodel.UserPayVM ViewModel = mViewModel;
        java.lang.String orderPriceViewGetR1 = null;
        java.lang.String orderPriceViewGetR2 = null;

        // 0xf matches any view model, field or full-refresh bit.
        if (((dirtyFlags & 0xfL) != 0)) {
            // 0xb means view model, itemName or full refresh. An orderPrice-only change (0x4)
            // skips this branch and leaves the name text alone.
            if (((dirtyFlags & 0xbL) != 0)) {


                    if (ViewModel != null) {
                        // read ViewModel.itemName
                        itemNameViewGet = ViewModel.itemName;
                    }
                    // Re-targets slot 1 at the current itemName field, or at nothing when the view
                    // model is null, so later set() calls on the field reach onChangeItemNameView.
                    updateRegistration(1, itemNameViewGet);


                    // A missing view model or field leaves the name null, and that null is what
                    // setText receives.
                    if (itemNameViewGet != null) {
                        // read ViewModel.itemName.get()
                        viewModelItemNameGet = itemNameViewGet.get();
                    }
            }
            // 0x9 means view model or full refresh; only these can change which object pay is sent
            // to.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel::pay
                        if (mUserPayClickListener == null) {
                            // Created once and re-pointed at each new view model. setValue returns
                            // null for a null model, and passing that null to setOnClickListener
                            // removes the click handler.
                            mUserPayClickListener = new OnClickListenerImpl();
                        }
                        userPayClickListenerValue = mUserPayClickListener.setValue(ViewModel);
                    }
            }
            // 0xd means view model, orderPrice or full refresh.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.orderPrice
                        orderPriceViewGet = ViewModel.orderPrice;
                    }
                // Observes the current orderPrice field, so set() calls on it schedule a rebind
                // through slot 2.
                updateRegistration(2, orderPriceViewGet);


                if (orderPriceViewGet != null) {
                    // read ViewModel.orderPrice.get()
                    orderPriceViewGetR1 = orderPriceViewGet.get();
                }



                    // The price is substituted into two resource templates, one for the price line
                    // and one for the confirm view, re-read on each pass that touches the price.
                    // For example, with orderPrice holding "12.00", both templates receive "12.00"
                    // as their format argument.
                    orderPriceViewGetR = com.obsalia.app.custom.utils.ResourceUtil.getString(R.string.pay_price);
                    orderPriceViewGetR2 = com.obsalia.app.custom.utils.ResourceUtil.getString(R.string.confirm_pay);

                // Both strings use the same price value, read once above.
                viewModelPayPriceGet = String.format(orderPriceViewGetR, orderPriceViewGetR1);
                viewModelConfirmPayGet = String.format(orderPriceViewGetR2, orderPriceViewGetR1);
            }
        }
        // A view model change updates the title's model and the pay click target together.
        if ((dirtyFlags & 0x9L) != 0) {
            this.titlebar.setViewModel(ViewModel);
            this.userPayTo.setOnClickListener(userPayClickListenerValue);
        }
        // Same mask as the name value computed above, so the text is only set when that value was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTvOrderName, viewModelItemNameGet);
        }
        // The price text and the confirm text change together because both derive from orderPrice.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTvPrice, viewModelPayPriceGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPayTo, viewModelConfirmPayGet);
        }
        // Runs the title's pending bindings on every pass.
        titlebar.executePendingBindings();
    }
    /**
     * Holds the current view model and forwards clicks on the confirm view to its pay method;
     * setValue returns this only for a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserPayVM value;
        public OnClickListenerImpl setValue(UserPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pay(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityUserPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for the layout's root.
        return android.databinding.DataBindingUtil.<ActivityUserPayBinding>inflate(inflater, R.layout.activity_user_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the root is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.activity_user_pay, null, false), bindingComponent);
    }
    public static ActivityUserPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/activity_user_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserPayBinding(bindingComponent, view);
    }
}
