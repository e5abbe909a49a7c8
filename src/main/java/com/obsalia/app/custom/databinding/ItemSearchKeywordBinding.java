/*
 * Binds one keyword row to a SearchKeywordItemVM and shows that model's item() text in the
 * highlight text view. Setting the model, or a whole-object change on it, raises a dirty bit and
 * asks for a rebind. executeBindings then reads the bits, clears them and writes the text. The
 * static inflate and bind factories build the row from its layout, and bind first checks that the
 * root view carries the expected layout tag.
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
import android.widget.RelativeLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.common.view.HighlightTextView;
import com.obsalia.app.custom.viewmodel.SearchKeywordItemVM;

public class ItemSearchKeywordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression: the two icons take slots 2 and 3. Slots 0 and 1 are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchKeyword_iv_icon, 2);
        sViewsWithIds.put(R.id.searchKeyword_iv_arrow, 3);
    }

    public final ImageView searchKeywordIvArrow;
    public final ImageView searchKeywordIvIcon;
    public final RelativeLayout searchKeywordRlRoot;
    public final HighlightTextView searchKeywordTvName;
    private SearchKeywordItemVM mItemViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid. The -1 start
     * sets every bit, so the first pass always writes.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchKeywordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; local field id 0 is the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.searchKeywordIvArrow = (ImageView) bindings[3];
        this.searchKeywordIvIcon = (ImageView) bindings[2];
        this.searchKeywordRlRoot = (RelativeLayout) bindings[0];
        // The tag only served to find this view while the bindings were mapped, so it is cleared
        // afterwards.
        this.searchKeywordRlRoot.setTag(null);
        this.searchKeywordTvName = (HighlightTextView) bindings[1];
        this.searchKeywordTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because 0x2 falls inside the 0x3 mask in
            // executeBindings, so the text is rewritten even when the model has not changed.
            mDirtyFlags = 2;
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
            case BR.itemViewModel:
                setItemViewModel((SearchKeywordItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(SearchKeywordItemVM ItemViewModel) {
        // Moves observation slot 0 onto the new model so its changes reach onFieldChange. It must
        // run before the field is stored and the rebind is requested.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    public SearchKeywordItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewMode((SearchKeywordItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewMode(SearchKeywordItemVM ItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the row dirty; a change to any single property
            // returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the bits under the lock keeps any change that arrives while the
            // views are written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelItem = null;
        SearchKeywordItemVM itemViewModel = mItemViewModel;

        // For example, after setItemViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // item() is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the text stays null, so the row's text is cleared.
            if (itemViewModel != null) {
                // read itemViewModel.item
                ItemViewModelItem = itemViewModel.item();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchKeywordTvName.setText(ItemViewModelItem);
        }
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSearchKeywordBinding) DataBindingUtil.<ItemSearchKeywordBinding>inflate(inflater, R.layout.item_search_keyword, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_keyword, null, false), bindingComponent);
    }

    public static ItemSearchKeywordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchKeywordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/item_search_keyword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchKeywordBinding(bindingComponent, view);
    }
}
