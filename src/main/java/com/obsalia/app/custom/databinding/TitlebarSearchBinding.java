/*
 * Keeps a title bar with a city label, a search box and a message button in step with an
 * ITitleBarSearch view model. The constructor maps the inflated views into fields and marks
 * everything dirty. Afterwards, setViewModel and changes to the view model's two
 * ObservableField<String> values set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits, and pushes only the texts and click listeners they cover to
 * the views. The static inflate and bind methods build an instance from the titlebar_search
 * layout.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearch;

public class TitlebarSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array. Slots 5 to 7 come from here, after the bound views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarHome_img_msg, 5);
        sViewsWithIds.put(R.id.titleBarHome_img_badge, 6);
        sViewsWithIds.put(R.id.titleBarTopicHome_divider, 7);
    }
    // views
    public final RelativeLayout rlRoot;
    public final ImageView titleBarHomeImgBadge;
    public final ImageView titleBarHomeImgMsg;
    public final LinearLayout titleBarHomeLlSearch;
    public final RelativeLayout titleBarHomeRlMsg;
    public final TextView titleBarHomeTvCity;
    public final TextView titleBarHomeTvSearch;
    public final View titleBarTopicHomeDivider;
    // variables
    private ITitleBarSearch mViewModel;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mSelectCityListener;
    /**
     * There is one holder per clickable view, created on the first bind and reused afterwards;
     * setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mSearchListener;
    private OnClickListenerImpl2 mMsgListener;

    /**
     * Takes the dirty bits, reads only the view model values those bits touch, then writes texts
     * and listeners to the views. A null view model gives null texts and null listeners, which
     * empties both labels and removes the click handlers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelLocationAreaGet = null;
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearch viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLocationArea = null;
        android.view.View.OnClickListener viewModelClickSelectCityAndroidViewViewOnClickListenerNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.view.View.OnClickListener viewModelClickSearchAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelClickMsgAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers searchContent, viewModel or a full refresh. For example, when only the
            // search text changes the flags are 0x1, so this block runs while the 0xc and 0xe
            // blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel != null ? viewModel.getSearchContent() : null;
                    // Watches the field in observer slot 0 so its later changes reach
                    // onFieldChange; a null field drops the watch on the previous one.
                    updateRegistration(0, viewModelSearchContent);
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent != null ? viewModelSearchContent.get() : null;
            }
            // 0xc covers only a new view model or a full refresh, because a change inside one of
            // the observable fields does not change which object the clicks go to.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::clickSelectCity
                    viewModelClickSelectCityAndroidViewViewOnClickListenerNull = (mSelectCityListener == null) ? (mSelectCityListener = new OnClickListenerImpl()).setValue(viewModel) : mSelectCityListener.setValue(viewModel);
                    // read viewModel::clickSearch
                    viewModelClickSearchAndroidViewViewOnClickListenerNull = (mSearchListener == null) ? (mSearchListener = new OnClickListenerImpl1()).setValue(viewModel) : mSearchListener.setValue(viewModel);
                    // read viewModel::clickMsg
                    viewModelClickMsgAndroidViewViewOnClickListenerNull = (mMsgListener == null) ? (mMsgListener = new OnClickListenerImpl2()).setValue(viewModel) : mMsgListener.setValue(viewModel);
            }
            // 0xe covers locationArea, viewModel or a full refresh; observer slot 1 here matches
            // case 1 in onFieldChange.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.locationArea
                    viewModelLocationArea = viewModel != null ? viewModel.getLocationArea() : null;
                    updateRegistration(1, viewModelLocationArea);
                    // read viewModel.locationArea.get()
                    viewModelLocationAreaGet = viewModelLocationArea != null ? viewModelLocationArea.get() : null;
            }
        }
        // This is skipped when only field values changed, so the views keep their current
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBarHomeLlSearch.setOnClickListener(viewModelClickSearchAndroidViewViewOnClickListenerNull);
            this.titleBarHomeRlMsg.setOnClickListener(viewModelClickMsgAndroidViewViewOnClickListenerNull);
            this.titleBarHomeTvCity.setOnClickListener(viewModelClickSelectCityAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleBarHomeTvCity, viewModelLocationAreaGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleBarHomeTvSearch, viewModelSearchContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ITitleBarSearch value;
        /**
         * Returns null for a null view model so the view gets no listener; otherwise it returns
         * this holder, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(ITitleBarSearch value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectCity(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to clickSearch; OnClickListenerImpl2 does
     * the same for clickMsg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ITitleBarSearch value;
        public OnClickListenerImpl1 setValue(ITitleBarSearch value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ITitleBarSearch value;
        public OnClickListenerImpl2 setValue(ITitleBarSearch value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMsg(arg0); 
        }
    }
    // Constructor
    public TitlebarSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observer slots for the two observable fields registered in
        // executeBindings.
        super(bindingComponent, root, 2);
        // Collects 8 views: tagged bound views by their tag index, the rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        // Only the bound views have their binding tag cleared once found.
        this.rlRoot.setTag(null);
        this.titleBarHomeImgBadge = (ImageView) bindings[6];
        this.titleBarHomeImgMsg = (ImageView) bindings[5];
        this.titleBarHomeLlSearch = (LinearLayout) bindings[2];
        this.titleBarHomeLlSearch.setTag(null);
        this.titleBarHomeRlMsg = (RelativeLayout) bindings[4];
        this.titleBarHomeRlMsg.setTag(null);
        this.titleBarHomeTvCity = (TextView) bindings[1];
        this.titleBarHomeTvCity.setTag(null);
        this.titleBarHomeTvSearch = (TextView) bindings[3];
        this.titleBarHomeTvSearch.setTag(null);
        this.titleBarTopicHomeDivider = (View) bindings[7];
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it lies inside every mask used, 0xf, 0xd, 0xc and
                // 0xe, so every block in executeBindings runs. Assigning instead of OR-ing drops
                // earlier bits, which the full refresh covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell this
        // layout does not use it.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSearch) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread both fields, move the observers onto the new model's
     * fields and rebind the listeners. A null model clears texts and listeners.
     */
    public void setViewModel(ITitleBarSearch ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ITitleBarSearch getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to handlers: slot 0 is the searchContent field and slot 1 the
        // locationArea field, as registered in executeBindings. Returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchConten((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchConten(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the field dirty; any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLocationArea(android.databinding.ObservableField<java.lang.String> ViewModelLocationArea, int fieldId) {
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
    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil
     * with an optional parent.
     */
    public static TitlebarSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlebarSearchBinding)DataBindingUtil.<TitlebarSearchBinding>inflate(inflater, R.layout.titlebar_search, root, attachToRoot, bindingComponent);
    }
    public static TitlebarSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.titlebar_search, null, false), bindingComponent);
    }
    public static TitlebarSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout is rejected
        // with a RuntimeException naming the tag found.
        if (!"layout/titlebar_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitlebarSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.locationArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
