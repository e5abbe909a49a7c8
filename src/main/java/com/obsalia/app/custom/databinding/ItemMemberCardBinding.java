/*
 * Binds one member-card row layout to an ItemMemberCardVM so the card's text, colours, button and
 * background follow the view model. The constructor captures the row's views once; after that,
 * changes to the view model or to its observed fields only set bits in the shared mDirtyFlags mask
 * under the object's lock. executeBindings takes and clears that mask, then recomputes only the
 * groups whose bits are set: card text and the click listener from the bean, text colours and the
 * button look from isEnable, and the card background from either getItemBg or unEnableBgColor. The
 * static inflate and bind helpers build instances, and the nested listener sends button clicks to
 * clickUseCard.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.utils.ResourceUtil;
import com.obsalia.app.custom.viewmodel.ItemMemberCardVM;

public class ItemMemberCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding tag to their slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // card_rl_top is found by id in slot 9, after the tagged slots 0 to 8, so its tag is never
        // cleared in the constructor.
        sViewsWithIds.put(R.id.card_rl_top, 9);
    }

    public final ImageView cardIvStoreImg;
    public final RelativeLayout cardRlTop;
    public final TextView cardTvBuyTime;
    public final TextView cardTvCardNum;
    public final TextView cardTvExpireTime;
    public final TextView cardTvStoreName;
    public final TextView cardTvUseNum;
    private final LinearLayout rootLayout;
    private final RelativeLayout cardLayout;
    private final TextView cardButton;
    private ItemMemberCardVM mItemViewModel;
    /**
     * Created lazily in executeBindings and then reused on every rebind, with only its target view
     * model swapped.
     */
    private OnClickListenerImpl mAndroidViewOnClickListener;

    public ItemMemberCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four observables are tracked by local id: 0 is unEnableBgColor, 1 is getItemBg, 2 is
        // isEnable and 3 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Ten slots cover indexes 0 to 9: the tagged views plus the id-mapped card_rl_top.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardIvStoreImg = (ImageView) bindings[2];
        // Each view located by its tag has that tag cleared once it has been captured into its
        // field.
        this.cardIvStoreImg.setTag(null);
        this.cardRlTop = (RelativeLayout) bindings[9];
        this.cardTvBuyTime = (TextView) bindings[4];
        this.cardTvBuyTime.setTag(null);
        this.cardTvCardNum = (TextView) bindings[7];
        this.cardTvCardNum.setTag(null);
        this.cardTvExpireTime = (TextView) bindings[5];
        this.cardTvExpireTime.setTag(null);
        this.cardTvStoreName = (TextView) bindings[3];
        this.cardTvStoreName.setTag(null);
        this.cardTvUseNum = (TextView) bindings[6];
        this.cardTvUseNum.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (RelativeLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.cardButton = (TextView) bindings[8];
        this.cardButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it; bit 0x10 lies inside every group mask
            // tested in executeBindings (0x18, 0x1c and 0x1f), so every group is recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than itemViewModel, so the caller can tell that
        // the layout has no such variable.
        switch (variableId) {
            case BR.itemViewModel:
                setItemViewModel((ItemMemberCardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemMemberCardVM ItemViewModel) {
        // Moves the subscription under local id 3 to the new view model, so its later BR._all
        // notifications reach onChangeItemViewModel.
        updateRegistration(3, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x8 is part of 0x18, 0x1c and 0x1f, so a new view model refreshes the text, the
            // colours and the background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    public ItemMemberCardVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; in each handler below, a notification for
        // any specific property id is ignored and only BR._all counts.
        switch (localFieldId) {
            case 0:
                return onChangeUnEnableBgColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeGetItemBg((ObservableInt) object, fieldId);
            case 2:
                return onChangeIsEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemViewModel((ItemMemberCardVM) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is only in mask 0x1f, so it triggers the background group alone.
     */
    private boolean onChangeUnEnableBgColor(ObservableInt unEnableBgColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is, like 0x1, only in mask 0x1f, so a new getItemBg value only re-runs the
     * background choice.
     */
    private boolean onChangeGetItemBg(ObservableInt getItemBg, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in 0x1c and 0x1f, so an isEnable flip redoes the colours, the button and the
     * background, but not the card text.
     */
    private boolean onChangeIsEnable(ObservableBoolean isEnable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModel(ItemMemberCardVM ItemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardTvBuyTimeColor = 0;
        java.lang.String currentCount = null;
        java.lang.String retireTime = null;
        java.lang.String storePic = null;
        int cardTvCardNumColor = 0;
        boolean isEnableUseCard = false;
        java.lang.String orderId = null;
        int enableTvColor = 0;
        MemberCardBean item = null;
        int cardTvExpireTimeColor = 0;
        OnClickListenerImpl androidViewOnClickListener = null;
        int unEnableBgColor = 0;
        ObservableInt unEnableBgColorField = null;
        java.lang.String enableCardBtnText = null;
        // Reads the field once so a view model set while this pass runs cannot mix values from two
        // models.
        ItemMemberCardVM ItemViewModel = mItemViewModel;
        int cardBgRes = 0;
        java.lang.String retireTime2 = null;
        java.lang.String createTime = null;
        int getItemBg = 0;
        ObservableInt getItemBgField = null;
        java.lang.String currentCount2 = null;
        ObservableBoolean isEnable = null;
        java.lang.String totalUseCount2 = null;
        java.lang.String orderId2 = null;
        java.lang.String createTime2 = null;
        int cardTvUseNumColor = 0;
        Drawable cardButtonBg = null;
        java.lang.String storeName2 = null;

        // Bits 0x1 to 0x10 are the inputs; if none is set, everything except the separately tested
        // 0x200 and 0x400 branches is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Card text and the listener depend only on the view model itself, so mask 0x18 needs
            // either a new model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // If the view model is null, item and the listener stay null, so the card text
                    // fields get null values and the button loses its click handler.
                    if (ItemViewModel != null) {
                        // read itemViewModel.item()
                        item = ItemViewModel.item();
                        // read itemViewModel.clickUseCard(view)
                        androidViewOnClickListener = (((mAndroidViewOnClickListener == null) ? (mAndroidViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewOnClickListener)).setValue(ItemViewModel);
                    }

                    // Each bean field stays null when item is null; the String.format calls below
                    // still run, with those nulls as arguments.
                    if (item != null) {
                        // read item.currentCount
                        currentCount2 = item.currentCount;
                        // read item.retireTime
                        retireTime2 = item.retireTime;
                        // read item.storePic
                        storePic = item.storePic;
                        // read item.storeName
                        storeName2 = item.storeName;
                        // read item.orderId
                        orderId2 = item.orderId;
                        // read item.totalUseCount
                        totalUseCount2 = item.totalUseCount;
                        // read item.createTime
                        createTime2 = item.createTime;
                    }


                    // read String.format(card_expire_time, item.retireTime)
                    retireTime = String.format(ResourceUtil.getString(R.string.card_expire_time), retireTime2);
                    // read String.format(card_number, item.orderId)
                    orderId = String.format(ResourceUtil.getString(R.string.card_number), orderId2);
                    // read String.format(card_used_num, item.currentCount, item.totalUseCount)
                    currentCount = String.format(ResourceUtil.getString(R.string.card_used_num), currentCount2, totalUseCount2);
                    // read String.format(card_buy_time, item.createTime)
                    createTime = String.format(ResourceUtil.getString(R.string.card_buy_time), createTime2);
            }


                // isEnable is read again whenever any input bit is set, so a new view model's
                // ObservableBoolean is picked up.
                if (ItemViewModel != null) {
                    // read itemViewModel.isEnable
                    isEnable = ItemViewModel.isEnable;
                }
            // Re-registering under id 2 moves the subscription to the current isEnable, so its
            // changes set bit 0x4.
            updateRegistration(2, isEnable);


                // A null view model or null isEnable leaves isEnableUseCard false, which selects
                // the disabled look.
                if (isEnable != null) {
                    // read itemViewModel.isEnable.get()
                    isEnableUseCard = isEnable.get();
                }
            // Records in the local copy of the mask which branch of the isEnable choice applies;
            // these bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(isEnableUseCard) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // Picks which background source is read: 0x400 means getItemBg (enabled), 0x200 means
            // unEnableBgColor; for example, with isEnable true only getItemBg is read and
            // registered under id 1.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(isEnableUseCard) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Enabled cards use white text, the enable_user label and the enable drawable;
            // otherwise c_666666 text, the have_used label and the unable drawable.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(isEnableUseCard) {
                    cardTvBuyTimeColor = DynamicUtil.getColorFromResource(this.cardTvBuyTime, R.color.white);
                    cardTvCardNumColor = DynamicUtil.getColorFromResource(this.cardTvCardNum, R.color.white);
                    cardTvExpireTimeColor = DynamicUtil.getColorFromResource(this.cardTvExpireTime, R.color.white);
                    enableTvColor = DynamicUtil.getColorFromResource(this.cardTvStoreName, R.color.white);
                    cardTvUseNumColor = DynamicUtil.getColorFromResource(this.cardTvUseNum, R.color.white);
                    enableCardBtnText = this.cardButton.getResources().getString(R.string.enable_user);
                    cardButtonBg = DynamicUtil.getDrawableFromResource(this.cardButton, R.drawable.btn_member_card_enable);
                } else {
                    cardTvBuyTimeColor = DynamicUtil.getColorFromResource(this.cardTvBuyTime, R.color.c_666666);
                    cardTvCardNumColor = DynamicUtil.getColorFromResource(this.cardTvCardNum, R.color.c_666666);
                    cardTvExpireTimeColor = DynamicUtil.getColorFromResource(this.cardTvExpireTime, R.color.c_666666);
                    enableTvColor = DynamicUtil.getColorFromResource(this.cardTvStoreName, R.color.c_666666);
                    cardTvUseNumColor = DynamicUtil.getColorFromResource(this.cardTvUseNum, R.color.c_666666);
                    enableCardBtnText = this.cardButton.getResources().getString(R.string.have_used);
                    cardButtonBg = DynamicUtil.getDrawableFromResource(this.cardButton, R.drawable.btn_member_card_unable);
                }
            }
        }
        // When this branch is skipped, unEnableBgColor stays 0 and id 0 is not re-registered in
        // this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.unEnableBgColor
                    unEnableBgColorField = ItemViewModel.unEnableBgColor;
                }
            // Subscribes to the current unEnableBgColor so its changes set bit 0x1.
            updateRegistration(0, unEnableBgColorField);

                if (unEnableBgColorField != null) {
                    // read itemViewModel.unEnableBgColor.get()
                    unEnableBgColor = unEnableBgColorField.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.getItemBg()
                    getItemBgField = ItemViewModel.getItemBg();
                }
            // Subscribes to the current getItemBg so its changes set bit 0x2.
            updateRegistration(1, getItemBgField);

                if (getItemBgField != null) {
                    // read itemViewModel.getItemBg().get()
                    getItemBg = getItemBgField.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


                    if(isEnableUseCard) {
                        cardBgRes = getItemBg;
                    } else {
                        cardBgRes = unEnableBgColor;
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Loads the store picture through the project's Picasso adapter, with null
                // drawables and fixed numeric arguments.
                BindingAdapters.loadImageWithPicasso(cardIvStoreImg, storePic, (Drawable) null, (Drawable) null, true, 0, 0, 0);
                TextViewBindingAdapter.setText(this.cardTvBuyTime, createTime);
                TextViewBindingAdapter.setText(this.cardTvCardNum, orderId);
                TextViewBindingAdapter.setText(this.cardTvExpireTime, retireTime);
                TextViewBindingAdapter.setText(this.cardTvStoreName, storeName2);
                TextViewBindingAdapter.setText(this.cardTvUseNum, currentCount);
                // A null listener, which happens when the view model is null, removes any handler
                // set by an earlier bind.
                this.cardButton.setOnClickListener(androidViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                this.cardTvBuyTime.setTextColor(cardTvBuyTimeColor);
                this.cardTvCardNum.setTextColor(cardTvCardNumColor);
                this.cardTvExpireTime.setTextColor(cardTvExpireTimeColor);
                this.cardTvStoreName.setTextColor(enableTvColor);
                this.cardTvUseNum.setTextColor(cardTvUseNumColor);

                ViewBindingAdapter.setBackground(this.cardButton, cardButtonBg);
                TextViewBindingAdapter.setText(this.cardButton, enableCardBtnText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // Runs on any input bit, so it also catches changes to the two background
                // observables, which touch no other view.
                BindingAdapters.setBackgroundRes(this.cardLayout, cardBgRes);
        }
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets the caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberCardBinding)DataBindingUtil.<ItemMemberCardBinding>inflate(inflater, R.layout.item_member_card, root, attachToRoot, bindingComponent);
    }
    public static ItemMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_member_card, null, false), bindingComponent);
    }
    public static ItemMemberCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_member_card layout tag; any other view, including an
        // untagged one, gets a RuntimeException before any field is read.
        if (!"layout/item_member_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberCardBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Holds one view model and delegates clicks to it; it is reused, with the target swapped
     * through setValue on each bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemMemberCardVM value;
        public OnClickListenerImpl setValue(ItemMemberCardVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, so onClick is
            // reached only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.clickUseCard(arg0); 
        }
    }
}
