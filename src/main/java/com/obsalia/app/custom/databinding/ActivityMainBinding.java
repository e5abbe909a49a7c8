/*
 * Binds the activity_main layout to a MainTabVM and passes that view model on to the included
 * main-menu binding. Static tables tell mapBindings which slot each view or include goes into, and
 * the constructor takes the views from those slots before calling invalidateAll. Setters and
 * observer callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a copy of those bits and clears them. It hands the view model to
 * includeMainMenu when its bit or the full-refresh bit is set, then applies the child's pending
 * bindings.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.MainTabVM;

public class ActivityMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View mainBottomDivider;
    public final FrameLayout mainLlContent;
    public final LayoutMainMenuBinding includeMainMenu;
    private MainTabVM mViewModel;
    /**
     * Bits: 0x1 means the view model was replaced or changed, 0x2 means the included menu binding
     * changed, and 0x4 means invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // Four binding slots. Slot 0 is the root, and its include of layout_main_menu goes into
        // slot 1. The divider and the content container reach slots 2 and 3 through sViewsWithIds.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_menu"},
                new int[]{1},
                new int[]{R.layout.layout_main_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_bottom_divider, 2);
        sViewsWithIds.put(R.id.main_ll_content, 3);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observable slots: 0 for the view model and 1 for the
        // included menu, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // All bits are set here until invalidateAll below replaces them with just the full-refresh
        // bit.
        mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeMainMenu = (LayoutMainMenuBinding) bindings[1];
        this.mainBottomDivider = (View) bindings[2];
        this.mainLlContent = (FrameLayout) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag was needed only for mapBindings to find it. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because a full refresh replaces any earlier bits. The
            // child binding is invalidated too, so it also redraws.
            this.mDirtyFlags = 4L;
        }
        this.includeMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included menu counts as pending here, because executeBindings
        // applies it in the same pass.
        if (this.includeMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((MainTabVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MainTabVM viewModel) {
        // Points observer slot 0 at the new view model, replacing any observer on the previous
        // one, so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MainTabVM getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MainTabVM) object, fieldId);
            case 1:
                return onChangeIncludeMainM((LayoutMainMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MainTabVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the view model dirty. Any other field id returns false and
            // triggers no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIncludeMainM(LayoutMainMenuBinding IncludeMainM, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so bits set by another thread during this
            // pass are kept for the next pass and not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainTabVM viewModel = this.mViewModel;
        // 5 is 0x1|0x4: a new view model or a full refresh. After setViewModel the flags are 0x1,
        // and 0x1 & 5 = 1, so the menu receives the model. A menu-only change (0x2) skips this
        // step.
        if ((dirtyFlags & 5) != 0) {
            this.includeMainMenu.setViewModel(viewModel);
        }
        // Runs every pass so the child's own pending changes are applied together with this
        // binding's.
        this.includeMainMenu.executePendingBindings();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // is rejected with a RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
