/*
 * Backs the more tab: it shows the app version and the size of the app's cache directory. Each
 * settings entry becomes an intent: a web page from a string resource, the market listing, the
 * share sheet, the dialer or one of the app's own pages. Clearing the cache deletes everything
 * under the cache directory and then recomputes the shown size. dialCustomerPhone is static so
 * FeedBackVM can reuse it.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.activity.AboutUsActivity;
import com.obsalia.app.custom.activity.FeedbackActivity;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple;

import java.io.File;

public class MoreFragmentVM extends NHBViewModel implements ITitleBarSimple {
    public final ObservableField<String> versionCode = new ObservableField<>();
    public final ObservableField<String> cacheSize = new ObservableField<>();

    public MoreFragmentVM(Context context) {
        super(context);
        title.set(context.getString(R.string.main_menu_more));
        versionCode.set(AboutUsVM.getVersionName(context));
        showCacheSize();
    }

    private void showCacheSize() {
        cacheSize.set(Formatter.formatFileSize(context, sizeOf(context.getCacheDir())));
    }

    /**
     * Adds up file lengths recursively: a plain file gives its own length and a directory the sum
     * of its children. A directory holding files of 10 and 20 bytes gives 30.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, and that case counts as
        // zero.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied before being deleted because File.delete cannot remove a
                // non-empty directory. The directory passed in is itself kept.
                deleteContents(child);
                child.delete();
            }
        }
    }

    private void openUrl(int urlRes) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes))));
    }

    public void clickClearCache(View view) {
        deleteContents(context.getCacheDir());
        // The size is recomputed rather than set to zero, so files that failed to delete still
        // count.
        showCacheSize();
    }

    public void clickHighPraise(View view) {
        // The market scheme opens the store listing for this app's own package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public void clickUsingHelp(View view) {
        openUrl(R.string.setting_url_using_help);
    }

    public void clickFeedBack(View view) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public void clickInviteFriend(View view) {
        // A plain-text ACTION_SEND lets the user pick any app that shares text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.more_invite_text));
        context.startActivity(intent);
    }

    public void clickAboutUs(View view) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    public void clickCooperation(View view) {
        openUrl(R.string.setting_url_cooperation);
    }

    public void clickCurrentVersion(View view) {
        Toast.makeText(context, context.getString(R.string.more_version_toast, versionCode.get()), Toast.LENGTH_SHORT).show();
    }

    public void clickUserProtocol(View view) {
        openUrl(R.string.setting_url_user_protocol);
    }

    public void clickCustomerPhone(View view) {
        dialCustomerPhone(context);
    }

    /** Opens the dialer with the customer service phone. */
    static void dialCustomerPhone(Context context) {
        context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + context.getString(R.string.setting_customer_phone))));
    }
}
