/*
 * Binds one province list row to an ItemProvinceVM. It shows the province name and highlights the
 * row whose position equals the view model's selectedProvince value. setItemViewModel stores the
 * view model and sets dirty bit 0x2, a change to the observed selectedProvince integer sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock. The
 * selection colours are recomputed for any of the three bits, while the name text is refreshed
 * only for 0x2 or 0x4.
 */
package com.obsalia.app.custom.databinding;

import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class ItemProvinceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rlContent;
    public final android.widget.TextView tvName;
    // variables
    private com.obsalia.app.custom.viewmodel.ItemProvinceVM mItemViewModel;

    public ItemProvinceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved: 0 for selectedProvince and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlContent = (android.widget.LinearLayout) bindings[0];
        this.rlContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared near the end of the class, but its initializer has run before
        // this body. invalidateAll therefore overwrites the all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, so a full invalidation
                // refreshes the colours and the name.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.itemViewModel returns false and leaves the binding unchanged.
        switch(variableId) {
            case BR.itemViewModel :
                setItemViewModel((com.obsalia.app.custom.viewmodel.ItemProvinceVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(com.obsalia.app.custom.viewmodel.ItemProvinceVM ItemViewModel) {
        // Slot 1 is re-pointed at the new view model, and 0x2 is set with OR so a pending 0x1 bit
        // survives.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.ItemProvinceVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt last registered in executeBindings, and slot 1 is the view
        // model. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedProv((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewMode((com.obsalia.app.custom.viewmodel.ItemProvinceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedProv(android.databinding.ObservableInt SelectedProvince, int fieldId) {
        // Only BR._all marks selectedProvince dirty; any other property id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(com.obsalia.app.custom.viewmodel.ItemProvinceVM ItemViewModel, int fieldId) {
        // Likewise, only BR._all on the view model sets 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the view updates
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rlContentBackgroundColor = 0;
        android.databinding.ObservableInt selectedProvince = null;
        int itemViewModelPosition = 0;
        int tvNameTextColor = 0;
        com.obsalia.app.custom.viewmodel.ItemProvinceVM itemViewModel = mItemViewModel;
        com.obsalia.app.custom.bean.ProvinceBean itemProvince = null;
        java.lang.String itemProvinceName = null;
        int selectedProvinceValue = 0;

        // Example: if selectedProvince changes from 3 to 5, only 0x1 is set. The colours of this
        // row are recomputed, but the name is not reread, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, both position and the selected value stay 0, so the row
                // is drawn as selected.
                if (itemViewModel != null) {
                    // read itemViewModel.selectedProvince
                    selectedProvince = itemViewModel.selectedProvince;
                    // read itemViewModel.position
                    itemViewModelPosition = itemViewModel.position;
                }
                // This runs on every pass, so slot 0 tracks the selectedProvince of the current
                // view model, and its changes return as bit 0x1.
                updateRegistration(0, selectedProvince);
                if (selectedProvince != null) {
                    // read itemViewModel.selectedProvince.get()
                    selectedProvinceValue = selectedProvince.get();
                }

                // read itemViewModel.position == itemViewModel.selectedProvince.get()
                boolean selected = itemViewModelPosition == selectedProvinceValue;
                // Bits 0x10 and 0x40 record the selected branch, and 0x8 and 0x20 the unselected
                // one.
                if((dirtyFlags & 0x7L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                }

                // Example: position 2 with a selected value of 2 gives background c_F5F5F5 and
                // text colour c_main. Position 2 with a selected value of 4 gives white and
                // filter_item_text_normal.
                rlContentBackgroundColor = selected ? android.databinding.DynamicUtil.getColorFromResource(this.rlContent, R.color.c_F5F5F5) : android.databinding.DynamicUtil.getColorFromResource(this.rlContent, R.color.white);
                tvNameTextColor = selected ? android.databinding.DynamicUtil.getColorFromResource(this.tvName, R.color.c_main) : android.databinding.DynamicUtil.getColorFromResource(this.tvName, R.color.filter_item_text_normal);

                // The province name is reread only when the view model changed or everything was
                // invalidated. A change to selectedProvince alone cannot alter it.
                if((dirtyFlags & 0x6L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.item()
                            itemProvince = itemViewModel.item();
                        }
                        if (itemProvince != null) {
                            // read itemViewModel.item().name
                            itemProvinceName = itemProvince.name;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The colour int is wrapped in a drawable because the background adapter takes a
            // Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, android.databinding.adapters.Converters.convertColorToDrawable(rlContentBackgroundColor));
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This is under the same 0x6 mask as the read above, so a null itemProvinceName from a
            // skipped read is never applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemProvinceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProvinceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProvinceBinding)android.databinding.DataBindingUtil.<ItemProvinceBinding>inflate(inflater, R.layout.item_province, root, attachToRoot, bindingComponent);
    }
    public static ItemProvinceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProvinceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, which checks the root view's tag.
        return bind(inflater.inflate(R.layout.item_province, null, false), bindingComponent);
    }
    public static ItemProvinceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProvinceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's expected root tag is rejected before any view is
        // cast.
        if (!"layout/item_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProvinceBinding(bindingComponent, view);
    }
}
