/*
 * Backs the member card screen with two lists built by one helper: usableList from the server's
 * usable cards and usedList from the used ones. Each row is an ItemMemberCardVM told which list it
 * sits in, and neither list has a click listener.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

import java.util.Collections;
import java.util.List;

public class MemberCardVM extends NHBViewModel implements ITitleBarNormal {
    /** The lists of the "usable" and "used" pages. */
    public final NHBRecyclerVM<MemberCardBean> usableList;
    public final NHBRecyclerVM<MemberCardBean> usedList;

    public MemberCardVM(Context context) {
        super(context);
        title.set(context.getString(R.string.member_card_title));
        usableList = cardList(true);
        usedList = cardList(false);
    }

    /**
     * The usable flag is captured by both the row factory and the page loader, so one helper
     * builds either list.
     */
    private NHBRecyclerVM<MemberCardBean> cardList(final boolean usable) {
        ItemVMFactory<MemberCardBean> factory = new ItemVMFactory<MemberCardBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_member_card;
            }

            @Override
            public Object createItemVM(MemberCardBean item, int position) {
                return new ItemMemberCardVM(context, item, usable);
            }
        };
        return new NHBRecyclerVM<MemberCardBean>(context, factory, null) {
            @Override
            protected List<MemberCardBean> loadPage(int page) {
                // The server returns every card in one call, so page 1 gets them all and any later
                // page adds nothing. With five cards, page 1 yields five and page 2 none.
                return page > 1 ? Collections.<MemberCardBean>emptyList()
                        : ShopServer.get(context).getMemberCards(usable);
            }
        };
    }
}
