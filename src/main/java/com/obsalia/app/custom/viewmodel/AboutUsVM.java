/*
 * Shows the about-us title and the app's version name, which the constructor reads once from the
 * package manager.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

public class AboutUsVM extends NHBViewModel implements ITitleBarNormal {
    public final ObservableField<String> versionName = new ObservableField<>();

    public AboutUsVM(Context context) {
        super(context);
        title.set(context.getString(R.string.more_about_us));
        versionName.set(getVersionName(context));
    }

    /** The app's versionName from the manifest. */
    static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string is shown when the package info cannot be found.
            return "";
        }
    }
}
