/*
 * Connects a title-bar layout holding a back image, a title text and a right-hand image button to
 * an ITitleBarRightImage view model. Changes are recorded as bits in mDirtyFlags: setViewModel and
 * invalidateAll set them directly, and onFieldChange sets one when the observed title field
 * reports a change. Each of these requests a rebind, and executeBindings later applies only the
 * view updates that match the bits it finds. The two nested listener classes forward clicks to the
 * view model's clickRightImg and clickFinish. The static inflate and bind methods are the entry
 * points, and bind checks the root tag before building the binding.
 */
package com.obsalia.app.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightImage;

public class TitlebarRightImageBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no views that are reachable only
     * by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivRightBtn;
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.TextView tvTitle;
    // variables
    private OnClickListenerImpl clickRightImgListener;
    private OnClickListenerImpl1 clickFinishListener;
    /**
     * May be null, in which case executeBindings clears the click listeners, hides the right image
     * and binds a null title.
     */
    private ITitleBarRightImage mViewModel;
    // dirty flag: 0x1 title field, 0x2 view model, 0x4 invalidate all
    private  long mDirtyFlags = -1L;

    /**
     * The third super argument reserves one observable slot, which holds the title field as local
     * field id 0.
     */
    public TitlebarRightImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The layout holds four bound views, so the bindings array has indexes 0 to 3; the casts
        // below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivRightBtn = (android.widget.ImageView) bindings[3];
        this.ivRightBtn.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the invalidate-all bit, so the first pass updates every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 already causes every mask in executeBindings to
        // match.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the title-only bit 0x1, counts as a pending update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel so the caller can tell that this
        // binding does not hold that variable.
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightImage) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(ITitleBarRightImage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the 0x6 and 0x7 masks match, so listeners, icon and title are all
            // refreshed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ITitleBarRightImage getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetTitleView((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetTitleView(android.databinding.ObservableField<String> GetTitleView, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification is handled; other field ids leave the flags untouched
            // and return false.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getViewModelGetTitleViewGet = null;
        com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightImage viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickRightImgAndroidViewViewOnClickListener = null;
        boolean viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE = false;
        int viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE1 = 0;
        android.view.View.OnClickListener viewModelClickFinishAndroidViewViewOnClickListener = null;
        int viewModelRightBtnSrc = 0;
        android.databinding.ObservableField<java.lang.String> getViewModelGetTitle = null;

        // 0x6 means the view model was replaced (0x2) or everything was invalidated (0x4); a
        // title-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightBtnSrc
                    viewModelRightBtnSrc = viewModel.getRightBtnSrc();


                    if (clickRightImgListener == null) {
                        clickRightImgListener = new OnClickListenerImpl();
                    }
                    viewModelClickRightImgAndroidViewViewOnClickListener = clickRightImgListener.setValue(viewModel);


                    if (clickFinishListener == null) {
                        clickFinishListener = new OnClickListenerImpl1();
                    }
                    viewModelClickFinishAndroidViewViewOnClickListener = clickFinishListener.setValue(viewModel);
                }


                // Example: a rightBtnSrc of 0 gives false and then View.GONE, while any nonzero
                // resource id gives VISIBLE.
                viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE = (viewModelRightBtnSrc) != (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelRightBtnSrc != 0 ? View.VISIBLE : View.GONE
                viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE1 = ((viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7 also includes the title bit. A set() on the title field therefore sets only 0x1, and
        // only the title text is re-read below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    getViewModelGetTitle = viewModel.getTitle();
                }
                // Registers the current title field in slot 0, so its later change notifications
                // reach onFieldChange with localFieldId 0.
                updateRegistration(0, getViewModelGetTitle);


                if (getViewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    getViewModelGetTitleViewGet = getViewModelGetTitle.get();
                }
        }
        // If the view model is null, both listeners are still null here, which clears any click
        // handlers set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListener);
            this.ivRightBtn.setOnClickListener(viewModelClickRightImgAndroidViewViewOnClickListener);
            this.ivRightBtn.setVisibility(viewModelRightBtnSrcInt0VisibilityViewGONEViewVISIBLE1);
            // Receives the raw resource id, including 0 when the button is hidden.
            com.obsalia.app.custom.base.BindingAdapters.setSrcRes(this.ivRightBtn, viewModelRightBtnSrc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, getViewModelGetTitleViewGet);
        }
    }
    /**
     * Forwards a click on the right image to the view model bound most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ITitleBarRightImage value;
        public OnClickListenerImpl setValue(ITitleBarRightImage value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRightImg(arg0); 
        }
    }
    /**
     * Forwards a click on the back image to the view model's clickFinish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ITitleBarRightImage value;
        public OnClickListenerImpl1 setValue(ITitleBarRightImage value) {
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
        public static TitlebarRightImageBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        public static TitlebarRightImageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates without a parent and without attaching, then passes the result through bind
            // for the tag check.
            return bind(inflater.inflate(R.layout.titlebar_right_image, null, false), bindingComponent);
        }

        public static TitlebarRightImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }

        public static TitlebarRightImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // Lets DataBindingUtil inflate the layout into the given parent and create the
            // binding.
            return android.databinding.DataBindingUtil.<TitlebarRightImageBinding>inflate(inflater, R.layout.titlebar_right_image, root, attachToRoot, bindingComponent);
        }
        public static TitlebarRightImageBinding bind(View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static TitlebarRightImageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
            // The root must carry this layout tag; any other tag, including none, throws instead
            // of binding the wrong view tree.
            if (!"layout/titlebar_right_image_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new TitlebarRightImageBinding(bindingComponent, view);
        }
}
