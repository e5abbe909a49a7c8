/*
 * Connects the "more" screen layout to a MoreFragmentVM. Ten rows forward their clicks to
 * view-model methods, two TextViews show the view model's cache-size and version strings, and the
 * included title bar binding receives the same view model. Observable changes set bits in
 * mDirtyFlags: 0x1 for the view model, 0x2 for the version field, 0x4 for the cache field and 0x8
 * for a full refresh. executeBindings takes and clears those bits, then updates only the views
 * whose mask they hit. Until a view model is set, each row gets a null click listener and both
 * texts get null.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.MoreFragmentVM;

public class FragmentMoreBinding extends ViewDataBinding {

    /**
     * Describes the single include: slot 0 (the root LinearLayout) hosts the title bar layout,
     * whose binding lands at index 13. The size 14 matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_simple"},
            new int[] {13},
            new int[] {R.layout.titlebar_simple});
        sViewsWithIds = null;
    }
    // views
    private final TitlebarSimpleBinding mboundView0;
    private final  LinearLayout mboundView01;
    /**
     * Receives the cache-size text.
     */
    private final  TextView mboundView2;
    /**
     * Receives the version text.
     */
    private final  TextView mboundView4;
    /**
     * Exposed rows; executeBindings sets or clears their click listeners.
     */
    public final  RelativeLayout rlAboutUs;
    public final  RelativeLayout rlCheckNewVersion;
    public final  RelativeLayout rlClearCache;
    public final  RelativeLayout rlCustomerServicePhone;
    public final  RelativeLayout rlFeedback;
    public final  RelativeLayout rlGiveUsHighPraise;
    public final  RelativeLayout rlInviteFriend;
    public final  RelativeLayout rlOurCooperation;
    public final  RelativeLayout rlUserProtocol;
    public final  RelativeLayout rlUsingHelp;
    // variables
    private MoreFragmentVM mViewModel;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private OnClickListenerImpl5 mAndroidViewViewOnCl5;
    private OnClickListenerImpl6 mAndroidViewViewOnCl6;
    private OnClickListenerImpl7 mAndroidViewViewOnCl7;
    private OnClickListenerImpl8 mAndroidViewViewOnCl8;
    private OnClickListenerImpl9 mAndroidViewViewOnCl9;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 is the view model, 1 is versionCode and 2 is
        // cacheSize, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The slot indexes come from the layout's binding tags, for example index 1 for the
        // clear-cache row and 13 for the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (TitlebarSimpleBinding) bindings[13];
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same step.
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAboutUs = (RelativeLayout) bindings[7];
        this.rlAboutUs.setTag(null);
        this.rlCheckNewVersion = (RelativeLayout) bindings[3];
        this.rlCheckNewVersion.setTag(null);
        this.rlClearCache = (RelativeLayout) bindings[1];
        this.rlClearCache.setTag(null);
        this.rlCustomerServicePhone = (RelativeLayout) bindings[8];
        this.rlCustomerServicePhone.setTag(null);
        this.rlFeedback = (RelativeLayout) bindings[9];
        this.rlFeedback.setTag(null);
        this.rlGiveUsHighPraise = (RelativeLayout) bindings[10];
        this.rlGiveUsHighPraise.setTag(null);
        this.rlInviteFriend = (RelativeLayout) bindings[12];
        this.rlInviteFriend.setTag(null);
        this.rlOurCooperation = (RelativeLayout) bindings[11];
        this.rlOurCooperation.setTag(null);
        this.rlUserProtocol = (RelativeLayout) bindings[5];
        this.rlUserProtocol.setTag(null);
        this.rlUsingHelp = (RelativeLayout) bindings[6];
        this.rlUsingHelp.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass, which applies the starting state of no view model to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone falls inside all three masks
                // (0x9, 0xb and 0xd), so every view is refreshed whatever other bits were pending.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as every other reader and writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false result tells the caller this layout has no variable with that id.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.MoreFragmentVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MoreFragmentVM ViewModel) {
        // Registers the view model at slot 0 so its whole-object notifications set 0x1. This
        // replaces any registration of a previous view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x1, the masks give 0x1&0xb=1, 0x1&0x9=1 and 0x1&0xd=1, so
            // listeners, both texts and the title bar are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from the dirty-flag refresh
        // below it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MoreFragmentVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MoreFragmentVM) object, fieldId);
            case 1 :
                return onChangeVersionCodeV((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCacheSizeVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MoreFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification is handled. A notification for any single property
            // id returns false and leaves the views untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVersionCodeV(ObservableField<String> VersionCodeV, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so every new version string reaches this
            // case and sets 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCacheSizeVie(ObservableField<String> CacheSizeVie, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: setting the cache field gives flags 0x4. Then 0x4&0xb=0,
                        // 0x4&0x9=0 and 0x4&0xd=4, so only the cache TextView is rewritten.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, and the work is done outside it. A
        // change that arrives during the pass sets fresh bits for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClearCacheAn = null;
        android.view.View.OnClickListener viewModelCooperationAndr = null;
        // Read once so that the whole pass uses one view model.
        com.obsalia.app.custom.viewmodel.MoreFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelUserProtocolAn = null;
        android.view.View.OnClickListener viewModelClickHighPraisA = null;
        java.lang.String cacheSizeVmGetValue = null;
        android.view.View.OnClickListener viewModelInviteFriendAnd = null;
        android.view.View.OnClickListener viewModelCurrentVersionAn = null;
        android.view.View.OnClickListener viewModelAboutUsAndroid = null;
        android.view.View.OnClickListener viewModelClickFeedBackA = null;
        android.view.View.OnClickListener viewModelCustomerPhone = null;
        android.databinding.ObservableField<java.lang.String> versionCodeV = null;
        java.lang.String versionCodeVGet = null;
        android.databinding.ObservableField<java.lang.String> cacheSizeVie = null;
        android.view.View.OnClickListener viewModelUsingHelpAndroi = null;

        // 0xf is any of the four bits. If none is set, only the title bar's pass at the end runs.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs on 0x1, 0x2 or 0x8. A new view model can bring a different versionCode
                // field object, so the field is re-read here and not only its value.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.versionCode
                            versionCodeV = viewModel.versionCode;
                        }
                        // Runs even when the field is null, so slot 1 follows the current view
                        // model's field and stops watching the field of an earlier one.
                        updateRegistration(1, versionCodeV);
                        if (versionCodeV != null) {
                            // read viewModel.versionCode.get()
                            versionCodeVGet = versionCodeV.get();
                        }
                }
                // Listeners depend only on the view model itself (0x1 or 0x8), so a text change
                // alone never reassigns click handlers.
                if ((dirtyFlags & 0x9L) != 0) {



                        // With no view model, all ten listener locals stay null, and the rows are
                        // given null listeners below.
                        if (viewModel != null) {
                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickClearCache
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself, or null if it was handed a null view
                    // model.
                    viewModelClearCacheAn = mAndroidViewViewOnCl.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickHighPraise
                    if (mAndroidViewViewOnCl1 == null) {
                        mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                    }
                    // Same pattern for the high-praise row, reusing its own listener instance.
                    viewModelClickHighPraisA = mAndroidViewViewOnCl1.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickUsingHelp
                    if (mAndroidViewViewOnCl2 == null) {
                        mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
                    }
                    viewModelUsingHelpAndroi = mAndroidViewViewOnCl2.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickFeedBack
                    if (mAndroidViewViewOnCl3 == null) {
                        mAndroidViewViewOnCl3 = new OnClickListenerImpl3();
                    }
                    viewModelClickFeedBackA = mAndroidViewViewOnCl3.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickInviteFriend
                    if (mAndroidViewViewOnCl4 == null) {
                        mAndroidViewViewOnCl4 = new OnClickListenerImpl4();
                    }
                    viewModelInviteFriendAnd = mAndroidViewViewOnCl4.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickAboutUs
                    if (mAndroidViewViewOnCl5 == null) {
                        mAndroidViewViewOnCl5 = new OnClickListenerImpl5();
                    }
                    viewModelAboutUsAndroid = mAndroidViewViewOnCl5.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickCooperation
                    if (mAndroidViewViewOnCl6 == null) {
                        mAndroidViewViewOnCl6 = new OnClickListenerImpl6();
                    }
                    viewModelCooperationAndr = mAndroidViewViewOnCl6.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickCurrentVersion
                    if (mAndroidViewViewOnCl7 == null) {
                        mAndroidViewViewOnCl7 = new OnClickListenerImpl7();
                    }
                    viewModelCurrentVersionAn = mAndroidViewViewOnCl7.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickUserProtocol
                    if (mAndroidViewViewOnCl8 == null) {
                        mAndroidViewViewOnCl8 = new OnClickListenerImpl8();
                    }
                    viewModelUserProtocolAn = mAndroidViewViewOnCl8.setValue(viewModel);

                            // read com.obsalia.app.custom.viewmodel.MoreFragmentVM::clickCustomerPhone
                    if (mAndroidViewViewOnCl9 == null) {
                        mAndroidViewViewOnCl9 = new OnClickListenerImpl9();
                    }
                    viewModelCustomerPhone = mAndroidViewViewOnCl9.setValue(viewModel);
                        }
                }
                // Runs on 0x1, 0x4 or 0x8, mirroring the version branch above for the cache field.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.cacheSize
                            cacheSizeVie = viewModel.cacheSize;
                        }
                        // Re-points slot 2 at the current cache field, or at nothing when there is
                        // no view model.
                        updateRegistration(2, cacheSizeVie);
                        if (cacheSizeVie != null) {
                            // read viewModel.cacheSize.get()
                            cacheSizeVmGetValue = cacheSizeVie.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The title bar receives the same view model whenever this binding's view model
            // changes or a full refresh is requested.
            this.mboundView0.setViewModel(viewModel);
            this.rlAboutUs.setOnClickListener(viewModelAboutUsAndroid);
            this.rlCheckNewVersion.setOnClickListener(viewModelCurrentVersionAn);
            this.rlClearCache.setOnClickListener(viewModelClearCacheAn);
            this.rlCustomerServicePhone.setOnClickListener(viewModelCustomerPhone);
            this.rlFeedback.setOnClickListener(viewModelClickFeedBackA);
            this.rlGiveUsHighPraise.setOnClickListener(viewModelClickHighPraisA);
            this.rlInviteFriend.setOnClickListener(viewModelInviteFriendAnd);
            this.rlOurCooperation.setOnClickListener(viewModelCooperationAndr);
            this.rlUserProtocol.setOnClickListener(viewModelUserProtocolAn);
            this.rlUsingHelp.setOnClickListener(viewModelUsingHelpAndroi);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no view model or its cache field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cacheSizeVmGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is null when there is no view model or its version field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, versionCodeVGet);
        }
        // Runs the title bar's pending bindings on every pass, even when none of this binding's
        // bits were set.
        mboundView0.executePendingBindings();
    }
    /**
     * Uses the default binding component.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaches it to root if asked, and returns this binding
     * type.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMoreBinding)DataBindingUtil.<FragmentMoreBinding>inflate(inflater, com.obsalia.app.custom.R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.fragment_more, null, false), bindingComponent);
    }
    public static FragmentMoreBinding bind(android.view.View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // reports the tag it found.
        if (!"layout/fragment_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoreBinding(bindingComponent, view);
    }    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward clear-cache clicks to, set on each pass that has a view model.
         */
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            // The null return lets executeBindings hand a row no listener when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Passes the clicked view on to the view model.
            value.clickClearCache(arg0);
        }
    }
    /**
     * Same shape as the listener above, but for the high-praise row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl1 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickHighPraise(arg0);
        }
    }
    /**
     * Forwards clicks on the using-help row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl2 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickUsingHelp(arg0);
        }
    }
    /**
     * Forwards clicks on the feedback row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl3 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickFeedBack(arg0);
        }
    }
    /**
     * Forwards clicks on the invite-friend row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl4 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickInviteFriend(arg0);
        }
    }
    /**
     * Forwards clicks on the about-us row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl5 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickAboutUs(arg0);
        }
    }
    /**
     * Forwards clicks on the cooperation row.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl6 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickCooperation(arg0);
        }
    }
    /**
     * Forwards clicks on the check-new-version row to clickCurrentVersion.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl7 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickCurrentVersion(arg0);
        }
    }
    /**
     * Forwards clicks on the user-protocol row.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl8 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickUserProtocol(arg0);
        }
    }
    /**
     * Forwards clicks on the customer-service-phone row to clickCustomerPhone.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.MoreFragmentVM value;
        public OnClickListenerImpl9 setValue(com.obsalia.app.custom.viewmodel.MoreFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so that row is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            value.clickCustomerPhone(arg0);
        }
    }
}
