/*
 * Binds a HomeHeaderVM to a layout with a title, three image views and dividers, and loads one
 * picture per image when the model's sub-item list has exactly three entries. The constructor
 * looks up the views once. After that, setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits to decide which model
 * values to re-read and which views to update. The view model is observed under local id 0 and its
 * templateSubItems field under local id 1. A single reusable click listener forwards taps on all
 * three images to the model.
 */
package com.obsalia.app.custom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class Template3aBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps the ids of views
     * that carry no bound expression to their slots in the bindings array, here slots 4 through 8.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.template3_tv_title, 4);
        sViewsWithIds.put(R.id.template3_ll_images, 5);
        sViewsWithIds.put(R.id.template3_rl_itemA, 6);
        sViewsWithIds.put(R.id.template3_dividerVCenter, 7);
        sViewsWithIds.put(R.id.template3_dividerHRight, 8);
    }
    // views
    @NonNull
    public final android.view.View template3DividerHRight;
    @NonNull
    public final android.view.View template3DividerVCenter;
    @NonNull
    public final android.widget.ImageView template3IvImageA;
    @NonNull
    public final android.widget.ImageView template3IvImageB;
    @NonNull
    public final android.widget.ImageView template3IvImageC;
    @NonNull
    public final android.widget.LinearLayout template3LlImages;
    @NonNull
    public final android.widget.LinearLayout template3LlRoot;
    @NonNull
    public final android.widget.RelativeLayout template3RlItemA;
    @NonNull
    public final android.widget.TextView template3TvTitle;
    // variables
    @Nullable
    private com.obsalia.app.custom.viewmodel.HomeHeaderVM mViewModel;
    /**
     * Created on demand in executeBindings and kept across rebinds; only the model it targets is
     * swapped.
     */
    private OnClickListenerImpl onClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the number of observed local fields: 0 for the view model and 1 for
     * its templateSubItems field. mapBindings fills a 9-slot array in which slot 0 is the root,
     * slots 1 to 3 are the images, and slots 4 to 8 are the views from sViewsWithIds.
     */
    public Template3aBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.template3DividerHRight = (android.view.View) bindings[8];
        this.template3DividerVCenter = (android.view.View) bindings[7];
        this.template3IvImageA = (android.widget.ImageView) bindings[1];
        this.template3IvImageA.setTag(null);
        this.template3IvImageB = (android.widget.ImageView) bindings[2];
        this.template3IvImageB.setTag(null);
        this.template3IvImageC = (android.widget.ImageView) bindings[3];
        this.template3IvImageC.setTag(null);
        this.template3LlImages = (android.widget.LinearLayout) bindings[5];
        this.template3LlRoot = (android.widget.LinearLayout) bindings[0];
        this.template3LlRoot.setTag(null);
        this.template3RlItemA = (android.widget.RelativeLayout) bindings[6];
        this.template3TvTitle = (android.widget.TextView) bindings[4];
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // -1 flags with 0x4 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the view model was replaced or fully changed, 0x2 means
                // its templateSubItems field changed, and 0x4 means full invalidation. Mask 0x7
                // recomputes the images and mask 0x5 rebuilds the click listener. Assigning
                // instead of OR-ing loses nothing, since 0x4 lies in both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work. Reading under the same lock
            // as the writers keeps this check consistent with concurrent updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        switch (variableId) {
            // viewModel
            case BR.viewModel:
                setViewModel((com.obsalia.app.custom.viewmodel.HomeHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obsalia.app.custom.viewmodel.HomeHeaderVM ViewModel) {
        // Registering under local id 0 makes changes on the new model arrive through
        // onFieldChange. A null model is allowed: it later yields null images and no click
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.obsalia.app.custom.viewmodel.HomeHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the local id given to updateRegistration. True tells the base
        // class the change matters; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.HomeHeaderVM) object, fieldId);
            case 1 :
                return onChangeTemplateSubI((android.databinding.ObservableField<java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.HomeHeaderVM ViewModel, int fieldId) {
        // Only a BR._all notification is acted on. A change reported for a specific property id
        // returns false and leaves the images as they are until another flag forces a rebind.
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
    private boolean onChangeTemplateSubI(android.databinding.ObservableField<java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem>> TemplateSubI, int fieldId) {
        // A whole-value change of the list field sets bit 0x2, so the list is re-read and the
        // images are recomputed.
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
        // Flags are copied and cleared under the lock, so changes arriving while bindings run set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int templateSubItemSize = 0;
        int templateSubItemSize1 = 0;
        java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem> templateSubItems = null;
        java.lang.String imageBPic = null;
        java.lang.String imageAPic = null;
        java.lang.String imageCPic = null;
        java.lang.String itemPic0 = null;
        java.lang.String itemPic1 = null;
        java.lang.String itemPic2 = null;
        com.obsalia.app.custom.viewmodel.HomeHeaderVM viewModel = mViewModel;
        boolean templateSubItemsSizeIs3 = false;
        boolean templateSubItemsSizeIs3ForA = false;
        com.obsalia.app.custom.common.bean.TemplateSubItem templateSubItem0 = null;
        com.obsalia.app.custom.common.bean.TemplateSubItem templateSubItem1 = null;
        com.obsalia.app.custom.common.bean.TemplateSubItem templateSubItem2 = null;
        android.databinding.ObservableField<java.util.List<com.obsalia.app.custom.common.bean.TemplateSubItem>> templateSubItemsField = null;
        android.view.View.OnClickListener viewModelCliclTemplateAndroidViewView = null;

        // Every root bit (0x1, 0x2, 0x4) falls inside mask 0x7, so each rebind re-reads the list.
        // A missing model, field or list leaves both sizes at 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.templateSubItems
                    templateSubItemsField = viewModel.templateSubItems;
                }
            // Re-registering local id 1 on each pass moves the observer to whichever field object
            // the current model holds, so swapping the model also swaps the list being watched.
            updateRegistration(1, templateSubItemsField);

                if (templateSubItemsField != null) {
                    // read viewModel.templateSubItems.get()
                    templateSubItems = templateSubItemsField.get();
                }

                if (templateSubItems != null) {
                    // read viewModel.templateSubItems.get().size()
                    templateSubItemSize = templateSubItems.size();
                    // read viewModel.templateSubItems.get().size()
                    templateSubItemSize1 = templateSubItems.size();
                }

                // read templateSubItems.size() == 3
                templateSubItemsSizeIs3 = (templateSubItemSize) == (3);

                // read templateSubItems.size() == 3
                templateSubItemsSizeIs3ForA = (templateSubItemSize1) == (3);

            // The local dirtyFlags gains branch bits that record which side of the size test was
            // taken. Size 3 sets 0x10 and 0x100 to fetch items 1 and 2; any other size sets 0x8
            // and 0x80 and fetches nothing. For example, a list of 3 sets 0x10|0x100, and a list
            // of 2 sets 0x8|0x80.
            if((dirtyFlags & 0x7L) != 0) {
                if(templateSubItemsSizeIs3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Image A has its own copy of the size test: size 3 sets 0x40 to fetch item 0,
            // otherwise 0x20 is set.
            if((dirtyFlags & 0x7L) != 0) {
                if(templateSubItemsSizeIs3ForA) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The listener depends only on the model, so it is rebuilt on 0x1 or 0x4 but not on a
            // list-only change (0x2). The single OnClickListenerImpl is reused with its target
            // swapped, and a null model gives a null listener.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read viewModel != null ? viewModel::cliclTemplate : null
                    viewModelCliclTemplateAndroidViewView = (viewModel != null) ? (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel)) : null;
            }
        }
        // Reached only after the size test passed, so index 1 exists. A null item leaves itemPic1
        // null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read templateSubItems.get(1)
                templateSubItem1 = templateSubItems != null ? templateSubItems.get(1) : null;

                // read templateSubItems.get(1).itemPic
                itemPic1 = templateSubItem1 != null ? templateSubItem1.itemPic : null;
        }
        // Same guard for index 2, which feeds image C.
        if ((dirtyFlags & 0x100L) != 0) {

                // read templateSubItems.get(2)
                templateSubItem2 = templateSubItems != null ? templateSubItems.get(2) : null;

                // read templateSubItems.get(2).itemPic
                itemPic2 = templateSubItem2 != null ? templateSubItem2.itemPic : null;
        }
        // Index 0 feeds image A and is gated by the separate 0x40 bit.
        if ((dirtyFlags & 0x40L) != 0) {

                // read templateSubItems.get(0)
                templateSubItem0 = templateSubItems != null ? templateSubItems.get(0) : null;

                // read templateSubItems.get(0).itemPic
                itemPic0 = templateSubItem0 != null ? templateSubItem0.itemPic : null;
        }

        // Each image gets its item's picture only when the list had exactly three entries. Any
        // other size, including an empty or missing list, gives null for all three. For a list
        // [p0, p1, p2], images A, B and C receive p0, p1 and p2 in that order.
        if ((dirtyFlags & 0x7L) != 0) {

                // read templateSubItems.size() == 3 ? templateSubItems.get(1).itemPic : null
                imageBPic = ((templateSubItemsSizeIs3) ? (itemPic1) : (null));

                // read templateSubItems.size() == 3 ? templateSubItems.get(0).itemPic : null
                imageAPic = ((templateSubItemsSizeIs3ForA) ? (itemPic0) : (null));

                // read templateSubItems.size() == 3 ? templateSubItems.get(2).itemPic : null
                imageCPic = ((templateSubItemsSizeIs3) ? (itemPic2) : (null));
        }
        // The same listener, or null, goes on all three images, so a tap on any of them calls the
        // model's cliclTemplate with the tapped view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.template3IvImageA.setOnClickListener(viewModelCliclTemplateAndroidViewView);
            this.template3IvImageB.setOnClickListener(viewModelCliclTemplateAndroidViewView);
            this.template3IvImageC.setOnClickListener(viewModelCliclTemplateAndroidViewView);
        }
        // All three images are reloaded on every pass under mask 0x7, with null as the picture
        // when the list size is not 3. The remaining arguments are fixed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obsalia.app.custom.base.BindingAdapters.loadImageWithPicasso(this.template3IvImageA, imageAPic, null, null, false, 0, 0, 0);
            com.obsalia.app.custom.base.BindingAdapters.loadImageWithPicasso(this.template3IvImageB, imageBPic, null, null, false, 0, 0, 0);
            com.obsalia.app.custom.base.BindingAdapters.loadImageWithPicasso(this.template3IvImageC, imageCPic, null, null, false, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obsalia.app.custom.viewmodel.HomeHeaderVM value;
        /**
         * Returns this for a non-null model so the call can be used inline as the listener, and
         * null otherwise so the view gets no listener. The field is updated in both cases.
         */
        public OnClickListenerImpl setValue(com.obsalia.app.custom.viewmodel.HomeHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model that was current at the last rebind.
            this.value.cliclTemplate(arg0); 
        }
    }
    @NonNull
    public static Template3aBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload lets DataBindingUtil
        // inflate template_3a into the given parent and build this binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Template3aBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (Template3aBinding)android.databinding.DataBindingUtil.<Template3aBinding>inflate(inflater, com.obsalia.app.custom.R.layout.template_3a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Template3aBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Template3aBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.template_3a, null, false), bindingComponent);
    }
    @NonNull
    public static Template3aBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Template3aBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag expected for this layout. Any other view, including one from
        // a different layout, is rejected with a RuntimeException before the binding is
        // constructed.
        if (!"layout/template_3a_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Template3aBinding(bindingComponent, view);
    }
}
