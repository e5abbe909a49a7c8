/*
 * Binds the member-card screen's layout to a MemberCardVM, with a titlebar_normal include and a
 * tab layout and view pager exposed as public fields. Its only data work is handing the view model
 * to the included title bar. setViewModel or invalidateAll sets a bit in mDirtyFlags under a lock,
 * and executeBindings clears the bits, passes the view model on when bit 0x1 or 0x4 is set, and
 * always flushes the title bar. The tab layout and pager receive no bound values here.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.viewmodel.MemberCardVM;

public class ActivityPersonalMemberCardBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 holds the include, whose binding lands in slot 1, and the
        // views at 2 and 3 are found by resource id through sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_normal"},
            new int[] {1},
            new int[] {com.obsalia.app.custom.R.layout.titlebar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_card_tabLayout, 2);
        sViewsWithIds.put(R.id.member_card_viewPager, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final TabLayout memberCardTabLayout;
    public final ViewPager memberCardViewPager;
    public final TitlebarNormalBinding orderDetailTitle;
    // variables
    private MemberCardVM mViewModel;

    public ActivityPersonalMemberCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable sources: local id 0 for the view model and 1 for the title bar, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDetailTitle = (TitlebarNormalBinding) bindings[1];
        // These two are located by id, so their tags are not cleared here as the root's is.
        this.memberCardTabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.memberCardViewPager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside mask 0x5, so a full invalidation re-passes the view
                // model to the title bar.
                mDirtyFlags = 0x4L;
        }
        orderDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the title bar still has its own unflushed bindings.
        if (orderDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((MemberCardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MemberCardVM ViewModel) {
        // Re-points the listener for local id 0 to the new view model; bit 0x1 then routes it to
        // the title bar on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MemberCardVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MemberCardVM) object, fieldId);
            case 1 :
                return onChangeOrderDetailTitle((TitlebarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MemberCardVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the view model dirty; per-property ones return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderDetailTitle(TitlebarNormalBinding OrderDetailTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is outside mask 0x5, so a title bar change leads to a pass whose
                        // only work is the executePendingBindings call.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change arriving mid-pass set fresh bits
            // and schedule a new pass.
            mDirtyFlags = 0;
        }
        com.obsalia.app.custom.viewmodel.MemberCardVM viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
                this.orderDetailTitle.setViewModel(viewModel);
        }
        // Runs on every pass so the title bar's own dirty state is flushed whenever this binding
        // executes.
        orderDetailTitle.executePendingBindings();
    }

    public static ActivityPersonalMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonalMemberCardBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_personal_member_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalMemberCardBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_personal_member_card, null, false), bindingComponent);
    }

    public static ActivityPersonalMemberCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalMemberCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException naming the tag found.
        if (!"layout/activity_personal_member_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalMemberCardBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
