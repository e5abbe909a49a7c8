/*
 * Connects a simpler title bar, with a back image and a search box, to an ITitleBarSearchSimple
 * view model. It binds only two click listeners and no text, so mDirtyFlags needs two bits: 0x1
 * for a new view model and 0x2 for a full refresh. setViewModel and invalidateAll set these bits
 * and request a rebind. executeBindings reads and clears them and hands each view a listener that
 * forwards the click to the view model. The static inflate and bind methods build an instance from
 * the titlebar_search_simple layout.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearchSimple;

public class TitlebarSearchSimpleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search text view and the divider have ids but no bindings, so they take slots 3 and
        // 4, after the bound root, back image and search box in slots 0 to 2.
        sViewsWithIds.put(R.id.titleBarHome_tv_search, 3);
        sViewsWithIds.put(R.id.titleBarTopicHome_divider, 4);
    }
    // views
    public final ImageView ivBack;
    public final RelativeLayout rlRoot;
    public final LinearLayout titleBarHomeLlSearch;
    public final TextView titleBarHomeTvSearch;
    public final View titleBarTopicHomeDivider;
    // variables
    private ITitleBarSearchSimple mViewModel;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mFinishListener;
    /**
     * Cached listener holders are reused on later binds; only their target view model changes.
     */
    private OnClickListenerImpl1 mSearchListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a change made during binding stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearchSimple viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickFinishAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelClickSearchAndroidViewViewOnClickListenerNull = null;

        // Any pending bit within 0x3 rebuilds both listeners, but only when a view model is
        // present; otherwise both stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel::clickFinish
                viewModelClickFinishAndroidViewViewOnClickListenerNull = (mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl()).setValue(viewModel) : mFinishListener.setValue(viewModel);
                // read viewModel::clickSearch
                viewModelClickSearchAndroidViewViewOnClickListenerNull = (mSearchListener == null) ? (mSearchListener = new OnClickListenerImpl1()).setValue(viewModel) : mSearchListener.setValue(viewModel);
        }
        // Runs for the same bits, so a null view model clears the click handlers on the back image
        // and the search box.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListenerNull);
            this.titleBarHomeLlSearch.setOnClickListener(viewModelClickSearchAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ITitleBarSearchSimple value;
        /**
         * Null in gives null out, so the view gets no listener; otherwise this holder is returned
         * pointing at the new view model. OnClickListenerImpl1 does the same for clickSearch.
         */
        public OnClickListenerImpl setValue(ITitleBarSearchSimple value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ITitleBarSearchSimple value;
        public OnClickListenerImpl1 setValue(ITitleBarSearchSimple value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearch(arg0); 
        }
    }
    // Constructor
    public TitlebarSearchSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, because this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // Collects 5 views: tagged bound views in slots 0 to 2, the rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.titleBarHomeLlSearch = (LinearLayout) bindings[2];
        this.titleBarHomeLlSearch.setTag(null);
        this.titleBarHomeTvSearch = (TextView) bindings[3];
        this.titleBarTopicHomeDivider = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rebinds both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearchSimple) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rebind the listeners for the new model, or clear them if the
     * model is null.
     */
    public void setViewModel(ITitleBarSearchSimple ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ITitleBarSearchSimple getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no field change ever calls for a
        // rebind.
        return false;
    }
    public static TitlebarSearchSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlebarSearchSimpleBinding)DataBindingUtil.<TitlebarSearchSimpleBinding>inflate(inflater, R.layout.titlebar_search_simple, root, attachToRoot, bindingComponent);
    }
    public static TitlebarSearchSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchSimpleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.titlebar_search_simple, null, false), bindingComponent);
    }
    public static TitlebarSearchSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the root does not carry this layout's tag.
        if (!"layout/titlebar_search_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitlebarSearchSimpleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
