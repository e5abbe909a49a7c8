/*
 * Binds the feedback screen's views to a FeedBackVM. The constructor takes the seven bound objects
 * out of the inflated layout, including the included title bar binding. setViewModel registers the
 * model, sets a dirty bit and requests a rebind. Observed objects report changes through
 * onFieldChange, which also only sets bits. executeBindings later takes and clears those bits
 * under the lock, pushes click listeners, text watchers and the submit button's enabled state to
 * the views, and then flushes the title bar binding. Every static inflate and bind factory ends in
 * the constructor, after bind checks the root view's tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.FeedBackVM;

public class ActivityFeedbackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the array size in the constructor. Slot 1, the content
        // LinearLayout, includes titlebar_normal, and that layout's binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_normal"},
            new int[] {6},
            new int[] {R.layout.titlebar_normal});
        // Null because each view here is located by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final EditText feedbackEditContent;
    @NonNull
    public final EditText feedbackEditPhone;
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView submitButton;
    @NonNull
    public final TitlebarNormalBinding layoutTitle;
    @NonNull
    private final TextView contactButton;
    // variables
    @Nullable
    private FeedBackVM mViewModel;
    @Nullable
    private OnClickListenerImpl mContactClickListener;
    @Nullable
    private OnClickListenerImpl1 mSubmitClickListener;
    @Nullable
    private AfterTextChangedImpl mContentWatcher;
    @Nullable
    private AfterTextChangedImpl1 mPhoneWatcher;

    public ActivityFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observation slots: 0 for the view model, 1 for submitEnable and 2
        // for layoutTitle. These are the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3);
        // The indexes read below must match the slot order that mapBindings fills: 0 is the root,
        // 1 the content layout, 2 and 3 the edit texts, 4 submit, 5 contact and 6 the title bar
        // binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.feedbackEditContent = (android.widget.EditText) bindings[2];
        // Clears the tag used to find the view. layoutTitle gets no such call because it is a
        // binding object, not a view.
        this.feedbackEditContent.setTag(null);
        this.feedbackEditPhone = (android.widget.EditText) bindings[3];
        this.feedbackEditPhone.setTag(null);
        this.layoutTitle = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[6];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[4];
        this.submitButton.setTag(null);
        this.contactButton = (android.widget.TextView) bindings[5];
        this.contactButton.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x8. Since 0x8 & 0x9 and 0x8 & 0xb are both nonzero, the first
        // executeBindings runs every block, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the invalidate bit,
                // which is the one bit neither field change sets.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too, so both are rebuilt together.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the title bar still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, meaning this layout does not
        // use that variable.
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.FeedBackVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FeedBackVM ViewModel) {
        // Moves observation slot 0 to the new model, so its change events come back through
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters can share one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public FeedBackVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.FeedBackVM) object, fieldId);
            case 1 :
                return onChangeSubmitEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.obsalia.app.custom.databinding.TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FeedBackVM ViewModel, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets a bit. Any single property id
        // returns false and causes no rebind.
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
    private boolean onChangeSubmitEnable(ObservableBoolean SubmitEnable, int fieldId) {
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
    private boolean onChangeLayoutTitle(com.obsalia.app.custom.databinding.TitlebarNormalBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // The flags are copied and cleared under the lock. A change flagged while binding runs
        // then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickContactServerCustomerAndroidViewViewOnClickListener = null;
        com.obsalia.app.custom.viewmodel.FeedBackVM viewModel = mViewModel;
        ObservableBoolean submitEnable = null;
        View.OnClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;
        boolean submitEnableGet = false;
        TextViewBindingAdapter.AfterTextChanged viewModelContentEditableAndroidTextEditableAndroidTextTextWatcher = null;
        TextViewBindingAdapter.AfterTextChanged viewModelPhoneEditableAndroidTextEditableAndroidTextTextWatcher = null;

        // 0x9 is the model bit 0x1 plus the invalidate bit 0x8. The listeners and watchers depend
        // only on which model is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all four stay null, so the views below receive null listeners.
                // Each listener object is created once and reused; setValue only points it at the
                // current model.
                if (viewModel != null) {
                    // read ViewModel::clickContactServerCustomer(android.view.View)
                    viewModelClickContactServerCustomerAndroidViewViewOnClickListener = (((mContactClickListener == null) ? (mContactClickListener = new OnClickListenerImpl()) : mContactClickListener).setValue(viewModel));
                    // read ViewModel::clickSubmit(android.view.View)
                    viewModelClickSubmitAndroidViewViewOnClickListener = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl1()) : mSubmitClickListener).setValue(viewModel));
                    // read ViewModel::contentEditable(android.text.Editable)
                    viewModelContentEditableAndroidTextEditableAndroidTextTextWatcher = (((mContentWatcher == null) ? (mContentWatcher = new AfterTextChangedImpl()) : mContentWatcher).setValue(viewModel));
                    // read ViewModel::phoneEditable(android.text.Editable)
                    viewModelPhoneEditableAndroidTextEditableAndroidTextTextWatcher = (((mPhoneWatcher == null) ? (mPhoneWatcher = new AfterTextChangedImpl1()) : mPhoneWatcher).setValue(viewModel));
                }
        }
        // 0xb is 0x1, 0x2 and 0x8 together. submitEnable is re-read when the model changed, when
        // the ObservableBoolean itself signalled a change, or on a full invalidate. For example,
        // flags of 0x2 give 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.submitEnable
                    submitEnable = viewModel.submitEnable;
                }
                // This runs even with a null value, so slot 1 always follows the current model's
                // submitEnable, and later set() calls on it reach onChangeSubmitEnable.
                updateRegistration(1, submitEnable);


                // If the model or its submitEnable is null, submitEnableGet stays false and the
                // submit button ends up disabled.
                if (submitEnable != null) {
                    // read ViewModel.submitEnable.get()
                    submitEnableGet = submitEnable.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only the after-text-changed callback is supplied; the before and on-change
                // callbacks and the inverse listener are null.
                TextViewBindingAdapter.setTextWatcher(this.feedbackEditContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelContentEditableAndroidTextEditableAndroidTextTextWatcher, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.feedbackEditPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneEditableAndroidTextEditableAndroidTextTextWatcher, (InverseBindingListener)null);
                // The title bar binding receives the same FeedBackVM as this screen.
                this.layoutTitle.setViewModel(viewModel);
                this.submitButton.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
                this.contactButton.setOnClickListener(viewModelClickContactServerCustomerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.submitButton.setEnabled(submitEnableGet);
        }
        // Runs on every pass, so pending title bar work is flushed even when none of the blocks
        // above ran.
        layoutTitle.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedBackVM value;
        /**
         * Returns null for a null model, so a view is never handed a listener whose onClick would
         * call through a null reference.
         */
        public OnClickListenerImpl setValue(FeedBackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the model stored by the last setValue. A view only gets this object when that
            // model was non-null.
            this.value.clickContactServerCustomer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FeedBackVM value;
        public OnClickListenerImpl1 setValue(FeedBackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSubmit(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private FeedBackVM value;
        public AfterTextChangedImpl setValue(FeedBackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.contentEditable(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private FeedBackVM value;
        public AfterTextChangedImpl1 setValue(FeedBackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.phoneEditable(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the root to bind.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so views from another layout are
        // never cast into these fields. A null tag fails the equals check, and the exception
        // message then ends in "null".
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.submitEnable
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
