/*
 * Holds the feedback form: the two change handlers keep the trimmed content and phone, with submit
 * enabled only once the content is non-blank. The submit click sends both to the shop server,
 * shows a thanks toast and closes the page through clickFinish.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class FeedBackVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableBoolean submitEnable = new ObservableBoolean();
    private String content = "";
    private String phone = "";

    public FeedBackVM(Context context) {
        super(context);
        title.set(context.getString(R.string.more_feedback));
    }

    public void clickContactServerCustomer(View view) {
        MoreFragmentVM.dialCustomerPhone(context);
    }

    public void clickSubmit(View view) {
        ShopServer.get(context).submitFeedback(content, phone);
        Toast.makeText(context, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
        clickFinish(view);
    }

    public void contentEditable(Editable s) {
        // Trimming first means a message of only spaces, such as "   ", leaves content empty and
        // submit disabled.
        content = s.toString().trim();
        submitEnable.set(!TextUtils.isEmpty(content));
    }

    public void phoneEditable(Editable s) {
        phone = s.toString().trim();
    }
}
