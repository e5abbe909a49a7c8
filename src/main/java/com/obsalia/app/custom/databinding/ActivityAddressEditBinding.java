/*
 * Connects the address-editing screen's views to an AddressEditVM. It reads the view model's
 * addressBean fields into three EditTexts and two gender radio buttons, and sends text and
 * checked-state edits back through listener objects that call the view model. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, invalidateAll, or observer callbacks through
 * onFieldChange. A later rebind runs executeBindings, which reads and clears the bits and updates
 * only the views whose inputs changed. The included title bar binding gets the same view model and
 * is flushed at the end of every pass.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class ActivityAddressEditBinding extends ViewDataBinding  {

    /**
     * Describes one included layout: the root (index 0) embeds titlebar_right_text, whose binding
     * goes into slot 7 of the 8 mapped slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_right_text"},
            new int[] {7},
            new int[] {R.layout.titlebar_right_text});
        // Null because every bound view is reached through a binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RadioButton addressRbUsername;
    public final android.widget.EditText addressTvAddress;
    public final android.widget.EditText addressTvPhone;
    public final android.widget.EditText addressTvUsername;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RadioGroup sexGroup;
    private final android.widget.RadioButton sexManRb;
    /**
     * The included title bar's binding, not a view, so the constructor clears no tag on it;
     * hasPendingBindings also checks its dirty state.
     */
    public final com.obsalia.app.custom.databinding.TitlebarRightTextBinding orderDetailTitle;
    // variables
    private com.obsalia.app.custom.viewmodel.AddressEditVM mViewModel;
    // listeners
    private com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl mPhoneAfterTextChanged;
    /**
     * Listener objects are created on first need in executeBindings and then kept; setValue points
     * them at the current view model instead of allocating new ones on each pass.
     */
    private com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl1 mContactAfterTextChanged;
    private com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl2 mAddressAfterTextChanged;
    private com.obsalia.app.custom.databinding.ActivityAddressEditBinding.OnCheckedChangeListe mSexCheckedChange;
    // dirty flags, all set initially
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observed local fields; ids 0, 1 and 2 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's tagged views into an 8-slot array; the indexes used below must
        // match these slots and the slot 7 named in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addressRbUsername = (android.widget.RadioButton) bindings[4];
        // Clearing the tag once the view is captured keeps it from being mapped again; the root
        // instead gets its tag through setRootTag.
        this.addressRbUsername.setTag(null);
        this.addressTvAddress = (android.widget.EditText) bindings[6];
        this.addressTvAddress.setTag(null);
        this.addressTvPhone = (android.widget.EditText) bindings[5];
        this.addressTvPhone.setTag(null);
        this.addressTvUsername = (android.widget.EditText) bindings[1];
        this.addressTvUsername.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexGroup = (android.widget.RadioGroup) bindings[2];
        this.sexGroup.setTag(null);
        this.sexManRb = (android.widget.RadioButton) bindings[3];
        this.sexManRb.setTag(null);
        this.orderDetailTitle = (com.obsalia.app.custom.databinding.TitlebarRightTextBinding) bindings[7];
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's data once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone forces a full pass, because it
                // is in both masks that executeBindings tests (0xd and 0x9).
                mDirtyFlags = 0x8L;
        }
        // Also marks the included title bar dirty, so its views refresh too.
        orderDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the lock is the same one that guards every
            // write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (orderDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong here. A value of the wrong type throws ClassCastException at
        // the cast.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.AddressEditVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.AddressEditVM ViewModel) {
        // Registers the model as observed field 0, so its BR._all notifications come back through
        // onFieldChange and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so the next pass rewrites the field values and reinstalls
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.AddressEditVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.AddressEditVM) object, fieldId);
            case 1 :
                return onChangeOrderDetailT((com.obsalia.app.custom.databinding.TitlebarRightTextBinding) object, fieldId);
            case 2 :
                return onChangeAddressBeanV((android.databinding.ObservableField<com.obsalia.app.custom.bean.AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.AddressEditVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a change reported
        // for a single property id returns false and triggers nothing.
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
    private boolean onChangeOrderDetailT(com.obsalia.app.custom.databinding.TitlebarRightTextBinding OrderDetailT, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is in neither mask of executeBindings, so it only causes a pass
                        // whose effect is the flush of the included binding at its end.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressBeanV(android.databinding.ObservableField<com.obsalia.app.custom.bean.AddressBean> AddressBeanV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Set when the addressBean ObservableField reports a new value; 0x4 is
                        // only in mask 0xd, so the texts and checked states refresh while the
                        // listeners stay as they are.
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every value starts as null or false, so a missing view model, addressBean field or
            // bean leaves the texts null and both radio buttons unchecked.
            java.lang.String addressBeanVPhone = null;
            com.obsalia.app.custom.viewmodel.AddressEditVM viewModel = mViewModel;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelPhoneNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
            java.lang.String addressBeanVGender = null;
            java.lang.String addressBeanVAddress = null;
            com.obsalia.app.custom.bean.AddressBean addressBeanV = null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAddressNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
            java.lang.String addressBeanVRealName = null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelContactNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
            android.widget.RadioGroup.OnCheckedChangeListener viewModelSexChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
            android.databinding.ObservableField<com.obsalia.app.custom.bean.AddressBean> addressBeanV1 = null;
            boolean addressBeanVGetSexWoman = false;
            boolean addressBeanVGetSexMan = false;

        // 0xd covers viewModel (0x1), addressBean (0x4) and a full invalidate (0x8). Example: if
        // only the addressBean field fires, flags are 0x4; 0x4 & 0xd is nonzero, so the values are
        // read again, but 0x4 & 0x9 is zero, so no listener work follows.
        if ((dirtyFlags & 0xdL) != 0) {

                // The listeners depend only on the view model reference, so they are rebuilt only
                // under 0x9, meaning a new model or a full invalidate.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                        // read viewModel::phoneNameChange
                        viewModelPhoneNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((mPhoneAfterTextChanged == null) ? (mPhoneAfterTextChanged = new com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl()) : mPhoneAfterTextChanged).setValue(viewModel));
                        // read viewModel::contactNameChange
                        viewModelContactNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((mContactAfterTextChanged == null) ? (mContactAfterTextChanged = new com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl1()) : mContactAfterTextChanged).setValue(viewModel));
                        // read viewModel::addressNameChange
                        viewModelAddressNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((mAddressAfterTextChanged == null) ? (mAddressAfterTextChanged = new com.obsalia.app.custom.databinding.ActivityAddressEditBinding.AfterTextChangedImpl2()) : mAddressAfterTextChanged).setValue(viewModel));
                        // read viewModel::sexChange
                        viewModelSexChangeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSexCheckedChange == null) ? (mSexCheckedChange = new com.obsalia.app.custom.databinding.ActivityAddressEditBinding.OnCheckedChangeListe()) : mSexCheckedChange).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.addressBean
                    addressBeanV1 = viewModel.addressBean;
                }

                // Runs even when addressBeanV1 is null, so observer slot 2 always follows
                // whichever ObservableField the current model holds, replacing the previous
                // registration.
                updateRegistration(2, addressBeanV1);


                if (addressBeanV1 != null) {
                    // read viewModel.addressBean.get()
                    addressBeanV = addressBeanV1.get();
                }


                if (addressBeanV != null) {
                    // read viewModel.addressBean.get().phone
                    addressBeanVPhone = addressBeanV.phone;
                    // read viewModel.addressBean.get().gender
                    addressBeanVGender = addressBeanV.gender;
                    // read viewModel.addressBean.get().address
                    addressBeanVAddress = addressBeanV.address;
                    // read viewModel.addressBean.get().realName
                    addressBeanVRealName = addressBeanV.realName;
                }

                // gender equals the "man" string resource
                addressBeanVGetSexMan = (android.text.TextUtils.equals((addressBeanVGender), (com.obsalia.app.custom.utils.ResourceUtil.getString(com.obsalia.app.custom.R.string.sex_man))));

                // gender equals the "woman" string resource
                addressBeanVGetSexWoman = (android.text.TextUtils.equals((addressBeanVGender), (com.obsalia.app.custom.utils.ResourceUtil.getString(com.obsalia.app.custom.R.string.sex_woman))));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // addressRbUsername is checked when the gender equals the sex_woman string, and
            // sexManRb when it equals sex_man; TextUtils.equals accepts null, so a null or
            // unmatched gender leaves both unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressRbUsername, addressBeanVGetSexWoman);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvAddress, addressBeanVAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvPhone, addressBeanVPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvUsername, addressBeanVRealName);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexManRb, addressBeanVGetSexMan);
        }
        // The watchers are installed only when the model reference changes or everything is
        // invalidated. Each inverse-binding slot is null, so edits reach the model only through
        // these listener calls, never by writing into addressBean directly.
        if ((dirtyFlags & 0x9L) != 0) {
            // Each EditText gets only an after-text callback; the before-text and on-text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), viewModelAddressNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), viewModelPhoneNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTvUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), viewModelContactNameChangeAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sexGroup, viewModelSexChangeAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            // The included title bar receives the same view model instance.
            this.orderDetailTitle.setViewModel(viewModel);
        }
        // Runs on every pass, outside the masks, so the title bar's pending work is flushed even
        // when none of this binding's view bits was set.
        orderDetailTitle.executePendingBindings();
    }

    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding itself;
        // attachToRoot decides whether the view is added to root.
        return (ActivityAddressEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_edit, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityAddressEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.activity_address_edit, null, false), bindingComponent);
    }

    public static ActivityAddressEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the activity_address_edit layout; a view from any other layout,
        // or with no tag, fails here instead of at the casts in the constructor.
        if (!"layout/activity_address_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressEditBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model the listener forwards to; afterTextChanged uses it without a null check, so it
         * must be set to a non-null model before text events arrive.
         */
        private com.obsalia.app.custom.viewmodel.AddressEditVM value;
        public AfterTextChangedImpl setValue(com.obsalia.app.custom.viewmodel.AddressEditVM value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener to install rather than
            // one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the phone field's edited text to the model.
            this.value.phoneNameChange(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.obsalia.app.custom.viewmodel.AddressEditVM value;
        public AfterTextChangedImpl1 setValue(com.obsalia.app.custom.viewmodel.AddressEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the contact-name field's edited text to the model.
            this.value.contactNameChange(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.obsalia.app.custom.viewmodel.AddressEditVM value;
        public AfterTextChangedImpl2 setValue(com.obsalia.app.custom.viewmodel.AddressEditVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the address field's edited text to the model.
            this.value.addressNameChange(arg0);
        }
    }
    public static class OnCheckedChangeListe implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.obsalia.app.custom.viewmodel.AddressEditVM value;
        public OnCheckedChangeListe setValue(com.obsalia.app.custom.viewmodel.AddressEditVM value) {
            this.value = value;
            // Like the text stubs, this yields null for a null model.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes on the group and the id of the newly checked button.
            this.value.sexChange(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): orderDetailTitle
        flag 2 (0x4L): viewModel.addressBean
        flag 3 (0x8L): null
    flag mapping end*/
}
