/*
 * Binds the template_5 layout to a HomeHeaderVM, showing up to five pictures from the view model's
 * templateSubItems list and sending clicks on all five images to the view model. Setting the view
 * model, or a change in its observed list field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover.
 * Pictures are taken from the list only when it holds exactly five items; any other size, or a
 * missing view model or list, passes null pictures to all five images. Instances come from the
 * static inflate and bind factories, which check the root view's layout tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.common.bean.TemplateSubItem;
import com.obsalia.app.custom.viewmodel.HomeHeaderVM;

import java.util.List;

public class Template5Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id through this table and fill slots 6
     * to 11 of the bindings array. Slots 0 to 5 hold the root and the five images, which are
     * reached through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View template5DividerVCenterOne;
    public final View template5DividerVCenterTwo;
    public final ImageView template5IvImageA;
    public final ImageView template5IvImageB;
    public final ImageView template5IvImageC;
    public final ImageView template5IvImageD;
    public final ImageView template5IvImageE;
    public final LinearLayout template5LlImages;
    public final LinearLayout template5LlImagesAB;
    public final LinearLayout template5LlImagesCDE;
    public final LinearLayout template5LlRoot;
    public final TextView template5TvTitle;
    /**
     * One listener is kept across rebinds; executeBindings only changes the view model it forwards
     * to.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private HomeHeaderVM mViewModel;
    /**
     * Pending work as bits: 0x1 means the view model was replaced or changed, 0x2 means the
     * templateSubItems field changed, and 0x4 means a full rebind. Starting at -1 marks everything
     * pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.template5_ll_images, 6);
        sViewsWithIds.put(R.id.template5_tv_title, 7);
        sViewsWithIds.put(R.id.template5_ll_imagesAB, 8);
        sViewsWithIds.put(R.id.template5_ll_imagesCDE, 9);
        sViewsWithIds.put(R.id.template5_dividerVCenterOne, 10);
        sViewsWithIds.put(R.id.template5_dividerVCenterTwo, 11);
    }

    public Template5Binding(DataBindingComponent bindingComponent,
                            View root) {
        // The 2 reserves two observed-object slots, matching the ids handled in onFieldChange:
        // slot 0 for the view model and slot 1 for its templateSubItems field.
        super(bindingComponent, root, 2);
        // 12 is the total number of view slots; each index cast below must match that slot's view
        // type in the layout, or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.template5DividerVCenterOne = (View) bindings[10];
        this.template5DividerVCenterTwo = (View) bindings[11];
        this.template5IvImageA = (ImageView) bindings[1];
        this.template5IvImageA.setTag(null);
        this.template5IvImageB = (ImageView) bindings[2];
        this.template5IvImageB.setTag(null);
        this.template5IvImageC = (ImageView) bindings[3];
        this.template5IvImageC.setTag(null);
        this.template5IvImageD = (ImageView) bindings[4];
        this.template5IvImageD.setTag(null);
        this.template5IvImageE = (ImageView) bindings[5];
        this.template5IvImageE.setTag(null);
        this.template5LlImages = (LinearLayout) bindings[6];
        this.template5LlImagesAB = (LinearLayout) bindings[8];
        this.template5LlImagesCDE = (LinearLayout) bindings[9];
        this.template5LlRoot = (LinearLayout) bindings[0];
        this.template5LlRoot.setTag(null);
        this.template5TvTitle = (TextView) bindings[7];
        setRootTag(root);
        // Schedules a first bind, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 on its own already passes every mask tested in
            // executeBindings (0x7 and 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including every bit of the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obsalia.app.custom.viewmodel.HomeHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.HomeHeaderVM ViewModel) {
        // Moves slot 0's observation from the old view model to the new one; a null argument only
        // drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps bits already pending from other changes until the next executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obsalia.app.custom.viewmodel.HomeHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 comes from setViewModel and slot 1 from the
        // templateSubItems registration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.HomeHeaderVM) object, fieldId);
            case 1:
                return onChangeTemplateSubI((ObservableField<java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.HomeHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the view model dirty; a
            // notification for a single property returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTemplateSubI(ObservableField<java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem>> templateSubI, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change as BR._all, so assigning a new list to the
            // field lands here and sets bit 0x2.
            case BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeHeaderVM viewModel = mViewModel;
        ObservableField<List<TemplateSubItem>> templateSubItemsField = null;
        List<TemplateSubItem> templateSubItems = null;
        int templateSubItemsSize = 0;
        boolean templateSubItemsSizeIsFive = false;
        boolean templateSubItemsSizeIsFiveForFirst = false;
        View.OnClickListener viewModelCliclTemplateListener = null;
        TemplateSubItem itemA = null;
        TemplateSubItem itemB = null;
        TemplateSubItem itemC = null;
        TemplateSubItem itemD = null;
        TemplateSubItem itemE = null;
        String itemPicA = null;
        String itemPicB = null;
        String itemPicC = null;
        String itemPicD = null;
        String itemPicE = null;
        String boundPicA = null;
        String boundPicB = null;
        String boundPicC = null;
        String boundPicD = null;
        String boundPicE = null;

        // 0x7 is true when the view model, the list field or a full rebind is pending; all picture
        // work depends on it.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.templateSubItems
            templateSubItemsField = (viewModel != null) ? viewModel.templateSubItems : null;
            // Re-registers slot 1 on whatever field the current view model holds, so the field of
            // a replaced view model no longer triggers rebinds; a null field unregisters the slot.
            updateRegistration(1, templateSubItemsField);
            // read templateSubItems.get()
            templateSubItems = (templateSubItemsField != null) ? templateSubItemsField.get() : null;
            // read templateSubItems.get().size()
            templateSubItemsSize = (templateSubItems != null) ? templateSubItems.size() : 0;
            // read 5 == templateSubItems.get().size()
            templateSubItemsSizeIsFive = templateSubItemsSize == 5;
            // read 5 == templateSubItems.get().size()
            templateSubItemsSizeIsFiveForFirst = templateSubItemsSize == 5;
            if ((dirtyFlags & 0x7L) != 0) {
                // The item bits read below are set only when the size is exactly 5: 0x100, 0x400,
                // 0x10 and 0x1000 here for items 1 to 4, and 0x40 for item 0 at the next check. So
                // get(0) to get(4) run only on a five-item list and cannot go out of range. For
                // example, a list of 4 items leaves these bits clear, and every image is bound to
                // null.
                if (templateSubItemsSizeIsFive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (templateSubItemsSizeIsFiveForFirst) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The listener is rebuilt only when the view model changed or a full rebind is pending
            // (0x5), not on list changes. With a null view model it stays null.
            if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                // read ViewModel::cliclTemplate
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                // setValue returns this same reused instance, now pointing at the current view
                // model.
                viewModelCliclTemplateListener = mAndroidViewViewOnCl.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read templateSubItems.get()[3]
            itemD = (templateSubItems != null) ? templateSubItems.get(3) : null;
            // read templateSubItems.get()[3].itemPic
            itemPicD = (itemD != null) ? itemD.itemPic : null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read templateSubItems.get()[4]
            itemE = (templateSubItems != null) ? templateSubItems.get(4) : null;
            // read templateSubItems.get()[4].itemPic
            itemPicE = (itemE != null) ? itemE.itemPic : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read templateSubItems.get()[1]
            itemB = (templateSubItems != null) ? templateSubItems.get(1) : null;
            // read templateSubItems.get()[1].itemPic
            itemPicB = (itemB != null) ? itemB.itemPic : null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read templateSubItems.get()[2]
            itemC = (templateSubItems != null) ? templateSubItems.get(2) : null;
            // read templateSubItems.get()[2].itemPic
            itemPicC = (itemC != null) ? itemC.itemPic : null;
        }
        // Item 0's read depends on its own bit, 0x40, which comes from the second size check.
        if ((dirtyFlags & 0x40L) != 0) {
            // read templateSubItems.get()[0]
            itemA = (templateSubItems != null) ? templateSubItems.get(0) : null;
            // read templateSubItems.get()[0].itemPic
            itemPicA = (itemA != null) ? itemA.itemPic : null;
        }
        // Each image gets its item's itemPic only on a five-item list. Otherwise the image gets
        // null, so a picture left from an earlier five-item list is not kept.
        if ((dirtyFlags & 0x7L) != 0) {
            // read 5 == templateSubItems.get().size() ? templateSubItems.get()[3].itemPic : null
            boundPicD = templateSubItemsSizeIsFive ? itemPicD : null;
            // read 5 == templateSubItems.get().size() ? templateSubItems.get()[0].itemPic : null
            boundPicA = templateSubItemsSizeIsFiveForFirst ? itemPicA : null;
            // read 5 == templateSubItems.get().size() ? templateSubItems.get()[1].itemPic : null
            boundPicB = templateSubItemsSizeIsFive ? itemPicB : null;
            // read 5 == templateSubItems.get().size() ? templateSubItems.get()[2].itemPic : null
            boundPicC = templateSubItemsSizeIsFive ? itemPicC : null;
            // read 5 == templateSubItems.get().size() ? templateSubItems.get()[4].itemPic : null
            boundPicE = templateSubItemsSizeIsFive ? itemPicE : null;
        }
        // A null listener here detaches the previous listener from all five images.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewModel::cliclTemplate
            this.template5IvImageA.setOnClickListener(viewModelCliclTemplateListener);
            this.template5IvImageB.setOnClickListener(viewModelCliclTemplateListener);
            this.template5IvImageC.setOnClickListener(viewModelCliclTemplateListener);
            this.template5IvImageD.setOnClickListener(viewModelCliclTemplateListener);
            this.template5IvImageE.setOnClickListener(viewModelCliclTemplateListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five images are reloaded whenever any 0x7 bit is set, even when only the view
            // model changed.
            BindingAdapters.loadImageWithPicasso(this.template5IvImageA, boundPicA, (Drawable) null, (Drawable) null, false, 0, 0, 0);
            BindingAdapters.loadImageWithPicasso(this.template5IvImageB, boundPicB, (Drawable) null, (Drawable) null, false, 0, 0, 0);
            BindingAdapters.loadImageWithPicasso(this.template5IvImageC, boundPicC, (Drawable) null, (Drawable) null, false, 0, 0, 0);
            BindingAdapters.loadImageWithPicasso(this.template5IvImageD, boundPicD, (Drawable) null, (Drawable) null, false, 0, 0, 0);
            BindingAdapters.loadImageWithPicasso(this.template5IvImageE, boundPicE, (Drawable) null, (Drawable) null, false, 0, 0, 0);
        }
    }

    public static Template5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Template5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (Template5Binding) DataBindingUtil.<Template5Binding>inflate(inflater, R.layout.template_5, root, attachToRoot, bindingComponent);
    }

    public static Template5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the tag and binds the new root.
     */
    public static Template5Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.template_5, null, false), bindingComponent);
    }

    public static Template5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Template5Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails with a RuntimeException.
        if (!"layout/template_5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Template5Binding(bindingComponent, view);
    }

    /**
     * Forwards each click to the view model's cliclTemplate method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obsalia.app.custom.viewmodel.HomeHeaderVM value;

        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.HomeHeaderVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cliclTemplate(arg0);
        }
    }
}
