/*
 * Binds a bottom menu layout to a MainTabVM: four tap areas forward clicks to the view model, and
 * a badge image shows or hides according to the view model's ivMsgBadge observable. Setting the
 * view model, or a change in that observable, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. Bit 0x1 marks the view model, 0x2 the badge observable and 0x4 a full refresh. Instances
 * come from the static inflate and bind factories, which end in the constructor that maps views
 * and schedules the first full binding.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.MainTabVM;

public class LayoutMainMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get fixed slots 6 to 13 in the array built
        // by mapBindings; slots 0 to 5 go to the root and the views located through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_iv_menu_home, 6);
        sViewsWithIds.put(R.id.main_tv_menu_home, 7);
        sViewsWithIds.put(R.id.main_iv_menu_items, 8);
        sViewsWithIds.put(R.id.main_tv_menu_community, 9);
        sViewsWithIds.put(R.id.main_iv_menu_personal, 10);
        sViewsWithIds.put(R.id.main_tv_menu_personal, 11);
        sViewsWithIds.put(R.id.main_iv_menu_more, 12);
        sViewsWithIds.put(R.id.main_tv_menu_welfare, 13);
    }

    /**
     * Bit mask of pending changes, always read and written under synchronized(this); the
     * constructor's call to invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public final ImageView mainIvMenuHome;
    public final ImageView mainIvMenuItems;
    public final ImageView mainIvMenuMore;
    public final ImageView mainIvMenuMsgBadge;
    public final ImageView mainIvMenuPersonal;
    public final RelativeLayout mainRlMenuHome;
    public final RelativeLayout mainRlMenuItems;
    public final RelativeLayout mainRlMenuMore;
    public final RelativeLayout mainRlMenuPersonal;
    public final TextView mainTvMenuCommunity;
    public final TextView mainTvMenuHome;
    public final TextView mainTvMenuPersonal;
    public final TextView mainTvMenuWelfare;
    private final LinearLayout rootLayout;
    // variables
    private MainTabVM mViewModel;
    /**
     * Each listener is created once, on the first binding with a non-null view model, and is then
     * reused with its target swapped.
     */
    private OnClickListenerImpl mHomeClickListener;
    private OnClickListenerImpl1 mMoreClickListener;
    private OnClickListenerImpl2 mItemsClickListener;
    private OnClickListenerImpl3 mPersonalClickListener;

    public LayoutMainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the view model, slot 1 for its
        // ivMsgBadge.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mainIvMenuHome = (ImageView) bindings[6];
        this.mainIvMenuItems = (ImageView) bindings[8];
        this.mainIvMenuMore = (ImageView) bindings[12];
        this.mainIvMenuMsgBadge = (ImageView) bindings[4];
        // Tags on these views were only needed to locate them while mapping, so they are cleared
        // once the fields hold the views.
        this.mainIvMenuMsgBadge.setTag(null);
        this.mainIvMenuPersonal = (ImageView) bindings[10];
        this.mainRlMenuHome = (RelativeLayout) bindings[1];
        this.mainRlMenuHome.setTag(null);
        this.mainRlMenuItems = (RelativeLayout) bindings[2];
        this.mainRlMenuItems.setTag(null);
        this.mainRlMenuMore = (RelativeLayout) bindings[5];
        this.mainRlMenuMore.setTag(null);
        this.mainRlMenuPersonal = (RelativeLayout) bindings[3];
        this.mainRlMenuPersonal.setTag(null);
        this.mainTvMenuCommunity = (TextView) bindings[9];
        this.mainTvMenuHome = (TextView) bindings[7];
        this.mainTvMenuPersonal = (TextView) bindings[11];
        this.mainTvMenuWelfare = (TextView) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; 0x4 alone
            // already makes executeBindings refresh both the badge and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, so callers can tell the variable does not
        // belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
        // viewModel
        case BR.viewModel:
            setViewModel((MainTabVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(MainTabVM ViewModel) {
        // Slot 0 is registered on the new view model before it is stored, so later whole-object
        // notifications from it reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MainTabVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the view model and 1 is the ObservableBoolean registered
        // during executeBindings; the return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
        case 0:
            return onChangeViewModel((MainTabVM) object, fieldId);
        case 1:
            return onChangeIvMsgBadgeVi((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MainTabVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a change to a
        // single property returns false and triggers no rebind.
        switch (fieldId) {
        // all properties
        case BR._all: {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeIvMsgBadgeVi(ObservableBoolean IvMsgBadgeVi, int fieldId) {
        // A change to the badge flag sets only 0x2, which refreshes the badge visibility and
        // leaves the click listeners as they are.
        switch (fieldId) {
        // all properties
        case BR._all: {
            synchronized (this) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            MainTabVM viewModel = mViewModel;
            boolean ivMsgBadgeGet = false;
            View.OnClickListener homeClickListener = null;
            int ivMsgBadgeVisibility = 0;
            View.OnClickListener moreClickListener = null;
            View.OnClickListener itemsClickListener = null;
            ObservableBoolean ivMsgBadge = null;
            View.OnClickListener personalClickListener = null;

            // Example: a badge flip leaves only 0x2. Because 0x2 & 0x7 is nonzero, the visibility
            // is recomputed, but because 0x2 & 0x5 is zero, the listeners are skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the listener locals stay null, so the click listeners on
                // the four tap areas are removed below.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // listeners are reused and rebound to the current view model
                    if (mHomeClickListener == null) {
                        mHomeClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the shared instance, so a listener already attached to a
                    // view now calls the new view model.
                    homeClickListener = mHomeClickListener.setValue(viewModel);
                    if (mMoreClickListener == null) {
                        mMoreClickListener = new OnClickListenerImpl1();
                    }
                    moreClickListener = mMoreClickListener.setValue(viewModel);
                    if (mItemsClickListener == null) {
                        mItemsClickListener = new OnClickListenerImpl2();
                    }
                    itemsClickListener = mItemsClickListener.setValue(viewModel);
                    if (mPersonalClickListener == null) {
                        mPersonalClickListener = new OnClickListenerImpl3();
                    }
                    personalClickListener = mPersonalClickListener.setValue(viewModel);
                }

                        if (viewModel != null) {
                            // read viewModel.ivMsgBadge
                            ivMsgBadge = viewModel.ivMsgBadge;
                        }
                        // Slot 1 is re-registered on the badge observable of the current view
                        // model, or on null when there is no view model, so flags from a previous
                        // view model no longer reach this binding.
                        updateRegistration(1, ivMsgBadge);


                        // A missing observable counts as false, which hides the badge with GONE so
                        // that it takes no space.
                        if (ivMsgBadge != null) {
                            // read viewModel.ivMsgBadge.get()
                            ivMsgBadgeGet = ivMsgBadge.get();
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(ivMsgBadgeGet) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                        // read viewModel.ivMsgBadge.get() ? View.VISIBLE : View.GONE
                        ivMsgBadgeVisibility = ((ivMsgBadgeGet) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mainIvMenuMsgBadge.setVisibility(ivMsgBadgeVisibility);
        }
        // Bits 0x1 or 0x4 mean the view model was replaced or a full refresh was requested; only
        // then do the listeners need to be replaced.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mainRlMenuHome.setOnClickListener(homeClickListener);
            this.mainRlMenuItems.setOnClickListener(itemsClickListener);
            this.mainRlMenuMore.setOnClickListener(moreClickListener);
            this.mainRlMenuPersonal.setOnClickListener(personalClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainTabVM value;
        /**
         * Returns null for a null target, so the view receives no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(MainTabVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.clickHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MainTabVM value;
        public OnClickListenerImpl1 setValue(MainTabVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.clickMore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MainTabVM value;
        public OnClickListenerImpl2 setValue(MainTabVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.clickItems(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MainTabVM value;
        public OnClickListenerImpl3 setValue(MainTabVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.clickPersonal(arg0); 
        }
    }
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component and passes root and attachToRoot
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutMainMenuBinding>inflate(inflater, R.layout.layout_main_menu, root, attachToRoot, bindingComponent);
    }
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any view group; bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.layout_main_menu, null, false), bindingComponent);
    }
    public static LayoutMainMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from layout_main_menu carries this tag; any other view, including
        // one without a tag, fails with a RuntimeException that names the tag found.
        if (!"layout/layout_main_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMainMenuBinding(bindingComponent, view);
    }
}
