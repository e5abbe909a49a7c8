/*
 * Binds the area selection layout to a SelectAreaVM, including a nested title bar binding that is
 * given the same view model. The constructor collects the views and the included
 * TitlebarNormalBinding, then invalidateAll marks both this binding and the title bar dirty. Bit
 * 0x1 means the view model was replaced, 0x2 means its selectAreaBean field changed, 0x4 means the
 * title bar reported a change, and 0x8 means a full refresh. executeBindings shows the selected
 * area's name, sets the switch click listener, passes the view model to the title bar, and always
 * flushes the title bar's own pending bindings last.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.SelectAreaBean;
import com.obsalia.app.custom.viewmodel.SelectAreaVM;

public class ActivitySelectAreaBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root (slot 0) holds one include of titlebar_normal, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {3},
            new int[] {R.layout.titlebar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–6 are views found only by id; with tagged slots 0–2 and include slot 3, that
        // makes the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.area_fly, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    public final com.obsalia.app.custom.common.view.FlowLayout areaFly;
    public final android.widget.TextView areaTvCity;
    public final TitlebarNormalBinding cityTitle;
    public final android.widget.LinearLayout llEmpty;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvEmpty;
    // variables
    private SelectAreaVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private long mDirtyFlags = -1L;

    public ActivitySelectAreaBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the view model, 1 for selectAreaBean, 2 for the title bar
        // binding.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.areaFly = (com.obsalia.app.custom.common.view.FlowLayout) bindings[4];
        this.areaTvCity = (android.widget.TextView) bindings[1];
        this.areaTvCity.setTag(null);
        // This slot holds the binding of the included title bar, not a view.
        this.cityTitle = (TitlebarNormalBinding) bindings[3];
        this.llEmpty = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used later: 0xb (0x8|0x2|0x1) and 0x9 (0x8|0x1). The
                // title bar is then invalidated as well, so it refreshes too.
                mDirtyFlags = 0x8L;
        }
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
        // Work is pending if this binding or the nested title bar has dirty bits.
        if (cityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((SelectAreaVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SelectAreaVM ViewModel) {
        // Replaces the slot-0 observation, so the new view model's BR._all notifications come back
        // as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SelectAreaVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelectAreaVM) object, fieldId);
            case 1 :
                return onChangeSelectAreaBe((ObservableField<SelectAreaBean>) object, fieldId);
            case 2 :
                return onChangeCityTitle((TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SelectAreaVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set bit 0x1; any single-property notification
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectAreaBe(ObservableField<SelectAreaBean> SelectAreaBe, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ObservableField.set reports BR._all, so storing a new SelectAreaBean
                        // sets bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCityTitle(TitlebarNormalBinding CityTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 is in neither 0xb nor 0x9, so a title bar change refreshes none of
                        // this layout's own views. The pass it triggers only reaches
                        // cityTitle.executePendingBindings at the end.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.SelectAreaVM viewModel = mViewModel;
        java.lang.String selectAreaBeAreaName = null;
        android.view.View.OnClickListener viewModelClickSwitchAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.obsalia.app.custom.bean.SelectAreaBean> selectAreaBe = null;
        com.obsalia.app.custom.bean.SelectAreaBean selectAreaBeGet = null;

        // Example: if only 0x2 is set, then 0x2 & 0xb is nonzero, so the area name is re-read,
        // while 0x2 & 0x9 is 0, so the listener and the title bar's view model are left alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.selectAreaBean
                    if (viewModel != null) {
                        selectAreaBe = viewModel.selectAreaBean;
                    }
                    // Re-registers slot 1 to whichever ObservableField the current view model
                    // holds, or to null when there is no view model.
                    updateRegistration(1, selectAreaBe);


                    if (selectAreaBe != null) {
                        // read viewModel.selectAreaBean.get()
                        selectAreaBeGet = selectAreaBe.get();
                    }


                    // A null view model, field or bean leaves the name null, so the city text is
                    // set to null.
                    if (selectAreaBeGet != null) {
                        // read viewModel.selectAreaBean.get().areaName
                        selectAreaBeAreaName = selectAreaBeGet.areaName;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // read viewModel::clickSwitch
                    if (viewModel != null) {
                        if (mAndroidViewViewOnCl == null) {
                            mAndroidViewViewOnCl = new OnClickListenerImpl();
                        }
                        // The listener object is reused; setValue points it at the current view
                        // model and returns it.
                        viewModelClickSwitchAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaTvCity, selectAreaBeAreaName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model the listener local stays null, so the click handler on
            // mboundView2 is removed.
            this.cityTitle.setViewModel(viewModel);
            this.mboundView2.setOnClickListener(viewModelClickSwitchAndroidViewViewOnClickListener);
        }
        // Runs on every pass regardless of the flags, so the nested title bar is brought up to
        // date in the same pass as this layout.
        cityTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.SelectAreaVM value;
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.SelectAreaVM value) {
            this.value = value;
            // Returns this only for a non-null view model; with null the result is null, so no
            // listener gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickSwitch on the view model stored by the most recent setValue.
            this.value.clickSwitch(arg0); 
        }
    }
    // Methods
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (ActivitySelectAreaBinding)DataBindingUtil.<ActivitySelectAreaBinding>inflate(inflater, R.layout.activity_select_area, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_select_area, null, false), bindingComponent);
    }
    public static ActivitySelectAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries the tag "layout/activity_select_area_0" is accepted; any other
        // view, or one with no tag, throws before a binding is built.
        if (!"layout/activity_select_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectAreaBinding(bindingComponent, view);
    }
}
