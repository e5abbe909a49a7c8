/*
 * Connects the login screen's views to a LoginVM by batching changes in dirty bits. Setters and
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then pushes the view model's click and after-text
 * handlers onto the views. The included title bar is a child binding: invalidation, pending checks
 * and execution are all passed down to it, and it receives the same view model. Instances come
 * from the static inflate or bind methods, which check the root tag before the constructor maps
 * views by index.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.LoginVM;

/**
 * Binding for layout activity_login. It wires a LoginVM to the two text watchers, the login
 * button and the included title bar.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the view at slot 0, the root, contains one include, the
        // title bar layout, which is mapped into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {4},
            new int[] {R.layout.titlebar_normal});
        // With no id table, every view used here is reached through its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final Button loginBtnLogin;
    @NonNull
    public final EditText loginEtCode;
    @NonNull
    public final EditText loginEtPhone;
    @NonNull
    public final TitlebarNormalBinding loginTitle;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private LoginVM mViewModel;
    /**
     * The three listener holders are created on first bind and kept afterwards; each rebind only
     * re-points them at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mViewModelPhoneChangeAndroidTextEditable;
    @Nullable
    private AfterTextChangedImpl1 mViewModelCodeChangeAndroidTextEditable;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 is the view model and 1 is loginTitle.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree into an array of 5: index 0 is the root, 1 the phone
        // field, 2 the code field, 3 the button and 4 the included title bar binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loginBtnLogin = (android.widget.Button) bindings[3];
        // setTag(null) removes the tags the layout used to find these views.
        this.loginBtnLogin.setTag(null);
        this.loginEtCode = (android.widget.EditText) bindings[2];
        this.loginEtCode.setTag(null);
        this.loginEtPhone = (android.widget.EditText) bindings[1];
        this.loginEtPhone.setTag(null);
        // Slot 4 holds a binding object rather than a view, so it gets no setTag call.
        this.loginTitle = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so handlers are attached even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2) rather than OR-ing replaces any pending bits; this is
                // harmless because executeBindings tests mask 0x5, so 0x4 alone rebinds everything
                // that flag 0 would.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        loginTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too, even when this binding's own
        // flags are zero.
        if (loginTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is taken; any other id returns false so the caller knows the variable
        // was not stored.
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.LoginVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoginVM ViewModel) {
        // Slot 0 now observes the new model and stops observing the previous one, so onFieldChange
        // case 0 always refers to the current model; a null model clears the handlers at the next
        // bind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change on the next pass or when
        // executePendingBindings is called.
        super.requestRebind();
    }
    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration: 0 for the view
                // model, 1 for the title bar.
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.LoginVM) object, fieldId);
            case 1 :
                return onChangeLoginTitle((com.obsalia.app.custom.databinding.TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty. A single property change
            // returns false and causes no rebind, because the bindings here read only the model's
            // methods, not its properties.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginTitle(com.obsalia.app.custom.databinding.TitlebarNormalBinding LoginTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 1 is set, but executeBindings tests only 0x5, so a title bar change
                        // alone rewires none of this layout's views; the title bar's own bindings
                        // still run at the end of the pass.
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
        // Copying and clearing the flags under the lock means a change made during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.LoginVM viewModel = mViewModel;
        View.OnClickListener viewModelClickLoginAndroidViewViewOnClickListener = null;
        TextViewBindingAdapter.AfterTextChanged viewModelPhoneChangeAndroidTextEditable = null;
        TextViewBindingAdapter.AfterTextChanged viewModelCodeChangeAndroidTextEditable = null;

        // Mask 0x5 combines flag 0 (view model set) and flag 2 (full invalidation). Example: after
        // the constructor mDirtyFlags is 0x4, and 0x4 & 0x5 = 4, so the handlers are wired; a
        // value of 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three handlers stay null, and the views below receive null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::clickLogin(android.view.View)
                    viewModelClickLoginAndroidViewViewOnClickListener = (((mViewModelClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::phoneChange(android.text.Editable)
                    viewModelPhoneChangeAndroidTextEditable = (((mViewModelPhoneChangeAndroidTextEditable == null) ? (mViewModelPhoneChangeAndroidTextEditable = new AfterTextChangedImpl()) : mViewModelPhoneChangeAndroidTextEditable).setValue(viewModel));
                    // read viewModel::codeChange(android.text.Editable)
                    viewModelCodeChangeAndroidTextEditable = (((mViewModelCodeChangeAndroidTextEditable == null) ? (mViewModelCodeChangeAndroidTextEditable = new AfterTextChangedImpl1()) : mViewModelCodeChangeAndroidTextEditable).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                this.loginBtnLogin.setOnClickListener(viewModelClickLoginAndroidViewViewOnClickListener);
                // Only the after-text callback is given; the before and on-change callbacks and
                // the inverse listener are null.
                TextViewBindingAdapter.setTextWatcher(this.loginEtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelCodeChangeAndroidTextEditable, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.loginEtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneChangeAndroidTextEditable, (InverseBindingListener)null);
                // The title bar gets the same model, which may be null.
                this.loginTitle.setViewModel(viewModel);
        }
        // This runs even when none of this binding's flags were set, so the title bar's dirty bits
        // are flushed in the same pass.
        loginTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * value is read only in onClick. Because setValue returns null for a null model, no view
         * is handed a listener whose value is null.
         */
        private LoginVM value;
        public OnClickListenerImpl setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickLogin(arg0); 
        }
    }
    /**
     * Forwards edits in the phone field to phoneChange, following the same null rule as
     * OnClickListenerImpl.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private LoginVM value;
        public AfterTextChangedImpl setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.phoneChange(arg0); 
        }
    }
    /**
     * Same as AfterTextChangedImpl, but for the code field, calling codeChange.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private LoginVM value;
        public AfterTextChangedImpl1 setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.codeChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates into an optional parent using the default binding component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_login and builds the binding; with attachToRoot true the
     * views are added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the tag check in bind still applies.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag the layout gives its root, "layout/activity_login_0"; any other
     * view throws before any binding is built.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loginTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
