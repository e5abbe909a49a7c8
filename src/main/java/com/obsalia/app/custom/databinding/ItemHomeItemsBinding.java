/*
 * Binds one row of the item_home_items layout, whose only bound view is an image. The picture path
 * from an ItemItemsVM's item() goes to BindingAdapters.loadImageWithPicasso. setItemViewModel
 * registers the view model in observable slot 0 and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and a BR._all notice from the view model sets 0x1 through onFieldChange. Each path requests a
 * rebind. executeBindings takes and clears the flags, and when either bit is set it reads the item
 * and its picture once and passes them on.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.viewmodel.ItemItemsVM;

public class ItemHomeItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; the root and the image are both found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    public final ImageView itemsImg;
    private final LinearLayout mboundView0;
    // variables
    private ItemItemsVM mItemViewModel;

    /**
     * -1 leaves the binding pending until the constructor's invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeItemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: root at 0, image at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemsImg = (ImageView) bindings[1];
        this.itemsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a full refresh covers whatever 0x1 meant.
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
                setItemViewModel((ItemItemsVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemItemsVM ItemViewModel) {
        // Swaps the listener in slot 0 to the new view model, so only its notices reach
        // onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public ItemItemsVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewMode((ItemItemsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemItemsVM ItemViewModel, int fieldId) {
        switch (fieldId) {
        // Only a whole-object notice dirties the binding. Single-property notices return false and
        // change nothing.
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
        // Copy and clear under the lock, so bits set during the update lead to another pass rather
        // than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItemItemPic = null;
        ItemItemsVM itemViewModel = mItemViewModel;
        ItemsItemBean itemViewModelItem = null;

        // Mask 0x3: for example, 0x1 after setItemViewModel or 0x2 after invalidateAll both
        // recompute the picture path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null item leaves the path null, and null is then passed to
                // the image loader.
                if (itemViewModel != null) {
                    // read itemViewModel.item()
                    itemViewModelItem = itemViewModel.item();
                }


                if (itemViewModelItem != null) {
                    // read itemViewModel.item().itemPic
                    itemViewModelItemItemPic = itemViewModelItem.itemPic;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes no placeholder or error drawable; false and three zeros fill the adapter's
            // remaining parameters.
            BindingAdapters.loadImageWithPicasso(this.itemsImg, itemViewModelItemItemPic, (Drawable) null, (Drawable) null, false, 0, 0, 0);
        }
    }
    public static ItemHomeItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching to root if
        // requested.
        return (ItemHomeItemsBinding)DataBindingUtil.<ItemHomeItemsBinding>inflate(inflater, R.layout.item_home_items, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so this path is checked by tag as well.
        return bind(inflater.inflate(R.layout.item_home_items, null, false), bindingComponent);
    }

    public static ItemHomeItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag
        // found.
        if (!"layout/item_home_items_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeItemsBinding(bindingComponent, view);
    }
}
