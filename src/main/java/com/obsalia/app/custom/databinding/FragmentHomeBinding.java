/*
 * Binds the home fragment layout to a HomeFragmentVM: it maps the layout's views into public
 * fields once, then passes the view model on to the included search title bar. Its state is a set
 * of pending-change bits guarded by synchronized(this): 0x1 for a new or changed view model, 0x2
 * for a change reported by the title binding, and 0x4 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, and re-sends the view model only when 0x1 or 0x4 is set. Instances come from
 * the static inflate and bind methods, which require the root view to carry the layout's tag.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 6 the
        // views found by id below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"titlebar_search"},
            new int[] {1},
            new int[] {R.layout.titlebar_search});
        // Maps each view id to a fixed slot in the bindings array, which the constructor reads by
        // index, so a slot changed here must change the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_sv, 2);
        sViewsWithIds.put(R.id.home_header, 3);
        sViewsWithIds.put(R.id.home_stl_tabs, 4);
        sViewsWithIds.put(R.id.home_vp, 5);
        sViewsWithIds.put(R.id.commonList_loading, 6);
    }
    // views
    public final android.widget.FrameLayout homeHeader;
    public final com.flyco.tablayout.SlidingTabLayout homeStlTabs;
    public final com.obsalia.app.custom.common.view.MatchListPullToRefreshScrollView homeSv;
    /**
     * Holds the binding of the included title bar, not a View; executeBindings hands it the view
     * model and flushes it on every pass.
     */
    public final TitlebarSearchBinding homeTitle;
    public final android.support.v4.view.ViewPager homeVp;
    public final com.obsalia.app.custom.common.view.LoadingStatusView commonListLoading;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.obsalia.app.custom.viewmodel.HomeFragmentVM mViewModel;

    public FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local ids, matching cases 0 (view model) and 1 (title
        // binding) in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root once and fills a 7-element array from the include and id tables, so each
        // field below is a cast of a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonListLoading = (com.obsalia.app.custom.common.view.LoadingStatusView) bindings[6];
        this.homeHeader = (android.widget.FrameLayout) bindings[3];
        this.homeStlTabs = (com.flyco.tablayout.SlidingTabLayout) bindings[4];
        this.homeSv = (com.obsalia.app.custom.common.view.MatchListPullToRefreshScrollView) bindings[2];
        this.homeTitle = (TitlebarSearchBinding) bindings[1];
        this.homeVp = (android.support.v4.view.ViewPager) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes mViewModel, still null here, to the
        // title bar.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone, which executeBindings treats like a view model
     * change, and invalidates the title binding too before scheduling a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        homeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included title binding still has
     * changes of its own.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the viewModel id; any other id is ignored and yields false, while a
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.obsalia.app.custom.viewmodel.HomeFragmentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obsalia.app.custom.viewmodel.HomeFragmentVM ViewModel) {
        // Observes the new view model under local id 0, so its notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules the pass that
        // forwards it to the title bar.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obsalia.app.custom.viewmodel.HomeFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches change notifications by local id: 0 is the view model, 1 the title binding, and
     * any other id returns false; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obsalia.app.custom.viewmodel.HomeFragmentVM) object, fieldId);
            case 1 :
                return onChangeHomeTitle((TitlebarSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; a change to one named property
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.obsalia.app.custom.viewmodel.HomeFragmentVM ViewModel, int fieldId) {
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
     * Follows the same rule but sets 0x2, a bit that executeBindings does not use to re-send the
     * view model.
     */
    private boolean onChangeHomeTitle(TitlebarSearchBinding HomeTitle, int fieldId) {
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
        // Copies and zeroes the flags inside one lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.HomeFragmentVM viewModel = mViewModel;
        // 0x5 covers bits 0x1 and 0x4: flags of 0x2 alone give 0x2 & 0x5 = 0, so the model is not
        // re-sent, while 0x4 after invalidateAll gives 0x4 and re-sends it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.homeTitle.setViewModel(viewModel);
        }
        // Runs unconditionally so the title binding applies its own pending changes in this same
        // pass.
        homeTitle.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil,
     * which returns the binding for fragment_home.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obsalia.app.custom.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root after checking
     * its tag.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obsalia.app.custom.R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of fragment_home, such as a view from another
        // layout, with a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
