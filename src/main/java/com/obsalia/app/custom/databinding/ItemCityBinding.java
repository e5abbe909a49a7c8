/*
 * Binds a city list row to an ItemCityVM, showing in tvName the name of the CityBean that the view
 * model's item() returns. Setting the view model, or a whole-object change on it, sets bit 1 of
 * mDirtyFlags, and invalidateAll sets bit 2. executeBindings copies and clears these bits under
 * the lock before writing the text. The view model is watched in the one observable slot, local id
 * 0. The static inflate and bind methods build the binding after checking the root tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.CityBean;
import com.obsalia.app.custom.viewmodel.ItemCityVM;

public class ItemCityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout mboundView0;
    private ItemCityVM mItemViewModel;
    private long mDirtyFlags;

    static {
        // No id-only views, so both the root and tvName are located through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used as local id 0 for the item view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root LinearLayout, 1 is tvName.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Tags used to find views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit; it passes the 3 mask so the name is rewritten on the
            // next pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; other ids return false, and an object that is not an
        // ItemCityVM fails at the cast.
        switch(variableId) {
            case BR.itemViewModel:
                this.setItemViewModel((ItemCityVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemViewModel(@Nullable ItemCityVM ItemViewModel) {
        // Moves the watch at local id 0 to the new view model; passing null just stops watching
        // the old one.
        this.updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread item() and the name.
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that itemViewModel changed, then schedules a rebind.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemCityVM getItemViewModel() {
        return this.mItemViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemViewMode((ItemCityVM)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewMode(ItemCityVM ItemViewModel, int fieldId) {
        switch(fieldId) {
            // Only a whole-object change sets bit 1; notifications for a single property id return
            // false and are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CityBean itemModelBean = null;
        String itemModelBeanName = null;
        ItemCityVM itemViewModel = this.mItemViewModel;
        // Mask 3 is bit 1 or 2. Example: setItemViewModel sets bit 1, so 3 & 1 = 1 and the name is
        // reread.
        if((3L & dirtyFlags) != 0L) {
            if(itemViewModel != null) {
                // item() is called again on every pass that gets here, so its current result is
                // what gets shown.
                itemModelBean = itemViewModel.item();
            }

            if(itemModelBean != null) {
                itemModelBeanName = itemModelBean.name;
            }
        }

        if((3L & dirtyFlags) != 0L) {
            // A null view model or a null bean leaves the name null, so tvName receives null text.
            TextViewBindingAdapter.setText(this.tvName, itemModelBeanName);
        }

    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding created for this layout.
        return (ItemCityBinding)DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params; bind checks the tag.
        return bind(inflater.inflate(R.layout.item_city, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view makes bind throw.
        if(!"layout/item_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCityBinding(bindingComponent, view);
        }
    }
}
