/*
 * Binds one row of the item_common_search_history layout. The string returned by an
 * ItemCommonSearchHistoryVM's item() goes into the name text view, and the icon is only looked up
 * by id. setItemViewModel registers the view model in observable slot 0, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2, and a BR._all notice from the view model sets 0x1
 * through onFieldChange. executeBindings takes and clears the flags under a lock, and when either
 * bit is set it reads item() once and writes it to the name view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.ItemCommonSearchHistoryVM;

public class ItemCommonSearchHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is reached by id at slot 2 and has no bound expression, so its tag is not
        // cleared.
        sViewsWithIds.put(R.id.searchHistory_iv_icon, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    public final ImageView searchHistoryIvIcon;
    public final TextView searchHistoryTvName;
    // variables
    private ItemCommonSearchHistoryVM mItemViewModel;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCommonSearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: root 0, name text view 1, icon 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryIvIcon = (ImageView) bindings[2];
        this.searchHistoryTvName = (TextView) bindings[1];
        this.searchHistoryTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which already forces a full refresh, so dropping
                // 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModel :
                setItemViewModel((ItemCommonSearchHistoryVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemCommonSearchHistoryVM ItemViewModel) {
        // Replaces any earlier view model in slot 0, so notices come only from the current one.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public ItemCommonSearchHistoryVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewMode((ItemCommonSearchHistoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemCommonSearchHistoryVM ItemViewModel, int fieldId) {
        switch (fieldId) {
        // Only BR._all marks the binding dirty; notices for single properties return false.
        case BR._all: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the update sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItem = null;
        ItemCommonSearchHistoryVM itemViewModel = mItemViewModel;

        // Either 0x1 (new or changed view model) or 0x2 (full refresh) passes this 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, and the name view is set to null
                // text.
                if (itemViewModel != null) {
                    // read itemViewModel.item()
                    itemViewModelItem = itemViewModel.item();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchHistoryTvName, itemViewModelItem);
        }
    }
    public static ItemCommonSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching to root if
        // asked.
        return (ItemCommonSearchHistoryBinding)DataBindingUtil.<ItemCommonSearchHistoryBinding>inflate(inflater, R.layout.item_common_search_history, root, attachToRoot, bindingComponent);
    }

    public static ItemCommonSearchHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonSearchHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_common_search_history, null, false), bindingComponent);
    }

    public static ItemCommonSearchHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonSearchHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged for this layout; any other view throws a
        // RuntimeException showing the tag found.
        if (!"layout/item_common_search_history_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonSearchHistoryBinding(bindingComponent, view);
    }
}
