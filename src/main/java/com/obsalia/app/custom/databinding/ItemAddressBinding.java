/*
 * Binds the address list item layout. The constructor maps the root RelativeLayout and four child
 * views (edit button, selection icon, description and location texts) into fields that callers use
 * directly. One observable slot routes whole-object changes of an ItemAddressListVM at local id 0
 * to dirty bit 1, and invalidateAll sets bit 2. executeBindings only clears the pending flags and
 * writes no values to views. The static inflate and bind methods create the binding after checking
 * the root tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.ItemAddressListVM;

public class ItemAddressBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button addressItemBtnEdit;
    @NonNull
    public final ImageView addressItemIvSelected;
    @NonNull
    public final TextView addressItemTvDesc;
    @NonNull
    public final TextView addressItemTvLocation;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id, in slots 1 to 4; only the root is reached through
        // a binding tag.
        sViewsWithIds.put(R.id.address_item_iv_selected, 1);
        sViewsWithIds.put(R.id.address_item_tv_desc, 2);
        sViewsWithIds.put(R.id.address_item_tv_location, 3);
        sViewsWithIds.put(R.id.address_item_btn_edit, 4);
    }

    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used as local id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0 plus the four id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addressItemBtnEdit = (Button)bindings[4];
        this.addressItemIvSelected = (ImageView)bindings[1];
        this.addressItemTvDesc = (TextView)bindings[2];
        this.addressItemTvLocation = (TextView)bindings[3];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // The root was found by its binding tag, which is cleared once mapped.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit; the assignment replaces any earlier bits.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings runs and zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.itemViewModel and does not keep the passed value; every other
        // id returns false.
        switch(variableId) {
            case BR.itemViewModel:
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local id 0 is the only slot handled; other ids return false and cause no rebind.
            case 0:
                return this.onChangeItemViewMode((ItemAddressListVM)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewMode(ItemAddressListVM ItemViewModel, int fieldId) {
        switch(fieldId) {
            // A whole-object change sets bit 1 and returns true, which requests a rebind.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings return false after each pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding created for this layout.
        return (ItemAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root has no parent layout params; bind performs the tag
        // check.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check fails for any view that is not this layout's root, and bind throws instead of
        // mapping it.
        if(!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemAddressBinding(bindingComponent, view);
        }
    }

    public void setItemViewModel(@Nullable ItemAddressListVM ItemViewModel) {
    }

    @Nullable
    public ItemAddressListVM getItemViewModel() {
        return null;
    }
}
