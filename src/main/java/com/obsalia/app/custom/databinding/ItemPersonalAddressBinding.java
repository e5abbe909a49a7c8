/*
 * Binds one address row layout to an ItemPersonalAddressVM. The constructor caches the layout's
 * views into fields, and setItemViewModel or setVariable stores the view model and marks it dirty.
 * Later, executeBindings copies the address bean's fields, the default-address radio image and
 * three click listeners onto those views. The classes share state through mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 marks a change to the view model's defaultAddress field, 0x2
 * a new or changed view model, and 0x4 a full invalidation. Observer callbacks arrive in
 * onFieldChange, which only sets bits, and the view updates wait for executeBindings, which reads
 * and clears the bits in one locked step.
 */
package com.obsalia.app.custom.databinding;

import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class ItemPersonalAddressBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only address_ll is found by its id rather than by a binding tag. It takes slot 8 of the
        // nine-slot array that mapBindings fills in the constructor.
        sViewsWithIds.put(R.id.address_ll, 8);
    }
    // views
    public final android.widget.ImageView addressDefaultIv;
    public final android.widget.TextView addressDelete;
    public final android.widget.TextView addressEdit;
    public final android.widget.LinearLayout addressLl;
    public final android.widget.TextView addressTvAddress;
    public final android.widget.TextView addressTvPhone;
    public final android.widget.TextView addressTvUsername;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout addressDefaultLayout;
    // variables
    private com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM mItemViewModel;
    // listeners
    private com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl mEditAddressListener;
    /**
     * The three listener fields start null. executeBindings creates each one on the first pass
     * that has a non-null view model, and afterwards only points it at the current view model.
     */
    private com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl1 mDeleteAddressListener;
    private com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl2 mDefaultAddressListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to the superclass is the number of observable slots: slot 0 for the
     * defaultAddress field and slot 1 for the view model itself. Each tagged view has its tag
     * cleared once it is cached. The final invalidateAll replaces the all-ones starting value of
     * mDirtyFlags with 0x4 and schedules the first bind.
     */
    public ItemPersonalAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addressDefaultIv = (android.widget.ImageView) bindings[5];
        this.addressDefaultIv.setTag(null);
        this.addressDelete = (android.widget.TextView) bindings[6];
        this.addressDelete.setTag(null);
        this.addressEdit = (android.widget.TextView) bindings[7];
        this.addressEdit.setTag(null);
        // addressLl was located by id, not by tag, so there is no tag to clear here.
        this.addressLl = (android.widget.LinearLayout) bindings[8];
        this.addressTvAddress = (android.widget.TextView) bindings[3];
        this.addressTvAddress.setTag(null);
        this.addressTvPhone = (android.widget.TextView) bindings[2];
        this.addressTvPhone.setTag(null);
        this.addressTvUsername = (android.widget.TextView) bindings[1];
        this.addressTvUsername.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressDefaultLayout = (android.widget.RelativeLayout) bindings[4];
        this.addressDefaultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x7 and 0x6), so a full
                // invalidation rebinds the image, the texts and the listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set from another thread
        // is seen here.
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
        // Any id other than BR.itemViewModel returns false, telling the caller this binding has no
        // such variable. A non-null value of the wrong type fails at the cast with
        // ClassCastException.
        switch(variableId) {
            case BR.itemViewModel :
                setItemViewModel((com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM ItemViewModel) {
        // Slot 1 is re-pointed at the new view model so that its own notifications reach
        // onFieldChange. Setting 0x2 with OR keeps any pending 0x1 bit.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the defaultAddress field last
        // registered in executeBindings, and 1 is the view model. Returning true asks the
        // superclass for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultAddre((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewMode((com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultAddre(android.databinding.ObservableField<java.lang.String> DefaultAddressItemViewModel, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification that names a specific
        // property id returns false and causes no rebind.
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
    private boolean onChangeItemViewMode(com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM ItemViewModel, int fieldId) {
        // As above, only BR._all sets 0x2; a notification for a single property of the view model
        // is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String womanUserName = null;
        java.lang.String manUserName = null;
        java.lang.String itemAddressAddressId = null;
        android.graphics.drawable.Drawable defaultAddressDrawable = null;
        java.lang.String itemAddress = null;
        android.view.View.OnClickListener itemViewModelEditAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelEditAddress = null;
        java.lang.String itemRealName = null;
        com.obsalia.app.custom.bean.AddressBean itemAddres = null;
        android.view.View.OnClickListener itemViewModelDeleteAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelDeleteAddress = null;
        java.lang.String itemPhone = null;
        boolean isMan = false;
        android.view.View.OnClickListener itemViewModelSetDefaultAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelSetDefaultAddress = null;
        java.lang.String itemGender = null;
        java.lang.String itemViewModelDefaultAddres = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelDefaultAddress = null;
        java.lang.String itemUserName = null;
        com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM itemViewModel = mItemViewModel;

        // Example: if only defaultAddress changed, dirtyFlags is 0x1. Because 0x1 & 0x7 is
        // nonzero, the radio image is recomputed. Because 0x1 & 0x6 is zero, the listeners, the
        // texts and the gender lookup are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null view model the three listener locals stay null, so the views
                        // are given null listeners at the end.
                        if (itemViewModel != null) {
                            // read itemViewModel.editAddress
                            itemViewModelEditAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelEditAddress = (((mEditAddressListener == null) ? (mEditAddressListener = new com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl()) : mEditAddressListener).setValue(itemViewModel));
                            // read itemViewModel.deleteAddress
                            itemViewModelDeleteAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelDeleteAddress = (((mDeleteAddressListener == null) ? (mDeleteAddressListener = new com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl1()) : mDeleteAddressListener).setValue(itemViewModel));
                            // read itemViewModel.setDefaultAddress
                            itemViewModelSetDefaultAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelSetDefaultAddress = (((mDefaultAddressListener == null) ? (mDefaultAddressListener = new com.obsalia.app.custom.databinding.ItemPersonalAddressBinding.OnClickListenerImpl2()) : mDefaultAddressListener).setValue(itemViewModel));
                        }
                }

                // item() and defaultAddress are read even on a 0x1-only pass, because the default
                // comparison needs both of them.
                if (itemViewModel != null) {
                    // read itemViewModel.item()
                    itemAddres = itemViewModel.item();
                    // read itemViewModel.defaultAddress
                    itemViewModelDefaultAddress = itemViewModel.defaultAddress;
                }
                // This runs on every pass, so slot 0 follows the defaultAddress field of the
                // current view model. Later changes to that field come back as bit 0x1.
                updateRegistration(0, itemViewModelDefaultAddress);

                if (itemAddres != null) {
                    // read itemAddress.addressId
                    itemAddressAddressId = itemAddres.addressId;
                }
                if (itemViewModelDefaultAddress != null) {
                    // read itemViewModel.defaultAddress.get()
                    itemViewModelDefaultAddres = itemViewModelDefaultAddress.get();
                }

                // read android.text.TextUtils.equals(itemViewModel.defaultAddress.get(), itemAddress.addressId)
                boolean isDefaultAddress = android.text.TextUtils.equals(itemViewModelDefaultAddres, itemAddressAddressId);
                // TextUtils.equals treats two nulls as equal. With no view model, or with both a
                // null default id and a null address id, the row therefore shows as the default.
                // Bit 0x10 records the default branch and 0x8 the other branch.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isDefaultAddress) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: a default id "12" and an address id "12" give ic_radiobtn_select, while
                // "12" against "7" gives ic_radiobtn_unselect.
                defaultAddressDrawable = isDefaultAddress ? android.databinding.DynamicUtil.getDrawableFromResource(addressDefaultIv, R.drawable.ic_radiobtn_select) : android.databinding.DynamicUtil.getDrawableFromResource(addressDefaultIv, R.drawable.ic_radiobtn_unselect);

                // The texts and gender are read only when 0x2 or 0x4 is set, since a change to
                // defaultAddress alone cannot alter them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (itemAddres != null) {
                            // read itemAddress.address
                            itemAddress = itemAddres.address;
                            // read itemAddress.phone
                            itemPhone = itemAddres.phone;
                            // read itemAddress.gender
                            itemGender = itemAddres.gender;
                        }

                        // read android.text.TextUtils.equals(itemAddress.gender, @string/sex_man)
                        isMan = android.text.TextUtils.equals(itemGender, com.obsalia.app.custom.utils.ResourceUtil.getString(R.string.sex_man));
                        // Gender is compared with the localized sex_man string, and anything else,
                        // including a null gender, takes the woman branch. Bit 0x40 marks the man
                        // branch and 0x20 the woman branch. The block below tests these bits so
                        // that it formats only the name that will be shown.
                        if((dirtyFlags & 0x6L) != 0) {
                            if(isMan) {
                                    dirtyFlags |= 0x40L;
                            } else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
        }
        // Either bit is set only by the 0x6 block above, so realName is read only on passes that
        // also refresh the texts.
        if ((dirtyFlags & 0x60L) != 0) {
                if (itemAddres != null) {
                    // read itemAddress.realName
                    itemRealName = itemAddres.realName;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // The resource string is used as the format pattern, with realName as its only
                    // argument. String.format renders a null argument for %s as the text null.
                    womanUserName = java.lang.String.format(com.obsalia.app.custom.utils.ResourceUtil.getString(R.string.woman), itemRealName);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    manUserName = java.lang.String.format(com.obsalia.app.custom.utils.ResourceUtil.getString(R.string.man), itemRealName);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When 0x6 is clear, itemUserName stays null, but it is not applied either,
                // because the setText call below sits under the same mask.
                itemUserName = isMan ? manUserName : womanUserName;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // The image is applied under 0x7, so it refreshes on a defaultAddress-only change as
            // well as on full rebinds.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addressDefaultIv, defaultAddressDrawable);
        }
        // The listeners and the three texts change only with the view model or a full
        // invalidation, matching the 0x6 block where they were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressDelete.setOnClickListener(itemViewModelDeleteAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelDeleteAddress);
            this.addressEdit.setOnClickListener(itemViewModelEditAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelEditAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvAddress, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvPhone, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvUsername, itemUserName);
            this.addressDefaultLayout.setOnClickListener(itemViewModelSetDefaultAddressAndroidComDatabindingAdapterViewOnClickListenerItemViewModelSetDefaultAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value;
        /**
         * A null view model makes setValue return null, so the result can go straight to
         * setOnClickListener. In this binding it is only called with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view holds this listener only after setValue
            // received a non-null view model.
            this.value.editAddress(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on the delete text go to deleteAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value;
        public OnClickListenerImpl1 setValue(com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAddress(arg0); 
        }
    }
    /**
     * Same pattern again, with clicks on the default-address area forwarded to setDefaultAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value;
        public OnClickListenerImpl2 setValue(com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefaultAddress(arg0); 
        }
    }
    public static ItemPersonalAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPersonalAddressBinding)android.databinding.DataBindingUtil.<ItemPersonalAddressBinding>inflate(inflater, R.layout.item_personal_address, root, attachToRoot, bindingComponent);
    }
    public static ItemPersonalAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root view's tag
        // before constructing the binding.
        return bind(inflater.inflate(R.layout.item_personal_address, null, false), bindingComponent);
    }
    public static ItemPersonalAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's expected root tag is rejected, so the casts in
        // the constructor are never applied to a view from another layout.
        if (!"layout/item_personal_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonalAddressBinding(bindingComponent, view);
    }
}
