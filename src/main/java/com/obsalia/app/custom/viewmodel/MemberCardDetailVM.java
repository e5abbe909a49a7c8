/*
 * Shows one member card by id and whether it is still usable. Both are reloaded at construction
 * and after a successful use. refresh fetches the card, then marks it enabled only if its id
 * appears among the server's usable cards.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class MemberCardDetailVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<MemberCardBean> memberCard = new ObservableField<>();
    public final ObservableBoolean isEnable = new ObservableBoolean();
    private final String cardId;

    public MemberCardDetailVM(Context context, String cardId) {
        super(context);
        this.cardId = cardId;
        title.set(context.getString(R.string.member_card_detail_title));
        refresh();
    }

    public void clickUseCard(View view) {
        // A failed use, returning false, leaves the shown state as it was.
        if (ShopServer.get(context).useMemberCard(cardId)) {
            refresh();
        }
    }

    private void refresh() {
        ShopServer server = ShopServer.get(context);
        memberCard.set(server.getMemberCard(cardId));
        // Resetting first lets a card used up since the last refresh become disabled. For example,
        // after a use removes it from the usable cards, the loop finds no match and isEnable stays
        // false.
        isEnable.set(false);
        for (MemberCardBean card : server.getMemberCards(true)) {
            if (card.cardId.equals(cardId)) {
                isEnable.set(true);
            }
        }
    }
}
