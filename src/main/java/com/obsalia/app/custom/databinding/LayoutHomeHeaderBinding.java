/*
 * Binds layout_home_header to a HomeHeaderVM: the view model's entrance list, item factory, layout
 * manager and click handler go to the buttons RecyclerView through
 * BindingAdapters.setUpRecyclerView, and the same view model is passed to the included template_3a
 * binding. setViewModel registers the model as observable field 0 and sets bit 0x1. Changes to the
 * entrance list arrive through field 2 (bit 0x4), and changes to the include arrive through field
 * 1 (bit 0x2). executeBindings takes and clears the bits and reapplies only the parts whose bits
 * are set, then flushes the include's own pending bindings. invalidateAll and hasPendingBindings
 * also pass through to the include.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.CommonEntranceBean;
import com.obsalia.app.custom.common.view.BannerView;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.viewmodel.HomeHeaderVM;

public class LayoutHomeHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the five slots of this layout; the include entry on the root (slot 0) places
        // the template_3a binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"template_3a"},
                new int[]{2},
                new int[]{R.layout.template_3a});
        // Only slots 3 and 4 are found by id; slot 1, the buttons RecyclerView, is a bound view
        // whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeHeader_banner, 3);
        sViewsWithIds.put(R.id.homeHeader_bv_slides, 4);
    }

    public final RelativeLayout homeHeaderBanner;
    public final BannerView homeHeaderBvSlides;
    public final RecyclerView homeHeaderHfgvButtons;
    private final LinearLayout mboundView0;
    public final Template3aBinding template3View;
    private HomeHeaderVM mViewModel;
    /**
     * Created on the first bind that has a view model, then reused, with its target view model
     * replaced on each pass.
     */
    private OnItemClickListenerI mOnItemClickListener;
    private long mDirtyFlags = -1;

    public LayoutHomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable local fields: 0 is the view model, 1 the include and 2 the entrance
        // list.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeHeaderBanner = (RelativeLayout) bindings[3];
        this.homeHeaderBvSlides = (BannerView) bindings[4];
        this.homeHeaderHfgvButtons = (RecyclerView) bindings[1];
        this.homeHeaderHfgvButtons.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.template3View = (Template3aBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, which maps to no variable; both executeBindings masks (0xd and 0x9)
            // contain it, so a full invalidate reruns every branch.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well so its own views are rebound on the same pass.
        template3View.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still makes this binding report pending.
        if (template3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((HomeHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HomeHeaderVM ViewModel) {
        // Field 0 is moved to the new view model so its _all changes set bit 0x1 from now on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    public HomeHeaderVM getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeHeaderVM) object, fieldId);
            case 1:
                return onChangeTemplate3Vie((Template3aBinding) object, fieldId);
            case 2:
                return onChangeCommonEntran((ObservableArrayList<CommonEntranceBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTemplate3Vie(Template3aBinding Template3Vie, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommonEntran(ObservableArrayList<CommonEntranceBean> CommonEntranceBeenListViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListenerI viewModelOnItemClickAndroidViewViewInt = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        ItemVMFactory viewModelCommonEntranceFactory = null;
        ObservableArrayList<CommonEntranceBean> viewModelCommonEntranceBeenList = null;
        HomeHeaderVM viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8: a new view model, a list change or a full invalidate. For example, a
        // list change alone gives 0x4, and 0x4 & 0xd is nonzero while 0x4 & 0x9 is zero, so only
        // the RecyclerView setup reruns.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, the listener, layout manager, factory and list all stay null
            // and are passed on as null.
            if (viewModel != null) {
                // item clicks are forwarded to viewModel.clickCommonEntrance
                if (mOnItemClickListener == null) {
                    mOnItemClickListener = new OnItemClickListenerI();
                }
                viewModelOnItemClickAndroidViewViewInt = mOnItemClickListener.setValue(viewModel);
                viewModelLayoutManager = viewModel.layoutManager;
                viewModelCommonEntranceFactory = viewModel.commonEntranceFactory;
                viewModelCommonEntranceBeenList = viewModel.commonEntranceBeenList;
            }
            // Field 2 is re-pointed at the current list, or at null, so that only changes to the
            // list now in use set bit 0x4.
            updateRegistration(2, viewModelCommonEntranceBeenList);


            if ((dirtyFlags & 0xdL) != 0) {
                // No item decoration is passed.
                BindingAdapters.setUpRecyclerView(this.homeHeaderHfgvButtons, viewModelCommonEntranceBeenList, viewModelCommonEntranceFactory, viewModelOnItemClickAndroidViewViewInt, viewModelLayoutManager, (RecyclerView.ItemDecoration) null);
            }
        }
        // The include gets the view model only on a model swap (0x1) or a full invalidate (0x8),
        // not on a list change.
        if ((dirtyFlags & 0x9L) != 0) {
            this.template3View.setViewModel(viewModel);
        }
        // Runs on every pass, so include-only changes (bit 0x2, in neither mask) are still flushed
        // here.
        template3View.executePendingBindings();
    }

    public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHomeHeaderBinding) DataBindingUtil.<LayoutHomeHeaderBinding>inflate(inflater, R.layout.layout_home_header, root, attachToRoot, bindingComponent);
    }

    public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_header, null, false), bindingComponent);
    }

    public static LayoutHomeHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying the tag string for this layout's root is accepted; any other tag,
        // including null, throws.
        if (!"layout/layout_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): template3View
        flag 2 (0x4L): viewModel.commonEntranceBeenList
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnItemClickListenerI implements OnItemClickListener {
        /**
         * The view model that clicks are forwarded to; each setValue call replaces it.
         */
        private HomeHeaderVM value;

        public OnItemClickListenerI setValue(HomeHeaderVM value) {
            this.value = value;
            // Returning null for a null model means no listener is handed on, instead of one with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(View arg0, int arg1) {
            // Passes the clicked view and the int argument through unchanged to the current view
            // model.
            this.value.clickCommonEntrance(arg0, arg1);
        }
    }
}
