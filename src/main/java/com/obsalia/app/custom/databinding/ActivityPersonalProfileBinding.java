/*
 * Connects the personal profile layout to a PersonalProfileVM and keeps the views in step with it.
 * The constructor looks up the views in the inflated tree and marks everything dirty.
 * setViewModel, or a change reported through onFieldChange, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads the view model's userInfo bean
 * into the avatar, nickname, city, intro and phone views, and sets the two click listeners when
 * the view model itself changed. Bit 0x1 means the view model was replaced, 0x2 means the userInfo
 * field changed, and 0x4 means a full refresh.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.viewmodel.PersonalProfileVM;

public class ActivityPersonalProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 0–7 hold the tagged views, so these slots run from 8 to 16, which gives the
        // 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.personalProfileHeader_ll_top, 8);
        sViewsWithIds.put(R.id.titlebarNormal_rl_content, 9);
        sViewsWithIds.put(R.id.titlebarNormal_tv_title, 10);
        sViewsWithIds.put(R.id.titlebarNormal_iv_rightBtn, 11);
        sViewsWithIds.put(R.id.personalProfile_sl_content, 12);
        sViewsWithIds.put(R.id.personalProfile_rl_city, 13);
        sViewsWithIds.put(R.id.personalProfile_rl_phone, 14);
        sViewsWithIds.put(R.id.personalProfile_rl_intro, 15);
        sViewsWithIds.put(R.id.personalProfile_tv_intro_label, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView personalProfileHeaderIvAvatar;
    public final android.widget.LinearLayout personalProfileHeaderLlTop;
    public final android.widget.TextView personalProfileHeaderTvNickname;
    public final android.widget.RelativeLayout personalProfileRlCity;
    public final android.widget.RelativeLayout personalProfileRlIntro;
    public final android.widget.RelativeLayout personalProfileRlPhone;
    public final android.widget.ScrollView personalProfileSlContent;
    public final android.widget.TextView personalProfileTvCity;
    public final android.widget.TextView personalProfileTvIntro;
    public final android.widget.TextView personalProfileTvIntroLabel;
    public final android.widget.TextView personalProfileTvLogout;
    public final android.widget.TextView personalProfileTvPhone;
    public final android.widget.ImageView titlebarNormalIvLeftBtn;
    public final android.widget.ImageView titlebarNormalIvRightBtn;
    public final android.widget.RelativeLayout titlebarNormalRlContent;
    public final android.widget.TextView titlebarNormalTvTitle;
    // variables
    private PersonalProfileVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    /**
     * Starts with every bit set, so any pass before invalidateAll refreshes everything; the
     * constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its userInfo field, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through their binding tag have the tag cleared after lookup; views found
        // only by id (slots 8–16) keep theirs.
        this.mboundView0.setTag(null);
        this.personalProfileHeaderIvAvatar = (android.widget.ImageView) bindings[2];
        this.personalProfileHeaderIvAvatar.setTag(null);
        this.personalProfileHeaderLlTop = (android.widget.LinearLayout) bindings[8];
        this.personalProfileHeaderTvNickname = (android.widget.TextView) bindings[3];
        this.personalProfileHeaderTvNickname.setTag(null);
        this.personalProfileRlCity = (android.widget.RelativeLayout) bindings[13];
        this.personalProfileRlIntro = (android.widget.RelativeLayout) bindings[15];
        this.personalProfileRlPhone = (android.widget.RelativeLayout) bindings[14];
        this.personalProfileSlContent = (android.widget.ScrollView) bindings[12];
        this.personalProfileTvCity = (android.widget.TextView) bindings[4];
        this.personalProfileTvCity.setTag(null);
        this.personalProfileTvIntro = (android.widget.TextView) bindings[6];
        this.personalProfileTvIntro.setTag(null);
        this.personalProfileTvIntroLabel = (android.widget.TextView) bindings[16];
        this.personalProfileTvLogout = (android.widget.TextView) bindings[7];
        this.personalProfileTvLogout.setTag(null);
        this.personalProfileTvPhone = (android.widget.TextView) bindings[5];
        this.personalProfileTvPhone.setTag(null);
        this.titlebarNormalIvLeftBtn = (android.widget.ImageView) bindings[1];
        this.titlebarNormalIvLeftBtn.setTag(null);
        this.titlebarNormalIvRightBtn = (android.widget.ImageView) bindings[11];
        this.titlebarNormalRlContent = (android.widget.RelativeLayout) bindings[9];
        this.titlebarNormalTvTitle = (android.widget.TextView) bindings[10];
        // The root is tagged with this binding before invalidateAll, and all view fields are
        // assigned by then, so the first executeBindings can reach every one of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks used in executeBindings
                // (0x7 and 0x5), so the user data and the listeners are all refreshed, and pending
                // 0x1 or 0x2 bits need not survive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied the flags and reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((PersonalProfileVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PersonalProfileVM ViewModel) {
        // Moves the slot-0 observation to the new view model, so its later BR._all notifications
        // arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public PersonalProfileVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PersonalProfileVM) object, fieldId);
            case 1 :
                return onChangeUserInfoView((ObservableField<UserBasicInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PersonalProfileVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) set the dirty bit; a notification for any
            // single property returns false and leaves the views as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserInfoView(ObservableField<UserBasicInfoBean> UserInfoView, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all, so storing a new UserBasicInfoBean sets bit
            // 0x2.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headImg = null;
        com.obsalia.app.custom.viewmodel.PersonalProfileVM viewModel = mViewModel;
        java.lang.String userNote = null;
        android.view.View.OnClickListener viewModelLoginOutAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.obsalia.app.custom.bean.UserBasicInfoBean> userInfoView = null;
        android.view.View.OnClickListener viewModelClickLeftFinishAndroidViewViewOnClickListener = null;
        java.lang.String mobile = null;
        com.obsalia.app.custom.bean.UserBasicInfoBean userInfoViewGet = null;
        java.lang.String address = null;
        java.lang.String nickName = null;

        // Any dirty bit re-reads the user data. For example, if only userInfo changed (0x2), then
        // 0x2 & 0x7 is nonzero, while 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickLoginOut
                        if (mAndroidViewViewOnCl == null) {
                            mAndroidViewViewOnCl = new OnClickListenerImpl();
                        }
                        viewModelLoginOutAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(viewModel);
                        // read viewModel::clickLeftFinish
                        if (mAndroidViewViewOnCl1 == null) {
                            mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                        }
                        viewModelClickLeftFinishAndroidViewViewOnClickListener = mAndroidViewViewOnCl1.setValue(viewModel);
                    }
            }
            // read viewModel.userInfo
            if (viewModel != null) {
                userInfoView = viewModel.userInfo;
            }
            // Re-registers slot 1 on each pass, so the binding observes whichever ObservableField
            // the current view model holds; with no view model, null is passed.
            updateRegistration(1, userInfoView);


            if (userInfoView != null) {
                // read viewModel.userInfo.get()
                userInfoViewGet = userInfoView.get();
            }


            // With no view model, no userInfo field, or a null bean, all five strings stay null,
            // and the views below receive null.
            if (userInfoViewGet != null) {
                // read viewModel.userInfo.get().nickName
                nickName = userInfoViewGet.nickName;
                // read viewModel.userInfo.get().headImg
                headImg = userInfoViewGet.headImg;
                // read viewModel.userInfo.get().mobile
                mobile = userInfoViewGet.mobile;
                // read viewModel.userInfo.get().address
                address = userInfoViewGet.address;
                // read viewModel.userInfo.get().userNote
                userNote = userInfoViewGet.userNote;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, even when only the listeners changed. The same default
            // avatar drawable is passed for both drawable arguments.
            com.obsalia.app.custom.base.BindingAdapters.loadImageWithPicasso(this.personalProfileHeaderIvAvatar, headImg, DynamicUtil.getDrawableFromResource(personalProfileHeaderIvAvatar, R.drawable.ic_user_avatar_default_small), DynamicUtil.getDrawableFromResource(personalProfileHeaderIvAvatar, R.drawable.ic_user_avatar_default_small), true, 0, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProfileHeaderTvNickname, nickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProfileTvCity, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProfileTvIntro, userNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProfileTvPhone, mobile);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under 0x5. With a null view model both listener locals stay null, so these
            // calls remove the click handlers.
            this.personalProfileTvLogout.setOnClickListener(viewModelLoginOutAndroidViewViewOnClickListener);
            this.titlebarNormalIvLeftBtn.setOnClickListener(viewModelClickLeftFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.PersonalProfileVM value;
        /**
         * Returns this only for a non-null view model; with null the result is null, so no
         * listener gets installed.
         */
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.PersonalProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickLoginOut on the view model stored by the most recent setValue.
            this.value.clickLoginOut(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.PersonalProfileVM value;
        public OnClickListenerImpl1 setValue(com.obsalia.app.custom.viewmodel.PersonalProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickLeftFinish on the view model stored by the most recent setValue.
            this.value.clickLeftFinish(arg0); 
        }
    }
    // Methods
    public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates activity_personal_profile and returns the binding it builds for
        // the root.
        return (ActivityPersonalProfileBinding)DataBindingUtil.<ActivityPersonalProfileBinding>inflate(inflater, R.layout.activity_personal_profile, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container; bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.activity_personal_profile, null, false), bindingComponent);
    }
    public static ActivityPersonalProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries the tag "layout/activity_personal_profile_0" is accepted; any
        // other view, or one with no tag, throws before a binding is built.
        if (!"layout/activity_personal_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalProfileBinding(bindingComponent, view);
    }
}
