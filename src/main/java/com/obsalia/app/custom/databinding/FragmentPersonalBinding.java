/*
 * Binds the personal page layout to a PersonalFragmentVM. The constructor pulls fifteen views out
 * of the inflated tree, and executeBindings pushes the view model's profile data into the
 * portrait, nickname and note and wires five row containers to the view model's click methods. Two
 * observables are watched: the view model at local id 0 and its personalData field at id 1. Their
 * change callbacks only set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to decide which views to refresh. Bit 1 marks a new or changed view model, bit 2 a changed
 * personalData value and bit 4 a full invalidation, and the static inflate and bind methods are
 * the entry points.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.viewmodel.PersonalFragmentVM;

public class FragmentPersonalBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array, for views that carry no binding
     * expression and are located by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView personalIvAddressBadge;
    @NonNull
    public final ImageView personalIvCollectionBadge;
    @NonNull
    public final ImageView personalIvHeader;
    @NonNull
    public final ImageView personalIvMemberBadge;
    @NonNull
    public final ImageView personalIvOrderBadge;
    @NonNull
    public final ImageView personalIvPortrait;
    @NonNull
    public final RelativeLayout personalRlAddress;
    @NonNull
    public final RelativeLayout personalRlCollection;
    @NonNull
    public final RelativeLayout personalRlHeader;
    @NonNull
    public final RelativeLayout personalRlMember;
    @NonNull
    public final RelativeLayout personalRlOrder;
    @NonNull
    public final ScrollView personalSvContent;
    @NonNull
    public final TextView personalTvNickname;
    @NonNull
    public final TextView personalTvNote;
    /**
     * These five listeners are created lazily in executeBindings and then reused on every later
     * pass, each re-pointed at the current view model.
     */
    private FragmentPersonalBinding.OnClickListenerImpl mCollectionListener;
    private FragmentPersonalBinding.OnClickListenerImpl1 mAddressListener;
    private FragmentPersonalBinding.OnClickListenerImpl2 mInfoListener;
    private FragmentPersonalBinding.OnClickListenerImpl3 mOrderListener;
    private FragmentPersonalBinding.OnClickListenerImpl4 mMemberListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * May be null; executeBindings then leaves the texts and image url null and gives every row a
     * null click listener.
     */
    private PersonalFragmentVM mViewModel;
    /**
     * Pending-work bits, read and written only inside synchronized(this) so changes from other
     * threads are not lost between passes.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_sv_content, 9);
        sViewsWithIds.put(R.id.personal_iv_header, 10);
        sViewsWithIds.put(R.id.personal_iv_order_badge, 11);
        sViewsWithIds.put(R.id.personal_iv_address_badge, 12);
        sViewsWithIds.put(R.id.personal_iv_collection_badge, 13);
        sViewsWithIds.put(R.id.personal_iv_member_badge, 14);
    }

    public FragmentPersonalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register, matching local ids 0
        // and 1 used in updateRegistration.
        super(bindingComponent, root, 2);
        // Every bit is set while views are being mapped; invalidateAll below replaces this with
        // the single full-refresh bit 4.
        this.mDirtyFlags = -1L;
        // Fifteen slots: 0 is the root, 1 to 8 are views found by binding tag and 9 to 14 are the
        // id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Views found through binding tags get their tag cleared once mapped, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.personalIvAddressBadge = (ImageView)bindings[12];
        this.personalIvCollectionBadge = (ImageView)bindings[13];
        this.personalIvHeader = (ImageView)bindings[10];
        this.personalIvMemberBadge = (ImageView)bindings[14];
        this.personalIvOrderBadge = (ImageView)bindings[11];
        this.personalIvPortrait = (ImageView)bindings[2];
        this.personalIvPortrait.setTag(null);
        this.personalRlAddress = (RelativeLayout)bindings[6];
        this.personalRlAddress.setTag(null);
        this.personalRlCollection = (RelativeLayout)bindings[7];
        this.personalRlCollection.setTag(null);
        this.personalRlHeader = (RelativeLayout)bindings[1];
        this.personalRlHeader.setTag(null);
        this.personalRlMember = (RelativeLayout)bindings[8];
        this.personalRlMember.setTag(null);
        this.personalRlOrder = (RelativeLayout)bindings[5];
        this.personalRlOrder.setTag(null);
        this.personalSvContent = (ScrollView)bindings[9];
        this.personalTvNickname = (TextView)bindings[3];
        this.personalTvNickname.setTag(null);
        this.personalTvNote = (TextView)bindings[4];
        this.personalTvNote.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 passes both the 7 and the 5 masks in executeBindings, so the next pass sets
            // every text, the image and all five listeners.
            this.mDirtyFlags = 4L;
        }

        // Only schedules executeBindings; nothing is written to views here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so callers can tell the variable
        // was ignored, and a wrong object type fails at the cast.
        switch(variableId) {
            case BR.viewModel:
                this.setViewModel((PersonalFragmentVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PersonalFragmentVM ViewModel) {
        // Moves the watch at local id 0 to the new view model so its changes reach
        // onChangeViewModel; a null argument just stops watching.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass rebuild the listeners and reread personalData.
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PersonalFragmentVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for
     * personalData; returning true makes the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((PersonalFragmentVM)object, fieldId);
            case 1:
                return this.onChangePersonalData((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PersonalFragmentVM ViewModel, int fieldId) {
        switch(fieldId) {
            // Only a whole-object change triggers a rebind; notifications for any single property
            // id return false and are ignored.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangePersonalData(ObservableField<UserBasicInfoBean> PersonalData, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    // Bit 2 refreshes the image and texts but, failing the 5 mask, leaves the
                    // click listeners alone.
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so any change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonalFragmentVM viewModel = this.mViewModel;
        View.OnClickListener androidDatabindingAdaptersViewonClickCollectionViewModel = null;
        String viewModelPersonalDataUserNote = null;
        String viewModelPersonalDataNickName = null;
        ObservableField<UserBasicInfoBean> viewModelPersonalData = null;
        View.OnClickListener androidDatabindingAdaptersViewonClickAddressViewModel = null;
        View.OnClickListener androidDatabindingAdaptersViewonClickInfoViewModel = null;
        View.OnClickListener androidDatabindingAdaptersViewonClickOrderViewModel = null;
        String viewModelPersonalDataHeadImg = null;
        View.OnClickListener androidDatabindingAdaptersViewonClickMemberViewModel = null;
        UserBasicInfoBean viewModelPersonalDataJavaLangObjectNullViewModelPersonalData = null;
        // Mask 7 covers bits 1, 2 and 4, so any pending change reaches the data reads below.
        if((7L & dirtyFlags) != 0L) {
            // Mask 5 is bit 1 or 4; a personalData change alone (bit 2) skips listener work, and a
            // null view model leaves all five listener locals null.
            if((5L & dirtyFlags) != 0L && viewModel != null) {
                FragmentPersonalBinding.OnClickListenerImpl collectionListener;
                // The listener object is created on first use only; setValue then re-points it and
                // returns it because the view model here is non-null.
                if(this.mCollectionListener == null) {
                    this.mCollectionListener = new FragmentPersonalBinding.OnClickListenerImpl();
                    collectionListener = this.mCollectionListener;
                } else {
                    collectionListener = this.mCollectionListener;
                }

                androidDatabindingAdaptersViewonClickCollectionViewModel = collectionListener.setValue(viewModel);
                FragmentPersonalBinding.OnClickListenerImpl1 addressListener;
                if(this.mAddressListener == null) {
                    this.mAddressListener = new FragmentPersonalBinding.OnClickListenerImpl1();
                    addressListener = this.mAddressListener;
                } else {
                    addressListener = this.mAddressListener;
                }

                androidDatabindingAdaptersViewonClickAddressViewModel = addressListener.setValue(viewModel);
                FragmentPersonalBinding.OnClickListenerImpl2 infoListener;
                if(this.mInfoListener == null) {
                    this.mInfoListener = new FragmentPersonalBinding.OnClickListenerImpl2();
                    infoListener = this.mInfoListener;
                } else {
                    infoListener = this.mInfoListener;
                }

                androidDatabindingAdaptersViewonClickInfoViewModel = infoListener.setValue(viewModel);
                FragmentPersonalBinding.OnClickListenerImpl3 orderListener;
                if(this.mOrderListener == null) {
                    this.mOrderListener = new FragmentPersonalBinding.OnClickListenerImpl3();
                    orderListener = this.mOrderListener;
                } else {
                    orderListener = this.mOrderListener;
                }

                androidDatabindingAdaptersViewonClickOrderViewModel = orderListener.setValue(viewModel);
                FragmentPersonalBinding.OnClickListenerImpl4 memberListener;
                if(this.mMemberListener == null) {
                    this.mMemberListener = new FragmentPersonalBinding.OnClickListenerImpl4();
                    memberListener = this.mMemberListener;
                } else {
                    memberListener = this.mMemberListener;
                }

                androidDatabindingAdaptersViewonClickMemberViewModel = memberListener.setValue(viewModel);
            }

            if(viewModel != null) {
                viewModelPersonalData = viewModel.personalData;
            }

            // Re-registered on every pass, so a replaced ObservableField instance becomes the
            // watched one at id 1 and a null one clears the slot.
            this.updateRegistration(1, viewModelPersonalData);
            if(viewModelPersonalData != null) {
                viewModelPersonalDataJavaLangObjectNullViewModelPersonalData = viewModelPersonalData.get();
            }

            // With no bean all three strings stay null, so nickname and note are set to null text
            // and the image loader gets a null url.
            if(viewModelPersonalDataJavaLangObjectNullViewModelPersonalData != null) {
                viewModelPersonalDataUserNote = viewModelPersonalDataJavaLangObjectNullViewModelPersonalData.userNote;
                viewModelPersonalDataNickName = viewModelPersonalDataJavaLangObjectNullViewModelPersonalData.nickName;
                viewModelPersonalDataHeadImg = viewModelPersonalDataJavaLangObjectNullViewModelPersonalData.headImg;
            }
        }

        // Example: personalData.set(bean) calls onChangePersonalData, which sets bit 2; here 7 & 2
        // = 2 so image and texts rerun, while below 5 & 2 = 0 so the listeners stay.
        if((7L & dirtyFlags) != 0L) {
            // The default avatar drawable is passed in both drawable slots; the other arguments
            // are fixed constants.
            BindingAdapters.loadImageWithPicasso(this.personalIvPortrait, viewModelPersonalDataHeadImg, DynamicUtil.getDrawableFromResource(this.personalIvPortrait, R.drawable.ic_user_avatar_default_small), DynamicUtil.getDrawableFromResource(this.personalIvPortrait, R.drawable.ic_user_avatar_default_small), true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.personalTvNickname, viewModelPersonalDataNickName);
            TextViewBindingAdapter.setText(this.personalTvNote, viewModelPersonalDataUserNote);
        }

        // When the view model is null these calls install null listeners, so the rows no longer
        // handle clicks.
        if((5L & dirtyFlags) != 0L) {
            this.personalRlAddress.setOnClickListener(androidDatabindingAdaptersViewonClickAddressViewModel);
            this.personalRlCollection.setOnClickListener(androidDatabindingAdaptersViewonClickCollectionViewModel);
            // The header row is wired to clickPersonalInfo.
            this.personalRlHeader.setOnClickListener(androidDatabindingAdaptersViewonClickInfoViewModel);
            this.personalRlMember.setOnClickListener(androidDatabindingAdaptersViewonClickMemberViewModel);
            this.personalRlOrder.setOnClickListener(androidDatabindingAdaptersViewonClickOrderViewModel);
        }

    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under the given parent and returns the
        // binding created for it.
        return (FragmentPersonalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no parent layout params; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.fragment_personal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, or one without the tag, makes
        // bind throw instead of mapping the wrong tree.
        if(!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentPersonalBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click on the member row to clickPersonalMember; setValue returns null for a null
     * model so no listener gets installed.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PersonalFragmentVM value;

        public FragmentPersonalBinding.OnClickListenerImpl4 setValue(PersonalFragmentVM value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.clickPersonalMember(arg0);
        }
    }

    /**
     * Forwards a click on the order row to clickPersonalOrder; a null model gives a null return
     * from setValue.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PersonalFragmentVM value;

        public FragmentPersonalBinding.OnClickListenerImpl3 setValue(PersonalFragmentVM value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.clickPersonalOrder(arg0);
        }
    }

    /**
     * Forwards a click on the header row to clickPersonalInfo; a null model gives a null return
     * from setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PersonalFragmentVM value;

        public FragmentPersonalBinding.OnClickListenerImpl2 setValue(PersonalFragmentVM value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.clickPersonalInfo(arg0);
        }
    }

    /**
     * Forwards a click on the address row to clickPersonalAddress; a null model gives a null
     * return from setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PersonalFragmentVM value;

        public FragmentPersonalBinding.OnClickListenerImpl1 setValue(PersonalFragmentVM value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.clickPersonalAddress(arg0);
        }
    }

    /**
     * Forwards a click on the collection row to clickPersonalCollection; a null model gives a null
     * return from setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PersonalFragmentVM value;

        public FragmentPersonalBinding.OnClickListenerImpl setValue(PersonalFragmentVM value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.clickPersonalCollection(arg0);
        }
    }
}
