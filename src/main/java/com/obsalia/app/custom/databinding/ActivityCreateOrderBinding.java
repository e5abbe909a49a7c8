/*
 * Connects the create-order screen layout to a CreateOrderVM. It keeps view references taken from
 * the inflated layout, observes the view model and its observable fields, and copies their values
 * into text views and click listeners. Each change notice sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed, re-registering the current field objects and passing the view model to the
 * included title bar binding. Instances come from the static inflate and bind methods, which check
 * the layout's root tag first.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.CreateOrderVM;

public class ActivityCreateOrderBinding extends ViewDataBinding {
    /**
     * Describes the title bar include: the root view at binding index 0 holds one included layout,
     * stored at index 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 11 to 16 for views that have ids but no bound expressions,
     * so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the total number of binding slots: indices 0 to 9 are bound views, 10 is the
        // include, and 11 to 16 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"titlebar_normal"}, new int[]{10}, new int[]{R.layout.titlebar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_rl_name, 11);
        sViewsWithIds.put(R.id.item_rl_num, 12);
        sViewsWithIds.put(R.id.item_rl_price, 13);
        sViewsWithIds.put(R.id.item_rl_discount, 14);
        sViewsWithIds.put(R.id.item_rl_pay, 15);
        sViewsWithIds.put(R.id.tv_item_pay, 16);
    }

    public final RelativeLayout itemRlDiscount;
    public final RelativeLayout itemRlName;
    public final RelativeLayout itemRlNum;
    public final RelativeLayout itemRlPay;
    public final RelativeLayout itemRlPrice;
    public final TextView tvItemNum;
    public final TextView tvItemPay;
    public final TextView tvNumAdd;
    public final TitlebarNormalBinding titlebarNormal;
    private CreateOrderVM mViewModel;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bits used here: 0x1 view model, 0x2 itemName, 0x4 totalPrice, 0x8 title bar, 0x10 payPrice,
     * 0x20 itemPrice, 0x40 itemNum, 0x80 discountPrice, and 0x100 for a full invalidation. Every
     * access goes through synchronized (this) because change notices may arrive off the UI thread.
     */
    private long mDirtyFlags;
    /**
     * The three listener objects are created lazily once and then reused; each rebind only
     * re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl confirmClickListener;
    private OnClickListenerImpl1 subtractClickListener;
    private OnClickListenerImpl2 addClickListener;

    public ActivityCreateOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, matching localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1;

        // Walks the inflated tree once and fills a 17-slot array by binding index, so the casts
        // below depend on the index layout set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);

        itemRlDiscount = (RelativeLayout) bindings[14];
        itemRlName = (RelativeLayout) bindings[11];
        itemRlNum = (RelativeLayout) bindings[12];
        itemRlPay = (RelativeLayout) bindings[15];
        itemRlPrice = (RelativeLayout) bindings[13];
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker placed on views with expressions. The
        // id-only views such as tvItemPay keep their tags untouched.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        titlebarNormal = (TitlebarNormalBinding) bindings[10];

        tvItemNum = (TextView) bindings[4];
        tvItemNum.setTag(null);
        tvItemPay = (TextView) bindings[16];
        tvNumAdd = (TextView) bindings[5];
        tvNumAdd.setTag(null);

        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);

        // Overwrites the -1 set above with the full-invalidation bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting 0x100 alone is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x100. The included title bar is invalidated as well, so both
     * refresh together.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        titlebarNormal.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar still has
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarNormal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. It returns false for any other id so generic callers know the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((CreateOrderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting the view model sets bit 0x1. Every section mask in executeBindings includes 0x1, so
     * all fields are re-read, re-registered and rebound on the next pass.
     */
    public void setViewModel(CreateOrderVM ViewModel) {
        // Slot 0 moves the change listener from the previous view model to this one, or removes it
        // when null is passed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CreateOrderVM getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 view model, 1 itemName, 2
     * totalPrice, 3 title bar, 4 payPrice, 5 itemPrice, 6 itemNum, 7 discountPrice. A true result
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreateOrderVM) object, fieldId);
            case 1:
                return onChangeItemNameView((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTotalPriceVi((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTitlebarNorm((TitlebarNormalBinding) object, fieldId);
            case 4:
                return onChangePayPriceView((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemPriceVie((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeItemNumViewM((ObservableInt) object, fieldId);
            case 7:
                return onChangeDiscountPric((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the field id sent for a whole-object change. Notices about single
     * properties return false and cause no rebind.
     */
    private boolean onChangeViewModel(CreateOrderVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * ObservableField.set sends its change with BR._all, so this marks only the item name bit. The
     * same pattern holds for the field handlers below, each with its own bit.
     */
    private boolean onChangeItemNameView(ObservableField<String> ItemNameView, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTotalPriceVi(ObservableField<String> TotalPriceVi, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitlebarNorm(TitlebarNormalBinding TitlebarNorm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePayPriceView(ObservableField<String> PayPriceView, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemPriceVie(ObservableField<String> ItemPriceVie, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemNumViewM(ObservableInt ItemNumViewM, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDiscountPric(ObservableField<String> DiscountPric, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Computes new values first and writes to views afterwards, both guarded by the same masks.
     * Each mask combines the field's own bit with 0x1 and 0x100. For example, itemNum.set(3)
     * arrives on slot 6 and sets 0x40; only 0x141 and the outer 0x1ff match, so tvItemNum alone
     * gets "3" and the listeners are left alone.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderVM viewModel = mViewModel;
        String viewModelItemNumViewMGe = null;
        String viewModelItemPriceVieGe = null;
        String stringFormatViewModelTotalPriceViGet = null;
        String viewModelDiscountPricGet = null;
        String viewModelItemNameViewGet = null;
        String viewModelTotalPriceViGet = null;
        String viewModelItemPriceVieGet = null;
        int viewModelItemNumViewMGet = 0;
        ObservableInt viewModelItemNumViewM = null;
        ObservableField<String> viewModelPayPriceView = null;
        ObservableField<String> viewModelTotalPriceVi = null;
        ObservableField<String> viewModelItemPriceVie = null;
        String viewModelPayPriceViewGet = null;
        String stringFormatViewModelPayPriceViewGet = null;
        ObservableField<String> viewModelDiscountPric = null;
        OnClickListenerImpl viewModelConfirmClickGetV = null;
        OnClickListenerImpl2 viewModelAddClickGetValue = null;
        ObservableField<String> viewModelItemName = null;
        OnClickListenerImpl1 viewModelSubtractClickGe = null;

        // 0x1ff covers every defined bit; with no bit set, all reads are skipped and only the
        // title bar is flushed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the view model itself. With a null view model the locals
            // stay null, which later clears the click listeners on the views.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (viewModel != null) {
                        if (confirmClickListener == null) {
                            confirmClickListener = new OnClickListenerImpl();
                        }
                        viewModelConfirmClickGetV = confirmClickListener.setValue(viewModel);
                        if (subtractClickListener == null) {
                            subtractClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSubtractClickGe = subtractClickListener.setValue(viewModel);
                        if (addClickListener == null) {
                            addClickListener = new OnClickListenerImpl2();
                        }
                        viewModelAddClickGetValue = addClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                    }
                    // Re-registers slot 1 on each pass, so a replaced field object is observed and
                    // a null one, when the view model is null, drops the old listener.
                    updateRegistration(1, viewModelItemName);


                    if (viewModelItemName != null) {
                        // read viewModel.itemName.get()
                        viewModelItemNameViewGet = viewModelItemName.get();
                    }
            }
            // The total price is formatted with the pay_price string resource. String.format still
            // runs when the view model or value is null, in which case null is passed as the
            // argument.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPriceVi = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPriceVi);


                    if (viewModelTotalPriceVi != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceViGet = viewModelTotalPriceVi.get();
                    }


                
                    // read String.format(ResourceUtil.getString(R.string.pay_price), viewModel.totalPrice.get())
                    stringFormatViewModelTotalPriceViGet = String.format(ResourceUtil.getString(R.string.pay_price), viewModelTotalPriceViGet);
            }
            // The pay price uses the same pay_price format string as the total and item prices.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPriceView = viewModel.payPrice;
                    }
                    updateRegistration(4, viewModelPayPriceView);


                    if (viewModelPayPriceView != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceViewGet = viewModelPayPriceView.get();
                    }


                
                    // read String.format(ResourceUtil.getString(R.string.pay_price), viewModel.payPrice.get())
                    stringFormatViewModelPayPriceViewGet = String.format(ResourceUtil.getString(R.string.pay_price), viewModelPayPriceViewGet);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPrice
                        viewModelItemPriceVie = viewModel.itemPrice;
                    }
                    updateRegistration(5, viewModelItemPriceVie);


                    if (viewModelItemPriceVie != null) {
                        // read viewModel.itemPrice.get()
                        viewModelItemPriceVieGet = viewModelItemPriceVie.get();
                    }


                
                    // read String.format(ResourceUtil.getString(R.string.pay_price), viewModel.itemPrice.get())
                    viewModelItemPriceVieGe = String.format(ResourceUtil.getString(R.string.pay_price), viewModelItemPriceVieGet);
            }
            // The int count is turned into text with String.valueOf; with no view model it stays 0
            // and shows "0".
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNum
                        viewModelItemNumViewM = viewModel.itemNum;
                    }
                    updateRegistration(6, viewModelItemNumViewM);


                    if (viewModelItemNumViewM != null) {
                        // read viewModel.itemNum.get()
                        viewModelItemNumViewMGet = viewModelItemNumViewM.get();
                    }


                
                    // read String.valueOf(viewModel.itemNum.get())
                    viewModelItemNumViewMGe = String.valueOf(viewModelItemNumViewMGet);
            }
            // The discount text is shown as read, without the pay_price formatting used for the
            // other prices.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountPrice
                        viewModelDiscountPric = viewModel.discountPrice;
                    }
                    updateRegistration(7, viewModelDiscountPric);


                    if (viewModelDiscountPric != null) {
                        // read viewModel.discountPrice.get()
                        viewModelDiscountPricGet = viewModelDiscountPric.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as the read that fed it, so a view changes
        // only when its own source or the view model changed.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemNameViewGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemPriceVieGe);
        }
        // Rewires the subtract, confirm and add clicks, and hands the same view model to the title
        // bar binding, whenever the view model changes.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView3.setOnClickListener(viewModelSubtractClickGe);
            this.mboundView9.setOnClickListener(viewModelConfirmClickGetV);
            this.titlebarNormal.setViewModel(viewModel);
            this.tvNumAdd.setOnClickListener(viewModelAddClickGetValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, stringFormatViewModelTotalPriceViGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDiscountPricGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, stringFormatViewModelPayPriceViewGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemNum, viewModelItemNumViewMGe);
        }
        // Runs on every pass so pending title bar changes are applied in the same pass as this
        // layout.
        titlebarNormal.executePendingBindings();
    }

    /**
     * Forwards a click to clickConfirm on the stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreateOrderVM value;

        public OnClickListenerImpl setValue(CreateOrderVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener receive null, so the
            // view has no listener; while this object is attached, value is therefore not null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickConfirm(arg0);
        }
    }

    /**
     * Forwards a click to clickSubtractView; it follows the same setValue rule as the confirm
     * listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreateOrderVM value;

        public OnClickListenerImpl1 setValue(CreateOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickSubtractView(arg0);
        }
    }

    /**
     * Forwards a click to clickAddView; it follows the same setValue rule as the confirm listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CreateOrderVM value;

        public OnClickListenerImpl2 setValue(CreateOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickAddView(arg0);
        }
    }

    /**
     * Uses the application's default binding component; the overloads below differ only in whether
     * a parent and component are supplied.
     */
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_create_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the new root has no layout parameters from a container, and
     * then binds it through the tag-checked path.
     */
    public static ActivityCreateOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_create_order, null, false), bindingComponent);
    }

    public static ActivityCreateOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; a view whose root tag does not match this layout's tag
     * causes a RuntimeException, which includes the tag found.
     */
    public static ActivityCreateOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateOrderBinding(bindingComponent, view);
    }
}
