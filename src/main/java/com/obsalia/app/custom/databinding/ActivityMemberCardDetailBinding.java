/*
 * Binds the member card detail layout to a MemberCardDetailVM. Card fields from the view model's
 * observable memberCard fill the text views, the store image and the root background. The
 * observable isEnable flag picks the status view's text and background. The constructor finds
 * views through the IncludedLayouts table, then invalidateAll marks everything dirty. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies those
 * bits and recomputes only the groups of values whose source bits are set. It then applies them to
 * the views and passes the view model to the included title bar binding.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.MemberCardDetailVM;

public class ActivityMemberCardDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TitlebarNormalBinding titleBar;
    private MemberCardDetailVM mViewModel;
    /**
     * Reused across passes. It is created the first time a pass runs the listener group with a
     * non-null view model.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Bits: 0x1 view model, 0x2 memberCard field, 0x4 title bar, 0x8 isEnable flag, 0x10 full
     * refresh. The masks in executeBindings combine these, e.g. 0x13 = 0x10|0x2|0x1.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private final TextView itemNameView;
    private final TextView storeNameView;
    private final TextView usedCountView;
    private final TextView validityView;
    private final TextView hotlineView;
    private final TextView statusView;
    private final ImageView storePicView;

    static {
        // Nine slots: the root in 0, the seven bound views in 1 to 7, and the titlebar_normal
        // include in 8. sViewsWithIds is null, so no view is looked up by id alone.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"titlebar_normal"},
                new int[]{8},
                new int[]{R.layout.titlebar_normal});
        sViewsWithIds = null;
    }

    public ActivityMemberCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four local observable slots: 0 view model, 1 memberCard, 2 title bar, 3 isEnable. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared as soon as mapBindings has found it, so only the root
        // keeps a binding tag.
        this.rootLayout.setTag(null);
        this.itemNameView = (TextView) bindings[1];
        this.itemNameView.setTag(null);
        this.storeNameView = (TextView) bindings[2];
        this.storeNameView.setTag(null);
        this.usedCountView = (TextView) bindings[3];
        this.usedCountView.setTag(null);
        this.validityView = (TextView) bindings[4];
        this.validityView.setTag(null);
        this.hotlineView = (TextView) bindings[5];
        this.hotlineView.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.storePicView = (ImageView) bindings[7];
        this.storePicView.setTag(null);
        this.titleBar = (TitlebarNormalBinding) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-refresh bit. Every mask in executeBindings includes it, so the
            // next pass recomputes and sets every view.
            this.mDirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((MemberCardDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MemberCardDetailVM viewModel) {
        // Slot 0 now watches the new view model. The memberCard and isEnable slots depend on it
        // and are re-pointed during the next executeBindings.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MemberCardDetailVM getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MemberCardDetailVM) object, fieldId);
            case 1:
                // Slot 1 is registered on the memberCard field inside executeBindings, so
                // replacing the card reaches this case.
                return onChangeMemberCardVi((ObservableField<MemberCardBean>) object, fieldId);
            case 2:
                return onChangeTitleBar((TitlebarNormalBinding) object, fieldId);
            case 3:
                return onChangeIsEnableView((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MemberCardDetailVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMemberCardVi(ObservableField<MemberCardBean> MemberCardVi, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(TitlebarNormalBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // A title bar change is recorded as 0x4. No mask below tests this bit; the
                    // title bar applies its own changes through the executePendingBindings call at
                    // the end of every pass.
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsEnableView(ObservableBoolean IsEnableView, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so bits set during the pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MemberCardDetailVM viewModel = this.mViewModel;
        String currentCount = null;
        ObservableField<MemberCardBean> memberCardViewGet = null;
        boolean isEnableViewGet1 = false;
        String statusText = null;
        String storeName = null;
        String storeExclusiveText = null;
        String validityText = null;
        String hotlineText = null;
        View.OnClickListener viewModelClickUseCard = null;
        String retireTime = null;
        String storePic = null;
        String itemType = null;
        String storePhone = null;
        // Applied only under mask 0x13, the same mask under which it receives a real color.
        int rootBackgroundColor = 0;
        String usedCountText = null;
        String itemName = null;
        String totalUseCount = null;
        MemberCardBean memberCard = null;
        Drawable statusBackground = null;
        ObservableBoolean isEnableViewGet = null;
        // 0x1b = 0x10|0x8|0x2|0x1. When only the title bar bit 0x4 is set, no values are computed
        // at all.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Card group: runs for a new view model, a replaced card or a full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    memberCardViewGet = viewModel.memberCard;
                }
                // Called even with null, so slot 1 always follows the current view model's field.
                // A null stops observing the previous field.
                updateRegistration(1, memberCardViewGet);
                if (memberCardViewGet != null) {
                    memberCard = memberCardViewGet.get();
                }
                // With no view model or an empty field, every card value stays null. A null
                // itemType fails the equality test below, so the background is grey.
                if (memberCard != null) {
                    currentCount = memberCard.currentCount;
                    storeName = memberCard.storeName;
                    retireTime = memberCard.retireTime;
                    storePic = memberCard.storePic;
                    itemType = memberCard.itemType;
                    storePhone = memberCard.storePhone;
                    itemName = memberCard.itemName;
                    totalUseCount = memberCard.totalUseCount;
                }
                // Each text is built by formatting a string resource with the card values as
                // arguments. A card-only change (0x2) rebuilds all five texts together.
                storeExclusiveText = String.format(ResourceUtil.getString(R.string.store_exclusive), storeName);
                validityText = String.format(ResourceUtil.getString(R.string.card_validity_time), retireTime);
                // item type "0" gets a white background, any other a grey one
                boolean itemTypeEqual = TextUtils.equals("0", itemType);
                hotlineText = String.format(ResourceUtil.getString(R.string.service_hotline), storePhone);
                usedCountText = String.format(ResourceUtil.getString(R.string.card_used_num), currentCount, totalUseCount);
                if ((dirtyFlags & 0x13L) != 0) {
                    // The bits 0x80 to 0x400 are added only to the local copy to record which
                    // branch ran. The view updates below test only the low five bits.
                    if (itemTypeEqual) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if (itemTypeEqual) {
                    rootBackgroundColor = DynamicUtil.getColorFromResource(this.rootLayout, R.color.white);
                } else {
                    rootBackgroundColor = DynamicUtil.getColorFromResource(this.rootLayout, R.color.c_F2F2F2);
                }
            }
            // Listener group (0x11): only a new view model or a full refresh changes it. With a
            // null view model the listener stays null, and the status view's click handler is set
            // to null below.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    if (this.mClickListener == null) {
                        this.mClickListener = new OnClickListenerImpl();
                    }
                    OnClickListenerImpl onClickListenerImpl = this.mClickListener;
                    // setValue returns the same instance for a non-null model, so one object is
                    // rebound instead of a new one each pass.
                    onClickListenerImpl = onClickListenerImpl.setValue(viewModel);
                    viewModelClickUseCard = onClickListenerImpl;
                }
            }
            // Enable group (0x19). If only isEnable toggles, the bits are 0x8, so just this block
            // and the status view update run, and the card texts stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    isEnableViewGet = viewModel.isEnable;
                }
                updateRegistration(3, isEnableViewGet);
                if (isEnableViewGet != null) {
                    // A missing view model or field leaves the flag false, which selects the
                    // have_used text and the btn_member_card_unable background.
                    isEnableViewGet1 = isEnableViewGet.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isEnableViewGet1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if (isEnableViewGet1) {
                    statusText = this.statusView.getResources().getString(R.string.immediate_use);
                } else {
                    statusText = this.statusView.getResources().getString(R.string.have_used);
                }
                if (isEnableViewGet1) {
                    statusBackground = DynamicUtil.getDrawableFromResource(this.statusView, R.drawable.bg_content_corner_4_red);
                } else {
                    statusBackground = DynamicUtil.getDrawableFromResource(this.statusView, R.drawable.btn_member_card_unable);
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The color is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            TextViewBindingAdapter.setText(this.itemNameView, itemName);
            TextViewBindingAdapter.setText(this.storeNameView, storeExclusiveText);
            TextViewBindingAdapter.setText(this.usedCountView, usedCountText);
            TextViewBindingAdapter.setText(this.validityView, validityText);
            TextViewBindingAdapter.setText(this.hotlineView, hotlineText);
            // Passes the store picture string and the same icon_gray_logo drawable for both
            // drawable parameters of the adapter.
            BindingAdapters.loadImageWithPicasso(this.storePicView, storePic,
                    DynamicUtil.getDrawableFromResource(this.storePicView, R.drawable.icon_gray_logo),
                    DynamicUtil.getDrawableFromResource(this.storePicView, R.drawable.icon_gray_logo),
                    true, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.statusView.setOnClickListener(viewModelClickUseCard);
            // The title bar receives the view model only when it is new or on a full refresh.
            this.titleBar.setViewModel(viewModel);
        }
        // Runs every pass so the title bar's own pending changes are applied in this pass.
        this.titleBar.executePendingBindings();
    }

    public static ActivityMemberCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMemberCardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_card_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks and binds through bind.
        return bind(inflater.inflate(R.layout.activity_member_card_detail, null, false), bindingComponent);
    }

    public static ActivityMemberCardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberCardDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, including a view with no tag,
        // with a RuntimeException.
        if (!"layout/activity_member_card_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberCardDetailBinding(bindingComponent, view);
    }

    /**
     * One instance per binding, pointing at the last non-null view model bound, so clicks on the
     * status view go to that model's clickUseCard.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MemberCardDetailVM value;

        public OnClickListenerImpl setValue(MemberCardDetailVM value) {
            this.value = value;
            // Returning null for a null model makes the binding install no listener rather than
            // one holding a null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null model. The binding installs this
            // instance only in that case.
            this.value.clickUseCard(arg0);
        }
    }
}
