/*
 * Binds the item_common_header_button layout, an icon and a name view under a root. It takes no
 * data from a view model: setVariable accepts the itemViewModel id without storing anything, and
 * setItemViewModel and getItemViewModel hold no value. executeBindings acts only on the
 * full-refresh bit 0x2, which invalidateAll sets and the constructor triggers. It then hands a
 * null image path to BindingAdapters for the icon. Bit 0x1 can be set by onFieldChange but leads
 * to no view update.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.viewmodel.ItemHomeButtonsVM;

public class ItemCommonHeaderButtonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view is reached by id at slot 2. No expression binds to it, so its tag is left
        // in place.
        sViewsWithIds.put(R.id.commonHeaderButton_tv_name, 2);
    }
    // views
    public final ImageView commonHeaderButtonIvIcon;
    public final TextView commonHeaderButtonTvName;
    private final RelativeLayout mboundView0;

    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCommonHeaderButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: root 0, icon 1, name 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonHeaderButtonIvIcon = (ImageView) bindings[1];
        this.commonHeaderButtonIvIcon.setTag(null);
        this.commonHeaderButtonTvName = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which is the only bit executeBindings reacts to.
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
                // the view model is accepted but not bound in this layout
                break;
            default:
                // Any id other than itemViewModel returns false, so the caller can tell the
                // variable was not taken.
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemHomeButtonsVM ItemViewModel) {
    }
    public ItemHomeButtonsVM getItemViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewMode((ItemHomeButtonsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(ItemHomeButtonsVM ItemViewModel, int fieldId) {
        switch (fieldId) {
        // A whole-object notice sets 0x1 and returns true. No check in executeBindings reads that
        // bit.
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
        // Copies and clears the flags under the lock, so bits set during the update stay for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested. This block runs after invalidateAll (for example, from the
        // constructor), and never for 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

                // The image path is null, and the fifth argument is true here, whereas the item
                // rows pass false.
                BindingAdapters.loadImageWithPicasso(this.commonHeaderButtonIvIcon, (String) null, (Drawable) null, (Drawable) null, true, 0, 0, 0);
        }
    }
    public static ItemCommonHeaderButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonHeaderButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCommonHeaderButtonBinding)DataBindingUtil.<ItemCommonHeaderButtonBinding>inflate(inflater, R.layout.item_common_header_button, root, attachToRoot, bindingComponent);
    }

    public static ItemCommonHeaderButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonHeaderButtonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_common_header_button, null, false), bindingComponent);
    }

    public static ItemCommonHeaderButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonHeaderButtonBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag makes bind throw a RuntimeException that names the
        // tag found.
        if (!"layout/item_common_header_button_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonHeaderButtonBinding(bindingComponent, view);
    }
}
