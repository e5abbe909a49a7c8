/*
 * Keeps the activity_about_us views in step with an AboutUsVM through a bit set of dirty flags.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose masks match. Change notices for
 * the view model, its versionName and the included title arrive by slot number in onFieldChange.
 * The static helpers inflate or wrap a view tree and check the root's tag before building the
 * binding.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.obsalia.app.custom.viewmodel.AboutUsVM;

/**
 * Binding for layout activity_about_us. It shows the AboutUsVM's versionName and hands the view
 * model to the included title bar.
 */
public class ActivityAboutUsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are tracked: 0 the root LinearLayout, 1 the version TextView, 2 the included
        // title bar and 3 about_us_tv_name; the include sits inside index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {2},
            new int[] {R.layout.titlebar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_us_tv_name, 3);
    }
    // views
    @NonNull
    public final TitlebarNormalBinding aboutUsTitle;
    @NonNull
    public final TextView aboutUsTvName;
    @NonNull
    public final TextView aboutUsTvVersion;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private AboutUsVM mViewModel;

    public ActivityAboutUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 is the view model, 1 its versionName and 2 aboutUsTitle.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree once and fills this array by the indices set up in the static
        // block; the casts below depend on them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.aboutUsTitle = (com.obsalia.app.custom.databinding.TitlebarNormalBinding) bindings[2];
        this.aboutUsTvName = (android.widget.TextView) bindings[3];
        this.aboutUsTvVersion = (android.widget.TextView) bindings[1];
        this.aboutUsTvVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones initial value; 0x8 is in both masks tested
                // in executeBindings, so the next pass sets the text and the title's view model.
                mDirtyFlags = 0x8L;
        }
        aboutUsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutUsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id: only BR.viewModel is accepted and returns true, any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.AboutUsVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutUsVM ViewModel) {
        // Moves slot 0's listener from the previous view model to this one, so whole-object
        // notices from it set bit 0x1; passing null just removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public AboutUsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.AboutUsVM) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAboutUsTitle((com.obsalia.app.custom.databinding.TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: a notifyChange on the view model sets bit 0x1, while a change reported
     * for a single property id returns false.
     */
    private boolean onChangeViewModel(AboutUsVM ViewModel, int fieldId) {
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
    /**
     * ObservableField.set reports BR._all, so each new version string sets bit 0x2.
     */
    private boolean onChangeViewModelVersionName(ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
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
    /**
     * Neither mask in executeBindings tests bit 0x4; the title is refreshed by the
     * executePendingBindings call at its end.
     */
    private boolean onChangeAboutUsTitle(com.obsalia.app.custom.databinding.TitlebarNormalBinding AboutUsTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.AboutUsVM viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;

        // 0xb is 0x1, 0x2 and 0x8, so a new view model, a new version string or a full
        // invalidation re-reads the text. Example: if only versionName changed, 0x2 & 0xb = 0x2
        // and the text updates, while 0x2 & 0x9 = 0 leaves the title alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Points slot 1 at the field the current view model holds, or clears it when there
                // is none, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(1, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                this.aboutUsTitle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.aboutUsTvVersion, viewModelVersionNameGet);
        }
        // Runs the title's own pending bindings on every pass, whatever bits were set here.
        aboutUsTitle.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about_us, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view from any other layout, or one with no tag,
        // throws before any cast.
        if (!"layout/activity_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutUsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): aboutUsTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
