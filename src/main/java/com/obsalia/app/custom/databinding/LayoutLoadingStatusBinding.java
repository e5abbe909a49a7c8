/*
 * Binds the loading-status layout to an ILoadingStatus view model. An observable result code
 * decides which of the loading, empty and failure panels is shown, two observable strings fill the
 * empty and failure texts, and the reload button forwards clicks to the model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The inflate and
 * bind factories create the instance, and the constructor maps the seven views and invalidates
 * everything so the first pass writes every view.
 */
package com.obsalia.app.custom.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsalia.app.custom.viewmodel.interfaces.ILoadingStatus;

public class LayoutLoadingStatusBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-only view tables and
     * returns just the seven bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnReloading;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llFailure;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    /**
     * Root RelativeLayout of the layout; its visibility hides or shows the whole status area at
     * once.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvFailure;
    // variables
    @Nullable
    private ILoadingStatus mViewModel;
    /**
     * Created on first need and kept, so later passes reuse one listener and only swap the view
     * model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Low bits record what changed: 0x1 empty text, 0x2 result code, 0x4 failure text, 0x8 view
     * model, 0x10 full invalidation. Bits from 0x20 up are set only inside executeBindings on its
     * local copy.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingStatusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots 0 to 2, matching the ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3);
        // Array slots follow the layout's binding order: 0 root, 1 loading, 2 failure panel, 3
        // failure text, 4 button, 5 empty panel, 6 empty text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnReloading = (android.widget.Button) bindings[4];
        // Each view's binding tag is cleared once it has been mapped.
        this.btnReloading.setTag(null);
        this.llEmpty = (android.widget.LinearLayout) bindings[5];
        this.llEmpty.setTag(null);
        this.llFailure = (android.widget.LinearLayout) bindings[2];
        this.llFailure.setTag(null);
        this.llLoading = (android.widget.LinearLayout) bindings[1];
        this.llLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[6];
        this.tvEmpty.setTag(null);
        this.tvFailure = (android.widget.TextView) bindings[3];
        this.tvFailure.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model set, every read falls back to null or 0, so
        // the loading panel shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass update every view; plain assignment is enough because it covers all
                // other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than BR.viewModel so the caller knows the variable
            // does not belong to this layout.
            switch (variableId) {
        
            case com.obsalia.app.custom.BR.viewModel :
                setViewModel((ILoadingStatus) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ILoadingStatus ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks for all three observables and the click listener, so a
            // new model refreshes everything that reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obsalia.app.custom.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public ILoadingStatus getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 empty text, 1 result code, 2
        // failure text. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTextView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGetResultCode((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFailureTextView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTextView(android.databinding.ObservableField<java.lang.String> EmptyTextView, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the binding dirty; any other field id returns
            // false and triggers no rebind.
            case com.obsalia.app.custom.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetResultCode(android.databinding.ObservableInt GetResultCode, int fieldId) {
        switch (fieldId) {
            case com.obsalia.app.custom.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFailureTextView(android.databinding.ObservableField<java.lang.String> FailureTextView, int fieldId) {
        switch (fieldId) {
            case com.obsalia.app.custom.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int llFailureVISIBLEViewVISIBLEViewGONE = 0;
        int llEmptyVISIBLEViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        java.lang.String viewModelEmptyTextGet = null;
        ILoadingStatus viewModel = mViewModel;
        boolean viewModelGetResultCodeIntMinus1 = false;
        boolean viewModelGetResultCodeInt1 = false;
        int llLoadingVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFailureTextGet = null;
        int mboundView0VISIBLEViewVISIBLEViewGONE = 0;
        int viewModelGetResultCodeInt = 0;
        android.databinding.ObservableInt viewModelGetResultCode = null;
        android.view.View.OnClickListener viewModelOnClickReloadAndroidViewViewOnCl = null;
        android.databinding.ObservableField<java.lang.String> viewModelFailureText = null;

        // 0x1f covers all five low bits; when none is set, only the derived checks below run, and
        // they see zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full invalidation, a new model, or an empty-text change.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.EmptyText
                    viewModelEmptyText = null;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.getEmptyText();
                }
                // Re-registers slot 0 on the current observable, so a replaced model's old field
                // stops driving this binding; a null model leaves nothing observed.
                updateRegistration(0, viewModelEmptyText);


                    // read viewModel.EmptyText.get()
                    viewModelEmptyTextGet = null;
                if (viewModelEmptyText != null) {
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            // 0x1a is full invalidation, a new model, or a result-code change; a missing model or
            // field yields code 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.GetResultCode
                    viewModelGetResultCode = null;
                if (viewModel != null) {
                    viewModelGetResultCode = viewModel.getResultCode();
                }
                updateRegistration(1, viewModelGetResultCode);


                    // read viewModel.GetResultCode.get()
                    viewModelGetResultCodeInt = 0;
                if (viewModelGetResultCode != null) {
                    viewModelGetResultCodeInt = viewModelGetResultCode.get();
                }


                    // Each panel matches one code: 0 loading, 2 empty, 3 failure; any other code
                    // hides all three panels.
                    boolean viewModelGetResultCodeInt2 = (viewModelGetResultCodeInt) == (2);
                    viewModelGetResultCodeInt1 = (viewModelGetResultCodeInt) == (1);
                    boolean viewModelGetResultCodeInt0 = (viewModelGetResultCodeInt) == (0);
                    boolean viewModelGetResultCodeInt3 = (viewModelGetResultCodeInt) == (3);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelGetResultCodeInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // Bit 0x80 marks a code other than 1, and it later gates the -1 check, so that
                // comparison only runs when the code is not already 1.
                if(viewModelGetResultCodeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelGetResultCodeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelGetResultCodeInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read viewModel.GetResultCode.get() == 2 ? View.VISIBLE : View.GONE
                    llEmptyVISIBLEViewVISIBLEViewGONE = (viewModelGetResultCodeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.GetResultCode.get() == 0 ? View.VISIBLE : View.GONE
                    llLoadingVISIBLEViewVISIBLEViewGONE = (viewModelGetResultCodeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.GetResultCode.get() == 3 ? View.VISIBLE : View.GONE
                    llFailureVISIBLEViewVISIBLEViewGONE = (viewModelGetResultCodeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1c is full invalidation, a new model, or a failure-text change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.FailureText
                    viewModelFailureText = null;
                if (viewModel != null) {
                    viewModelFailureText = viewModel.getFailureText();
                }
                updateRegistration(2, viewModelFailureText);


                    // read viewModel.FailureText.get()
                    viewModelFailureTextGet = null;
                if (viewModelFailureText != null) {
                    viewModelFailureTextGet = viewModelFailureText.get();
                }
            }
            // A null model yields a null listener. Otherwise the cached OnClickListenerImpl is
            // pointed at the current model.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null ? viewModel::onClickReload : null
                    viewModelOnClickReloadAndroidViewViewOnCl = (viewModel) != (null) ? (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel)) : (null);
            }
        }
        // For code 1, 0x80 stays clear and the -1 flag stays false, which does not matter because
        // the code-1 flag alone already hides the root.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read viewModel.GetResultCode.get() == -1
                    viewModelGetResultCodeIntMinus1 = (viewModelGetResultCodeInt) == (-1);
        }
        // The root hides for code 1 or -1 and shows for every other code.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // root is hidden when the result code is 1 or -1
                    boolean viewModelGetResultCodeInt1OrMinus1 = viewModelGetResultCodeInt1 ? true : viewModelGetResultCodeIntMinus1;
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelGetResultCodeInt1OrMinus1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // For code -1: 0x80 is set, the -1 flag is true, the root is GONE, and all
                    // three panels are GONE as well. For code 5 everything is GONE except the
                    // empty root.
                    mboundView0VISIBLEViewVISIBLEViewGONE = (viewModelGetResultCodeInt1OrMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null removes any earlier listener once the model is cleared.
            this.btnReloading.setOnClickListener(viewModelOnClickReloadAndroidViewViewOnCl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: code 3 gives failure VISIBLE, empty and loading GONE, and root VISIBLE.
            this.llEmpty.setVisibility(llEmptyVISIBLEViewVISIBLEViewGONE);
            this.llFailure.setVisibility(llFailureVISIBLEViewVISIBLEViewGONE);
            this.llLoading.setVisibility(llLoadingVISIBLEViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(mboundView0VISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null text leaves the TextView empty, which happens when the model or its field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailure, viewModelFailureTextGet);
        }
    }
    @NonNull
    public static LayoutLoadingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutLoadingStatusBinding>inflate(inflater, com.obsalia.app.custom.R.layout.layout_loading_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLoadingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.layout_loading_status, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutLoadingStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag data binding puts on this layout; any other view is rejected
        // before views are mapped.
        if (!"layout/layout_loading_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLoadingStatusBinding(bindingComponent, view);
    }


    /**
     * Static so it keeps no reference to the binding, only to the view model set last.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private ILoadingStatus value;
        public OnClickListenerImpl setValue(ILoadingStatus value) {
            this.value = value;
            // Returning null for a null model lets callers use the result directly as the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. value is set whenever the button holds this
            // listener, because a null model produces a null listener.
            this.value.onClickReload(arg0); 
        }
    }
}
