/*
 * Wraps one member card as a list row. isEnable records whether the card came from the usable or
 * the used list, and the use click opens the card's detail page by card id.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.MemberCardDetailActivity;
import com.obsalia.app.custom.base.NHBItemVM;
import com.obsalia.app.custom.bean.MemberCardBean;
import com.obsalia.app.custom.constant.NHBConstant;

public class ItemMemberCardVM extends NHBItemVM<MemberCardBean> {
    public final ObservableBoolean isEnable = new ObservableBoolean();
    /**
     * Both fields hold resource ids, not colours or drawables, and nothing here changes them after
     * construction.
     */
    public final ObservableInt unEnableBgColor = new ObservableInt(R.color.c_cccccc);
    private final ObservableInt itemBg = new ObservableInt(R.drawable.bg_content_corner_4_red);

    public ItemMemberCardVM(Context context, MemberCardBean item, boolean enable) {
        super(context, item);
        // The flag is fixed when the row is built and is not re-read from the server.
        isEnable.set(enable);
    }

    public ObservableInt getItemBg() {
        return itemBg;
    }

    public void clickUseCard(View view) {
        context.startActivity(new Intent(context, MemberCardDetailActivity.class)
                .putExtra(NHBConstant.Extras.CARD_ID, item.cardId));
    }
}
