/*
 * Backs the sign-in page: the two change handlers keep the trimmed phone and code, and the login
 * click passes them to SignInService. A null user shows a toast and keeps the page open. Otherwise
 * the user is stored through UserUtil, the referrer page is opened by class name if one was given,
 * and the page finishes.
 */
package com.obsalia.app.custom.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.bean.UserBasicInfoBean;
import com.obsalia.app.custom.server.SignInService;
import com.obsalia.app.custom.utils.UserUtil;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class LoginVM extends NHBViewModel implements ITitleBarNormal {
    private final String referrerPage;
    /**
     * Both stay null until their field first changes, so clicking login before typing passes null
     * to signIn.
     */
    private String phone;
    private String code;

    /** referrerPage: class name of the page to open after sign-in, or null. */
    public LoginVM(Context context, String referrerPage) {
        super(context);
        this.referrerPage = referrerPage;
        title.set(context.getString(R.string.login_title));
    }

    public void phoneChange(Editable s) {
        phone = s.toString().trim();
    }

    public void codeChange(Editable s) {
        code = s.toString().trim();
    }

    public void clickLogin(View view) {
        UserBasicInfoBean user = SignInService.signIn(context, phone, code);
        if (user == null) {
            Toast.makeText(context, R.string.login_empty_field, Toast.LENGTH_SHORT).show();
            return;
        }
        UserUtil.login(context, user);
        // With no referrer, or an unknown class name, the page only closes.
        if (referrerPage != null) {
            try {
                // The referrer starts before this page finishes, so the user lands there. context
                // must be an Activity for the finish cast that follows.
                context.startActivity(new Intent(context, Class.forName(referrerPage)));
            } catch (ClassNotFoundException e) {
                // unknown page: just close
            }
        }
        ((Activity) context).finish();
    }
}
