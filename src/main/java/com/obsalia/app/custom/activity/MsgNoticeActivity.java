/*
 * Shows the message list and marks messages read on opening: onCreate asks ShopServer to mark them
 * read and then posts a MSG_READ event, which MainActivity handles by refreshing its badge, before
 * attaching the list. MsgNoticeVM loads all messages as page 1 and puts a clear button in the
 * title bar that clears the messages and reloads.
 */
package com.obsalia.app.custom.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.MsgNoticeBean;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListviewRightImageBinding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.ItemMsgNoticeVM;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightImage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MsgNoticeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListviewRightImageBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_listview_right_image);
        MsgNoticeVM viewModel = new MsgNoticeVM(this);
        binding.setViewModel(viewModel);
        // Marking comes before the event is posted, so a subscriber that rereads the state sees
        // the messages already read.
        ShopServer.get(this).markMessagesRead();
        // The event carries no payload; MainActivity checks only its type.
        EventBus.getDefault().post(new EventCenter<>(NHBConstant.Events.MSG_READ, null));
        viewModel.attach(binding.listviewFlContent, null);
    }

    /** The messages list; the right image clears the messages. */
    public static class MsgNoticeVM extends NHBRecyclerVM<MsgNoticeBean> implements ITitleBarRightImage {

        public MsgNoticeVM(final Context context) {
            super(context, new ItemVMFactory<MsgNoticeBean>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_msg_notice;
                }

                @Override
                public Object createItemVM(MsgNoticeBean item, int position) {
                    return new ItemMsgNoticeVM(context, item);
                }
            }, null);
            title.set(context.getString(R.string.msg_notice_title));
        }

        @Override
        protected List<MsgNoticeBean> loadPage(int page) {
            // Page 1 returns all messages and any later page a new empty list, so page 2 adds no
            // rows.
            return page == 1 ? ShopServer.get(context).getMessages() : new ArrayList<MsgNoticeBean>();
        }

        @Override
        public int getRightBtnSrc() {
            return R.drawable.ic_clear;
        }

        @Override
        public void clickRightImg(View view) {
            ShopServer.get(context).clearMessages();
            // Reloads at once so the list shows the cleared state.
            load();
        }
    }
}
