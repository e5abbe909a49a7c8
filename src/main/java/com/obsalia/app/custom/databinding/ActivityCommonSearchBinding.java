/*
 * Connects the activity_common_search layout to a CommonSearchVM. The constructor looks up every
 * view once. Changes to the view model, its searchHistoryList or its clearHistoryShow flag each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the
 * view model's fields, moves observers onto whatever it read, and updates only the affected views:
 * the clear-history row's click listener and visibility, and the history RecyclerView's list, item
 * factory and item-click handler. Every inflate and bind factory ends in the constructor, whose
 * invalidateAll call makes the first pass apply everything.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class ActivityCommonSearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * Views with an id but no expressions get fixed slots 3 to 7 in the array that mapBindings
     * fills; slots 0 to 2 are the tagged views that take expressions.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonSearch_csl, 3);
        sViewsWithIds.put(R.id.common_search_scl, 4);
        sViewsWithIds.put(R.id.commonSearch_divider2, 5);
        sViewsWithIds.put(R.id.clearSearchHistory_tv_title, 6);
        sViewsWithIds.put(R.id.commonSearch_loading, 7);
    }
    // views
    public final android.widget.TextView clearSearchHistoryTvTitle;
    /**
     * The fields below are only assigned in the constructor, so they stay valid as long as this
     * binding lives.
     */
    public final com.obsalia.app.custom.common.view.CommonSearchLayout commonSearchCsl;
    public final android.view.View commonSearchDivider2;
    public final com.obsalia.app.custom.common.view.LoadingStatusView commonSearchLoading;
    public final android.widget.RelativeLayout commonSearchLvClearHistory;
    public final android.support.v7.widget.RecyclerView commonSearchLvSearchHistory;
    public final android.widget.ScrollView commonSearchScl;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.obsalia.app.custom.viewmodel.CommonSearchVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Both listener wrappers are created lazily on the first pass that has a view model, and then
     * reused and retargeted on later passes.
     */
    private OnItemClickListenerI mOnItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for the view model, 1 for searchHistoryList
        // and 2 for clearHistoryShow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The array has 8 entries: index 0 is the root RelativeLayout, 1 the history list, 2 the
        // clear-history row, and 3 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clearSearchHistoryTvTitle = (android.widget.TextView) bindings[6];
        this.commonSearchCsl = (com.obsalia.app.custom.common.view.CommonSearchLayout) bindings[3];
        this.commonSearchDivider2 = (android.view.View) bindings[5];
        this.commonSearchLoading = (com.obsalia.app.custom.common.view.LoadingStatusView) bindings[7];
        this.commonSearchLvClearHistory = (android.widget.RelativeLayout) bindings[2];
        this.commonSearchLvClearHistory.setTag(null);
        this.commonSearchLvSearchHistory = (android.support.v7.widget.RecyclerView) bindings[1];
        this.commonSearchLvSearchHistory.setTag(null);
        this.commonSearchScl = (android.widget.ScrollView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with only the 0x8 bit, which every mask in
        // executeBindings includes, so the first pass sets all bound properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0xd, 0x9 and 0xb masks, so it
                // alone makes every update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.viewModel :
                    setViewModel((com.obsalia.app.custom.viewmodel.CommonSearchVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.CommonSearchVM viewModel) {
        // Moves observer slot 0 onto the new view model, so that a change notification from it
        // reaches onFieldChange case 0. A null view model removes the observer.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.CommonSearchVM getViewModel() {
            return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case must stay in
        // step with the register calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.CommonSearchVM) object, fieldId);
            case 1 :
                return onChangeSearchHistory((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClearHistory((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.CommonSearchVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the view model dirty; a notification
            // for a single field returns false and changes nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchHistory(android.databinding.ObservableArrayList<java.lang.String> SearchHistory, int fieldId) {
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
    private boolean onChangeClearHistory(android.databinding.ObservableBoolean ClearHistory, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clearHistoryViewVISIBLEViewGONE = 0;
        com.obsalia.app.custom.viewmodel.CommonSearchVM viewModel = mViewModel;
        boolean clearHistoryGet = false;
        android.databinding.ObservableArrayList<java.lang.String> searchHistory = null;
        android.databinding.ObservableBoolean clearHistory = null;
        android.view.View.OnClickListener viewModelClickClearHistoryActivityViewModelViewAndroidViewViewOnClickListener = null;
        com.obsalia.app.custom.base.OnItemClickListener viewModelClickHistoryItem = null;
        com.obsalia.app.custom.recyclerview.ItemVMFactory viewModelHistoryItemVMFactory = null;

        // Masks combine bits as follows: 0xd is viewModel, clearHistoryShow and full refresh; 0x9
        // is viewModel and full refresh; 0xb is viewModel, searchHistoryList and full refresh. For
        // example, toggling only clearHistoryShow gives dirty 0x4, so only the visibility update
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // If the view model or clearHistoryShow is null, clearHistoryGet stays false and the
            // row resolves to GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearHistoryShow
                            clearHistory = viewModel.clearHistoryShow;
                        }
                        // The observer is registered again after each read, so a replaced or null
                        // ObservableBoolean never keeps an old subscription in slot 2.
                        updateRegistration(2, clearHistory);

                        if (clearHistory != null) {
                            // read clearHistory.get()
                            clearHistoryGet = clearHistory.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(clearHistoryGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read clearHistoryGetClearHistoryViewVISIBLEViewGONE
                        clearHistoryViewVISIBLEViewGONE = ((clearHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // setValue returns null when the view model is null, which clears the row's click
            // listener rather than leaving a stale one.
            if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::clickClearHistory
                            viewModelClickClearHistoryActivityViewModelViewAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.searchHistoryList
                            searchHistory = viewModel.searchHistoryList;
                        }
                        // Slot 1 follows the current list, so adding or removing a history entry
                        // sets bit 0x2 and reruns the RecyclerView setup below.
                        updateRegistration(1, searchHistory);
                        if (viewModel != null) {
                            // read viewModel::clickHistoryItem
                            viewModelClickHistoryItem = (((mOnItemClickListener == null) ? (mOnItemClickListener = new OnItemClickListenerI()) : mOnItemClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.historyItemVMFactory
                            viewModelHistoryItemVMFactory = viewModel.historyItemVMFactory;
                        }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.commonSearchLvClearHistory.setOnClickListener(viewModelClickClearHistoryActivityViewModelViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.commonSearchLvClearHistory.setVisibility(clearHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null layout manager and item decoration are passed explicitly; the list, factory and
            // click handler come from the view model, or are null without one.
            com.obsalia.app.custom.base.BindingAdapters.setUpRecyclerView(this.commonSearchLvSearchHistory, searchHistory, viewModelHistoryItemVMFactory, viewModelClickHistoryItem, (android.support.v7.widget.RecyclerView.LayoutManager)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
    }
    /**
     * Wraps the view model so that a single listener object can be retargeted on each rebind;
     * onClick forwards to clickClearHistory.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.CommonSearchVM value;
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.CommonSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearHistory(arg0); 
        }
    }
    /**
     * Does the same for list items, passing both the clicked view and the position to
     * clickHistoryItem.
     */
    public static class OnItemClickListenerI implements com.obsalia.app.custom.base.OnItemClickListener{
        private com.obsalia.app.custom.viewmodel.CommonSearchVM value;
        public OnItemClickListenerI setValue(com.obsalia.app.custom.viewmodel.CommonSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.view.View arg0, int arg1) {
            this.value.clickHistoryItem(arg0, arg1); 
        }
    }
    public static ActivityCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommonSearchBinding)DataBindingUtil.<ActivityCommonSearchBinding>inflate(inflater, com.obsalia.app.custom.R.layout.activity_common_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommonSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then checks the root's tag through bind.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.activity_common_search, null, false), bindingComponent);
    }
    public static ActivityCommonSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, otherwise the view is rejected with a
        // RuntimeException before any lookup happens.
        if (!"layout/activity_common_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searchHistoryList
        flag 2 (0x4L): viewModel.clearHistoryShow
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.clearHistoryShow.get() ? VISIBLE : GONE -> GONE
        flag 5 (0x20L): viewModel.clearHistoryShow.get() ? VISIBLE : GONE -> VISIBLE
    flag mapping end*/
}
