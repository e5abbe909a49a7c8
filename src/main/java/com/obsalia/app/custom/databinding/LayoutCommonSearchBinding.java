/*
 * Binds a search bar to a CommonSearchLayoutVM: the hint text, the edit box content, the IME
 * options, the visibility of the default-mode panel and of the keyword list, and the keyword rows
 * with their click handling. The model and six observable fields each own one dirty bit, and bit
 * 0x80 invalidates everything. A change to any of them sets its bit and requests a rebind.
 * executeBindings first reads the values and re-registers observers for each section whose mask
 * matches, then writes to the views under the same masks. Click and text-change events go back to
 * the model through two small listener classes that the binding reuses across rebinds.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.common.view.ClearEditText;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.viewmodel.CommonSearchLayoutVM;

public class LayoutCommonSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with an id but no bound expression, in slots 5 to 10. Slots 0 to 4 are the
     * bound views, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_rl_top, 5);
        sViewsWithIds.put(R.id.search_tv_btnRight, 6);
        sViewsWithIds.put(R.id.search_iv_search, 7);
        sViewsWithIds.put(R.id.searchDefaultMode_ll_switchToSearch, 8);
        sViewsWithIds.put(R.id.searchDefaultMode_iv_icon, 9);
        sViewsWithIds.put(R.id.searchDefaultMode_iv_back, 10);
    }

    public final RecyclerView commonSearchKeywordsLvContent;
    public final ImageView searchDefaultModeIvBack;
    public final ImageView searchDefaultModeIvIcon;
    public final LinearLayout searchDefaultModeLlSwitchToSearch;
    public final TextView searchDefaultModeTvHint;
    public final ClearEditText searchEtContent;
    public final ImageView searchIvSearch;
    public final RelativeLayout searchRlDefaultMode;
    public final RelativeLayout searchRlTop;
    public final TextView searchTvBtnRight;
    /**
     * This is the root layout; it is kept private because it has no id.
     */
    private final RelativeLayout mboundView0;
    private CommonSearchLayoutVM mViewModel;
    /**
     * These are created once, the first time a model is bound, and are then pointed at each new
     * model by setValue.
     */
    private OnItemClickListenerI mOnItemClickListenerImpl;
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Bits: 0x1 model, 0x2 hintContent, 0x4 recyclerViewShow, 0x8 defaultModeShow, 0x10
     * searchKeyWordsList, 0x20 imeOptions, 0x40 content, 0x80 all. The -1 start sets every bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observed objects: the model and the six observable fields, as local ids 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.commonSearchKeywordsLvContent = (RecyclerView) bindings[4];
        this.commonSearchKeywordsLvContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchDefaultModeIvBack = (ImageView) bindings[10];
        this.searchDefaultModeIvIcon = (ImageView) bindings[9];
        this.searchDefaultModeLlSwitchToSearch = (LinearLayout) bindings[8];
        this.searchDefaultModeTvHint = (TextView) bindings[3];
        this.searchDefaultModeTvHint.setTag(null);
        this.searchEtContent = (ClearEditText) bindings[1];
        this.searchEtContent.setTag(null);
        this.searchIvSearch = (ImageView) bindings[7];
        this.searchRlDefaultMode = (RelativeLayout) bindings[2];
        this.searchRlDefaultMode.setTag(null);
        this.searchRlTop = (RelativeLayout) bindings[5];
        this.searchTvBtnRight = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, and every section mask in executeBindings includes it, so all views are
            // rewritten.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((CommonSearchLayoutVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CommonSearchLayoutVM ViewModel) {
        // Slot 0 follows the model itself. The six field slots are re-pointed inside
        // executeBindings, because the fields are read from whichever model is current.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CommonSearchLayoutVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id goes to its own handler, and each handler raises exactly one bit from 0x1
        // to 0x40 in id order.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonSearchLayoutVM) object, fieldId);
            case 1:
                return onChangeHintContentV((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRecyclerView((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDefaultModeS((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSearchKeyWor((ObservableArrayList<java.lang.String>) object, fieldId);
            case 5:
                return onChangeImeOptionsVi((ObservableInt) object, fieldId);
            case 6:
                return onChangeContentViewM((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommonSearchLayoutVM ViewModel, int fieldId) {
        switch (fieldId) {
            // The model is only watched for whole-object changes. Replacing, say, hintContent with
            // a new ObservableField is therefore noticed only through BR._all or setViewModel.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHintContentV(ObservableField<String> HintContentV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecyclerView(ObservableBoolean RecyclerView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDefaultModeS(ObservableBoolean DefaultModeS, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchKeyWor(ObservableArrayList<java.lang.String> SearchKeyWor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImeOptionsVi(ObservableInt ImeOptionsVi, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContentViewM(ObservableField<java.lang.String> ContentViewM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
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
        CommonSearchLayoutVM viewModel = mViewModel;
        java.lang.String viewModelHintContentGet = null;
        ItemVMFactory viewModelKeyWordsFactory = null;
        OnItemClickListenerI viewModelClickKeyWordsViewViewModel = null;
        ObservableField<String> viewModelHintContent = null;
        java.lang.String viewModelContentGet = null;
        ObservableBoolean viewModelRecyclerView = null;
        int viewModelRecyclerViewShowViewRecyclerViewVISIBLEViewRecyclerViewGONE = 0;
        AfterTextChangedImpl viewModelContentChange = null;
        boolean viewModelDefaultModeShowGet = false;
        ObservableBoolean viewModelDefaultModeShow = null;
        int viewModelDefaultModeShowViewVISIBLEViewGONE = 0;
        int imeOptions = 0;
        ObservableArrayList<java.lang.String> viewModelSearchKeyWordsList = null;
        ObservableInt viewModelImeOptions = null;
        ObservableField<String> viewModelContent = null;
        boolean viewModelRecyclerViewShowViewGet = false;

        // 0xff covers every bit that observers or invalidateAll can raise, so this skips all
        // reading when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is model, keyword list or invalidate-all. The factory, the list and the click
            // listener are read together because they are passed together to one adapter call.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWordsFactory
                    // read viewModel.searchKeyWordsList
                    viewModelKeyWordsFactory = viewModel.keyWordsFactory;
                    viewModelSearchKeyWordsList = viewModel.searchKeyWordsList;
                }

                if (viewModel != null) {
                    // read (viewModel::clickKeyWords).setValue(viewModel)
                    if (mOnItemClickListenerImpl == null) {
                        mOnItemClickListenerImpl = new OnItemClickListenerI();
                    }
                    // setValue returns null for a null model, so no click listener is handed to
                    // the list when there is no model.
                    viewModelClickKeyWordsViewViewModel = mOnItemClickListenerImpl.setValue(viewModel);
                }
                // Points slot 4 at the current list, so adding or removing keywords raises 0x10. A
                // null list, when there is no model, drops the observer.
                updateRegistration(4, viewModelSearchKeyWordsList);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintContent
                    viewModelHintContent = viewModel.hintContent;
                }
                // The observer is re-pointed before the value is read, so a later set on the new
                // hintContent field still raises 0x2.
                updateRegistration(1, viewModelHintContent);


                if (viewModelHintContent != null) {
                    // read viewModel.hintContent.get()
                    viewModelHintContentGet = viewModelHintContent.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewShow
                    viewModelRecyclerView = viewModel.recyclerViewShow;
                }
                updateRegistration(2, viewModelRecyclerView);


                if (viewModelRecyclerView != null) {
                    // read viewModel.recyclerViewShow.get()
                    viewModelRecyclerViewShowViewGet = viewModelRecyclerView.get();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModelRecyclerViewShowViewGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // false maps to GONE, not INVISIBLE, so a hidden list takes no space. A missing
                // field reads as false and hides it.
                viewModelRecyclerViewShowViewRecyclerViewVISIBLEViewRecyclerViewGONE = viewModelRecyclerViewShowViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::contentChange)
                    if (mAfterTextChangedImpl == null) {
                        mAfterTextChangedImpl = new AfterTextChangedImpl();
                    }
                    // The only dependency is the model itself (0x81), because the callback is a
                    // method on the model, not an observable value.
                    viewModelContentChange = mAfterTextChangedImpl.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultModeShow
                    viewModelDefaultModeShow = viewModel.defaultModeShow;
                }
                updateRegistration(3, viewModelDefaultModeShow);


                if (viewModelDefaultModeShow != null) {
                    // read viewModel.defaultModeShow.get()
                    viewModelDefaultModeShowGet = viewModelDefaultModeShow.get();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModelDefaultModeShowGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Same rule as for the list: a missing or false defaultModeShow hides the
                // default-mode panel with GONE.
                viewModelDefaultModeShowViewVISIBLEViewGONE = viewModelDefaultModeShowGet ? View.VISIBLE : View.GONE;
            }
            // For example, imeOptions.set(...) makes onChangeImeOptionsVi raise 0x20. 0x20 & 0xa1
            // is non-zero, while 0x20 & 0x83, 0x85, 0x89 and 0x91 are zero, so only the IME
            // section and its write run.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imeOptions
                    viewModelImeOptions = viewModel.imeOptions;
                }
                // With no model the value stays 0, and 0 is then written as the IME options.
                updateRegistration(5, viewModelImeOptions);


                if (viewModelImeOptions != null) {
                    // read viewModel.imeOptions.get()
                    imeOptions = viewModelImeOptions.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(6, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // All reads are done by this point; the views are written below under the same masks, so
        // each view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x85L) != 0) {

            this.commonSearchKeywordsLvContent.setVisibility(viewModelRecyclerViewShowViewRecyclerViewVISIBLEViewRecyclerViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The rows come from the keyword list through the model's factory, and a row click
            // calls clickKeyWords with its position. The layout manager and item decoration are
            // passed as null.
            BindingAdapters.setUpRecyclerView(this.commonSearchKeywordsLvContent, viewModelSearchKeyWordsList, viewModelKeyWordsFactory, viewModelClickKeyWordsViewViewModel, (RecyclerView.LayoutManager) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The same hint string feeds both the default-mode label and the edit box hint, so
            // they cannot drift apart.
            TextViewBindingAdapter.setText(this.searchDefaultModeTvHint, viewModelHintContentGet);
            this.searchEtContent.setHint(viewModelHintContentGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextView.setImeOptions exists only from API level 3, so older platforms skip the
            // call.
            if (getBuildSdkInt() >= 3) {
                this.searchEtContent.setImeOptions(imeOptions);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips the write when the new text equals what the edit box already
            // shows.
            TextViewBindingAdapter.setText(this.searchEtContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Only the after-change callback is set, so every edit goes to the model's
            // contentChange. The adapter removes the watcher it attached on the previous pass, so
            // rebinding does not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.searchEtContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) viewModelContentChange, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.searchRlDefaultMode.setVisibility(viewModelDefaultModeShowViewVISIBLEViewGONE);
        }
    }

    public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutCommonSearchBinding) DataBindingUtil.<LayoutCommonSearchBinding>inflate(inflater, R.layout.layout_common_search, root, attachToRoot, bindingComponent);
    }

    public static LayoutCommonSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_common_search, null, false), bindingComponent);
    }

    public static LayoutCommonSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout carry a different tag and are rejected with a
        // RuntimeException.
        if (!"layout/layout_common_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommonSearchBinding(bindingComponent, view);
    }

    /**
     * Bridges row clicks to the model's clickKeyWords, so one instance can be reused after the
     * model changes.
     */
    public static class OnItemClickListenerI implements OnItemClickListener {
        private CommonSearchLayoutVM value;

        public OnItemClickListenerI setValue(CommonSearchLayoutVM value) {
            this.value = value;
            // Returning null for a null model makes the caller bind no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(View view, int position) {
            // value is whichever model was set last.
            value.clickKeyWords(view, position);
        }
    }

    /**
     * Bridges the edit box's after-text-changed event to the model's contentChange with the live
     * Editable.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private CommonSearchLayoutVM value;

        public AfterTextChangedImpl setValue(CommonSearchLayoutVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.contentChange(editable);
        }
    }
}
