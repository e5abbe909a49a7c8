/*
 * Binds a message-notice row layout to an ItemMsgNoticeVM, whose MsgNoticeBean supplies the title,
 * content and creation time. The view model is the only observed object; replacing it, its BR._all
 * notification or a full invalidation marks the single group of bound values dirty under the
 * object's lock. executeBindings takes and clears the mask, copies the three strings into their
 * text views, and hides the time view when the time is empty. The icon and unread-amount views are
 * exposed but not written here, and the static inflate/bind helpers check the root tag before
 * building an instance.
 */
package com.obsalia.app.custom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.obsalia.app.custom.bean.MsgNoticeBean;
import com.obsalia.app.custom.viewmodel.ItemMsgNoticeVM;

public class ItemMsgNoticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_item_icon, 4);
        // The icon and unread-amount views are found by id in slots 4 and 5, after tagged slots 0
        // to 3, so their tags are never cleared.
        sViewsWithIds.put(R.id.notice_item_unread_amount, 5);
    }

    public final TextView noticeItemContent;
    public final ImageView noticeItemIcon;
    public final TextView noticeItemTime;
    public final TextView noticeItemTitle;
    public final ImageView noticeItemUnreadAmount;
    private final RelativeLayout rootLayout;
    private ItemMsgNoticeVM mItemViewModel;

    public ItemMsgNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // A single observable is tracked: the view model, under local id 0.
        super(bindingComponent, root, 1);
        // Six slots cover indexes 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeItemContent = (TextView) bindings[2];
        this.noticeItemContent.setTag(null);
        this.noticeItemIcon = (ImageView) bindings[4];
        this.noticeItemTime = (TextView) bindings[3];
        this.noticeItemTime.setTag(null);
        this.noticeItemTitle = (TextView) bindings[1];
        this.noticeItemTitle.setTag(null);
        this.noticeItemUnreadAmount = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate and 0x1 a view-model change; executeBindings tests
            // the mask 0x3, so either one refreshes every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModel:
                setItemViewModel((ItemMsgNoticeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(ItemMsgNoticeVM ItemViewModel) {
        // Subscribes to the new view model under id 0 so its BR._all notifications set bit 0x1.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    public ItemMsgNoticeVM getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((ItemMsgNoticeVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModel(ItemMsgNoticeVM ItemViewModel, int fieldId) {
        // Only BR._all counts; a notification for a single property id sets no bit and returns
        // false.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step so changes during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noticeItemTimeisShowTime = false;
        java.lang.String noticeItemContentmsgContent = null;
        MsgNoticeBean item = null;
        int noticeItemTimeAndroidVisibilityGoneNoticeItemTimeAndroidVisibilityVisible = 0;
        java.lang.String noticeItemTimecreateTime = null;
        java.lang.String notifyTitle = null;
        ItemMsgNoticeVM ItemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves item null, and with it all three strings.
                if (ItemViewModel != null) {
                    // read itemViewModel.item()
                    item = ItemViewModel.item();
                }


                // Each field is read only from a non-null item; otherwise its text stays null.
                if (item != null) {
                    // read item.msgContent
                    noticeItemContentmsgContent = item.msgContent;
                }
                if (item != null) {
                    // read item.createTime
                    noticeItemTimecreateTime = item.createTime;
                }
                if (item != null) {
                    // read item.notifyTitle
                    notifyTitle = item.notifyTitle;
                }


                // read TextUtils.isEmpty(item.createTime)
                noticeItemTimeisShowTime = TextUtils.isEmpty(noticeItemTimecreateTime);
            // Despite its name, noticeItemTimeisShowTime is true when createTime is empty or null;
            // the 0x4 or 0x8 bit only records the branch in the local copy of the mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeItemTimeisShowTime) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.createTime) ? View.GONE : View.VISIBLE
                noticeItemTimeAndroidVisibilityGoneNoticeItemTimeAndroidVisibilityVisible = noticeItemTimeisShowTime ? View.GONE : View.VISIBLE;
        }
        // All four writes share one mask, so a null item clears all three texts and hides the time
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.noticeItemContent, noticeItemContentmsgContent);
            TextViewBindingAdapter.setText(this.noticeItemTime, noticeItemTimecreateTime);
            // For example, a null or "" createTime gives GONE, while any non-empty string gives
            // VISIBLE along with its text.
            this.noticeItemTime.setVisibility(noticeItemTimeAndroidVisibilityGoneNoticeItemTimeAndroidVisibilityVisible);
            TextViewBindingAdapter.setText(this.noticeItemTitle, notifyTitle);
        }
    }

    public static ItemMsgNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets the caller supply
        // another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMsgNoticeBinding)DataBindingUtil.<ItemMsgNoticeBinding>inflate(inflater, R.layout.item_msg_notice, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_msg_notice, null, false), bindingComponent);
    }
    public static ItemMsgNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_msg_notice layout tag, or a RuntimeException is thrown
        // before any binding is built.
        if (!"layout/item_msg_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgNoticeBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
}
