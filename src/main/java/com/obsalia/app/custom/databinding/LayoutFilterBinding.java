/*
 * Binds the views of layout_filter to typed fields but binds no data to them. The constructor maps
 * the inflated tree into an 11-slot array and casts each slot to a field, then marks itself dirty
 * and asks for a rebind. executeBindings only takes and clears the dirty bits, because no view in
 * this layout reads a variable. The static inflate and bind factories end in DataBindingUtil or in
 * this constructor, and bind checks the root tag first. setVariable accepts the view model id, but
 * nothing stores or reads the value.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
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
import com.obsalia.app.custom.viewmodel.CommonFilterVM;

public class LayoutFilterBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0, the root
        // LinearLayout, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_rl_items, 1);
        sViewsWithIds.put(R.id.filter_tv_items, 2);
        sViewsWithIds.put(R.id.filter_rl_sales, 3);
        sViewsWithIds.put(R.id.filter_tv_sales, 4);
        sViewsWithIds.put(R.id.filter_rl_order, 5);
        sViewsWithIds.put(R.id.filter_iv_order, 6);
        sViewsWithIds.put(R.id.filter_rl_content, 7);
        sViewsWithIds.put(R.id.filter_rl_list, 8);
        sViewsWithIds.put(R.id.filter_rcv_itemsGroup, 9);
        sViewsWithIds.put(R.id.filter_rcv_itemsChild, 10);
    }

    public final ImageView filterIvOrder;
    public final RecyclerView filterRcvItemsChild;
    public final RecyclerView filterRcvItemsGroup;
    public final RelativeLayout filterRlContent;
    public final RelativeLayout filterRlItems;
    public final RelativeLayout filterRlList;
    public final RelativeLayout filterRlOrder;
    public final RelativeLayout filterRlSales;
    public final TextView filterTvItems;
    public final TextView filterTvSales;
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a new binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; onFieldChange handles its only id, 0.
        super(bindingComponent, root, 1);
        // 11 slots hold the root at index 0 plus the ten ids mapped to 1 through 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.filterIvOrder = (ImageView) bindings[6];
        this.filterRcvItemsChild = (RecyclerView) bindings[10];
        this.filterRcvItemsGroup = (RecyclerView) bindings[9];
        this.filterRlContent = (RelativeLayout) bindings[7];
        this.filterRlItems = (RelativeLayout) bindings[1];
        this.filterRlList = (RelativeLayout) bindings[8];
        this.filterRlOrder = (RelativeLayout) bindings[5];
        this.filterRlSales = (RelativeLayout) bindings[3];
        this.filterTvItems = (TextView) bindings[2];
        this.filterTvSales = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; its layout tag string is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 only marks work as pending, since executeBindings reads no bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; there is no included binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Returning true reports the view model id as handled even though the value is
            // dropped.
            case BR.viewModel:
                // the view model is accepted but not bound in this layout
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is ignored, and getViewModel returns null whatever is passed here.
     */
    public void setViewModel(CommonFilterVM ViewModel) {}

    public CommonFilterVM getViewModel() {
        return null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonFilterVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommonFilterVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) sets bit 0x1 and returns true; any other field id
            // returns false and requests nothing.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means bits set while this runs are kept for the next
        // pass; no view is updated from them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id with the given parent and attach flag and returns
        // the binding it builds for that layout.
        return (LayoutFilterBinding) DataBindingUtil.<LayoutFilterBinding>inflate(inflater, R.layout.layout_filter, root, attachToRoot, bindingComponent);
    }

    public static LayoutFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the caller must attach the returned root
        // itself.
        return bind(inflater.inflate(R.layout.layout_filter, null, false), bindingComponent);
    }

    public static LayoutFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying the tag string for this layout's root is accepted; any other tag,
        // including null, throws.
        if (!"layout/layout_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFilterBinding(bindingComponent, view);
    }
}
