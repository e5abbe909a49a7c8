/*
 * Binds the city-switch screen layout to a SwitchCityVM. The constructor maps the inflated views,
 * including an included title-bar binding, and marks everything dirty so the first pass fills
 * them. Setting the view model, or a change reported by it or by its city or province list, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and refreshes only the affected targets. The province list feeds the group RecyclerView and the
 * city list the child RecyclerView, each with the view model's item factory and a reused click
 * listener that forwards to clickProvince or clickCity.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.CityBean;
import com.obsalia.app.custom.bean.ProvinceBean;
import com.obsalia.app.custom.viewmodel.SwitchCityVM;

public class ActivitySwitchCityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout cityRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView cityRcvItemsChild;
    @NonNull
    public final android.support.v7.widget.RecyclerView cityRcvItemsGroup;
    @NonNull
    public final android.widget.RelativeLayout cityRlList;
    @NonNull
    public final com.obsalia.app.custom.databinding.TitlebarNormalBinding cityTitle;
    // variables
    @Nullable
    private SwitchCityVM mViewModel;
    @Nullable
    private OnItemClickListenerI1 mCityClickListener;
    @Nullable
    private OnItemClickListenerI mProvinceClickListener;
    /**
     * Bit set of pending updates: 0x1 view model, 0x2 city list, 0x4 province list, 0x8 title
     * binding, 0x10 full refresh. It starts at -1, with every bit set, so nothing is skipped
     * before the first executeBindings, and after construction it is only read or written under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // The title_bar include sits inside view index 0 (the root), and its binding is stored at
        // index 3 of the mapped array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_normal"},
            new int[] {3},
            new int[] {R.layout.titlebar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only city_rl_list needs an id lookup; it has no bound expression, so it lands at index 4
        // and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.city_rl_list, 4);
    }

    public ActivitySwitchCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, matching the cases in onFieldChange: 0 view model, 1 city list, 2
        // province list, 3 title binding.
        super(bindingComponent, root, 4);
        // The array holds five entries: 0 root, 1 group list, 2 child list, 3 included title
        // binding, 4 the relative layout. The views that are bound by expressions have their tags
        // cleared once they have been located here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cityRcvItemsChild = (android.support.v7.widget.RecyclerView) bindings[2];
        this.cityRcvItemsChild.setTag(null);
        this.cityRcvItemsGroup = (android.support.v7.widget.RecyclerView) bindings[1];
        this.cityRcvItemsGroup.setTag(null);
        this.cityRlList = (android.widget.RelativeLayout) bindings[4];
        this.cityTitle = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[3];
        this.cityRoot = (android.widget.LinearLayout) bindings[0];
        this.cityRoot.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, because 0x10 alone passes every mask tested
                // in executeBindings, so any partial bits would be redundant.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own dirty state, so it is invalidated separately.
        cityTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, even when this binding's own bits
        // are clear.
        if (cityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves state untouched, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.SwitchCityVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SwitchCityVM viewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed. The rebind then
        // runs with bit 0x1 set, which passes all three target masks.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public SwitchCityVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.SwitchCityVM) object, fieldId);
            case 1 :
                return onChangeCityListView((ObservableArrayList<com.obsalia.app.custom.bean.CityBean>) object, fieldId);
            case 2 :
                return onChangeProvinceList((ObservableArrayList<com.obsalia.app.custom.bean.ProvinceBean>) object, fieldId);
            case 3 :
                return onChangeCityTitle((com.obsalia.app.custom.databinding.TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-object signal. A notification
     * carrying a single property id returns false and marks nothing dirty.
     */
    private boolean onChangeViewModel(SwitchCityVM ViewModel, int fieldId) {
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
    private boolean onChangeCityListView(ObservableArrayList<CityBean> CityListView, int fieldId) {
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
    private boolean onChangeProvinceList(ObservableArrayList<ProvinceBean> ProvinceListView, int fieldId) {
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
    private boolean onChangeCityTitle(com.obsalia.app.custom.databinding.TitlebarNormalBinding CityTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.recyclerview.ItemVMFactory cityFactoryViewModel = null;
        android.databinding.ObservableArrayList<com.obsalia.app.custom.bean.CityBean> cityListViewModel = null;
        OnItemClickListener provinceClickListenerValue = null;
        android.databinding.ObservableArrayList<com.obsalia.app.custom.bean.ProvinceBean> provinceListViewModel = null;
        OnItemClickListener cityClickListenerValue = null;
        com.obsalia.app.custom.viewmodel.SwitchCityVM ViewModel = mViewModel;
        com.obsalia.app.custom.recyclerview.ItemVMFactory provinceFactoryViewModel = null;

        // 0x17 covers every bit except the title's 0x8, so a change reported only by the title
        // binding reads nothing from the view model.
        if ((dirtyFlags & 0x17L) != 0) {
                // 0x13 means view model, city list or full refresh. For example, a city-list-only
                // change (0x2) takes this branch but skips the 0x15 province branch and the title
                // update.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.cityFactory
                            cityFactoryViewModel = ViewModel.cityFactory;
                            // read ViewModel.cityList
                            cityListViewModel = ViewModel.cityList;
                    }


                        if (ViewModel != null) {
                            // read ViewModel::clickCity
                            if (mCityClickListener == null) {
                                mCityClickListener = new OnItemClickListenerI1();
                            }
                            // setValue returns null for a null view model, so in that case the
                            // adapter receives a null listener.
                            cityClickListenerValue = mCityClickListener.setValue(ViewModel);
                    }
                    // Re-targets slot 1 at the current city list. The list is null whenever the
                    // view model is null, so the slot then has nothing to observe.
                    updateRegistration(1, cityListViewModel);
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel::clickProvince
                            if (mProvinceClickListener == null) {
                                mProvinceClickListener = new OnItemClickListenerI();
                            }
                            provinceClickListenerValue = mProvinceClickListener.setValue(ViewModel);
                            // read ViewModel.provinceList
                            provinceListViewModel = ViewModel.provinceList;
                            // read ViewModel.provinceFactory
                            provinceFactoryViewModel = ViewModel.provinceFactory;
                    }
                    // Same re-targeting for the province list, under slot 2.
                    updateRegistration(2, provinceListViewModel);
                }
        }
        // Runs even with a null view model, passing null list, factory and listener; the layout
        // manager and decoration are always passed as null from here.
        if ((dirtyFlags & 0x13L) != 0) {
            com.obsalia.app.custom.base.BindingAdapters.setUpRecyclerView(this.cityRcvItemsChild, cityListViewModel, cityFactoryViewModel, cityClickListenerValue, (android.support.v7.widget.RecyclerView.LayoutManager) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.obsalia.app.custom.base.BindingAdapters.setUpRecyclerView(this.cityRcvItemsGroup, provinceListViewModel, provinceFactoryViewModel, provinceClickListenerValue, (android.support.v7.widget.RecyclerView.LayoutManager) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        // 0x11 means only a new view model or a full refresh is forwarded to the title, so list
        // changes never touch it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cityTitle.setViewModel(ViewModel);
        }
        // Flushes the included title's own pending work on every pass, whatever the bits were.
        cityTitle.executePendingBindings();
    }
    /**
     * Holds the current view model and forwards city item clicks to its clickCity; setValue
     * returns this only when the model is non-null.
     */
    public static class OnItemClickListenerI1 implements OnItemClickListener{
        private SwitchCityVM value;
        public OnItemClickListenerI1 setValue(SwitchCityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(View view, int position) {
            value.clickCity(view, position);
        }
    }
    /**
     * Province counterpart of OnItemClickListenerI1, forwarding item clicks to clickProvince.
     */
    public static class OnItemClickListenerI implements OnItemClickListener{
        private SwitchCityVM value;
        public OnItemClickListenerI setValue(SwitchCityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(View view, int position) {
            value.clickProvince(view, position);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivitySwitchCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySwitchCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for the layout's root.
        return android.databinding.DataBindingUtil.<ActivitySwitchCityBinding>inflate(inflater, R.layout.activity_switch_city, root, attachToRoot, bindingComponent);
    }
    public static ActivitySwitchCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySwitchCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the root is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.activity_switch_city, null, false), bindingComponent);
    }
    public static ActivitySwitchCityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySwitchCityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/activity_switch_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySwitchCityBinding(bindingComponent, view);
    }
}
