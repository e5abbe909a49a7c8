/*
 * Connects a title-bar layout holding a back image, a title and a clickable right-hand text to an
 * ITitleBarRightText view model. It watches two observable string fields, the right text in slot 0
 * and the title in slot 1. Each change, whether from a field, from setViewModel or from
 * invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings then uses masks
 * so that it re-reads only the values those bits affect. The right text is shown only when its
 * value is non-null, and the two nested listener classes forward its clicks and back clicks to the
 * view model.
 */
package com.obsalia.app.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText;

public class TitlebarRightTextBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no views that are reachable only
     * by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.TextView tvRightText;
    public final android.widget.TextView tvTitle;
    // variables
    private OnClickListenerImpl clickRightTvListener;
    private OnClickListenerImpl1 clickFinishListener;
    /**
     * May be null, which hides the right text, clears both click handlers and binds a null title.
     */
    private ITitleBarRightText mViewModel;
    // dirty flag: 0x1 right text field, 0x2 title field, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = -1L;

    public TitlebarRightTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the right-text field and 1 for the title field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Four bound views at indexes 0 to 3, cast below in the layout's order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvRightText = (android.widget.TextView) bindings[3];
        this.tvRightText.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the invalidate-all bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings, so this assignment alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either field bit alone counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set.
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(ITitleBarRightText ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model re-reads both fields, rebinds both
            // listeners and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ITitleBarRightText getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration calls in executeBindings, where 0 is
        // the right text and 1 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeGetRightText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGetTitleView((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetRightText(android.databinding.ObservableField<String> GetRightText, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks the right text dirty; other ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetTitleView(android.databinding.ObservableField<String> GetTitleView, int fieldId) {
        switch (fieldId) {
            // Same handling for the title field, which uses its own bit 0x2.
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
        // Copies and clears the flags under the lock, so changes that arrive mid-pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean getViewModelGetRightTextViewGONEViewVISIBLE = false;
        java.lang.String getViewModelGetTitleViewGet = null;
        java.lang.String getViewModelGetRightTextViewGet = null;
        android.view.View.OnClickListener viewModelClickRightTvAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> getViewModelGetRightText = null;
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText viewModel = mViewModel;
        int getViewModelGetRightTextViewGONEViewVISIBLE1 = 0;
        android.view.View.OnClickListener viewModelClickFinishAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> getViewModelGetTitle = null;

        // 0xd is the right-text bit 0x1, the view-model bit 0x4 and the invalidate-all bit 0x8; a
        // title-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightText()
                    getViewModelGetRightText = viewModel.getRightText();
                }
                // Keeps slot 0 pointed at the current right-text field so that its set() calls
                // reach onFieldChange.
                updateRegistration(0, getViewModelGetRightText);


                if (getViewModelGetRightText != null) {
                    // read viewModel.getRightText().get()
                    getViewModelGetRightTextViewGet = getViewModelGetRightText.get();
                }


                // read viewModel.getRightText().get() != null
                getViewModelGetRightTextViewGONEViewVISIBLE = (getViewModelGetRightTextViewGet) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(getViewModelGetRightTextViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getRightText().get() != null ? View.VISIBLE : View.GONE
                getViewModelGetRightTextViewGONEViewVISIBLE1 = ((getViewModelGetRightTextViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the view-model and invalidate-all bits; field changes never rebind the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickRightTv
                    if (clickRightTvListener == null) {
                        clickRightTvListener = new OnClickListenerImpl();
                    }
                    viewModelClickRightTvAndroidViewViewOnClickListener = clickRightTvListener.setValue(viewModel);


                    // read viewModel::clickFinish
                    if (clickFinishListener == null) {
                        clickFinishListener = new OnClickListenerImpl1();
                    }
                    viewModelClickFinishAndroidViewViewOnClickListener = clickFinishListener.setValue(viewModel);
                }
        }
        // 0xe adds the title bit 0x2. Example: a set() on the title sets only 0x2, so only this
        // block and the matching setText run.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    getViewModelGetTitle = viewModel.getTitle();
                }
                // Keeps slot 1 pointed at the current title field.
                updateRegistration(1, getViewModelGetTitle);


                if (getViewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    getViewModelGetTitleViewGet = getViewModelGetTitle.get();
                }
        }
        // With a null view model, both listeners stay null here and any earlier click handlers are
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelClickRightTvAndroidViewViewOnClickListener);
        }
        // Text and visibility are written together so a hidden view never keeps a stale string.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, getViewModelGetRightTextViewGet);
            this.tvRightText.setVisibility(getViewModelGetRightTextViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, getViewModelGetTitleViewGet);
        }
    }
    /**
     * Forwards right-text clicks to the view model bound most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ITitleBarRightText value;
        public OnClickListenerImpl setValue(ITitleBarRightText value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener rather than one that
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRightTv(arg0); 
        }
    }
    /**
     * Forwards back-image clicks to the view model's clickFinish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ITitleBarRightText value;
        public OnClickListenerImpl1 setValue(ITitleBarRightText value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
    /**
     * LayoutInflater related methods
     */
        public static TitlebarRightTextBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        public static TitlebarRightTextBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates without a parent and without attaching, then routes the result through bind
            // for the tag check.
            return bind(inflater.inflate(R.layout.titlebar_right_text, null, false), bindingComponent);
        }

        public static TitlebarRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        public static TitlebarRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // Lets DataBindingUtil inflate the layout into the given parent and create the
            // binding.
            return android.databinding.DataBindingUtil.<TitlebarRightTextBinding>inflate(inflater, R.layout.titlebar_right_text, root, attachToRoot, bindingComponent);
        }
        public static TitlebarRightTextBinding bind(View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static TitlebarRightTextBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
            // Any root without this exact layout tag throws rather than being bound to the wrong
            // view tree.
            if (!"layout/titlebar_right_text_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new TitlebarRightTextBinding(bindingComponent, view);
        }
}
