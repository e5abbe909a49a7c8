/*
 * Loads the home tab's data in one synchronous pass. load() empties the header's entrances and
 * template, the banners and the groups, then refills them from the shop server. It moves the
 * result code from loading to empty, content or failure for the status view bound through
 * ILoadingStatus. The callback from setOnLoaded runs at the end of every load, success or failure,
 * and the reload click just calls load again.
 */
package com.obsalia.app.custom.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.ShopCategoryGroupBean;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.interfaces.ILoadingStatus;

import java.util.ArrayList;
import java.util.List;

/** The home tab: title bar, header data, category groups (one page each) and the load's status. */
public class HomeFragmentVM extends TitleBarSearchVM implements ILoadingStatus {
    public final HomeHeaderVM header;
    public final List<String> banners = new ArrayList<>();
    public final List<ShopCategoryGroupBean> groups = new ArrayList<>();
    private final ObservableInt resultCode = new ObservableInt(NHBRecyclerVM.LOADING);
    private final ObservableField<String> emptyText = new ObservableField<>();
    private final ObservableField<String> failureText = new ObservableField<>();
    private Runnable onLoaded;

    public HomeFragmentVM(Context context) {
        super(context);
        header = new HomeHeaderVM(context);
        emptyText.set(context.getString(R.string.load_empty));
    }

    /** Run after each load, to show what was loaded. */
    public void setOnLoaded(Runnable onLoaded) {
        this.onLoaded = onLoaded;
    }

    public void load() {
        // Everything is cleared before fetching, so a reload never appends to old data. A failure
        // midway leaves only what was added before the exception.
        resultCode.set(NHBRecyclerVM.LOADING);
        header.commonEntranceBeenList.clear();
        header.templateSubItems.set(null);
        banners.clear();
        groups.clear();
        try {
            ShopServer server = ShopServer.get(context);
            header.commonEntranceBeenList.addAll(server.getEntrances());
            header.templateSubItems.set(server.getTemplate());
            banners.addAll(server.getBanners());
            groups.addAll(server.getCategoryGroups());
            // Only the groups decide the result: with no groups the status is EMPTY even if
            // banners or entrances were loaded.
            resultCode.set(groups.isEmpty() ? NHBRecyclerVM.EMPTY : NHBRecyclerVM.CONTENT);
        } catch (Exception e) {
            failureText.set(context.getString(R.string.load_failed));
            resultCode.set(NHBRecyclerVM.FAILURE);
        }
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    public ObservableField<String> getEmptyText() {
        return emptyText;
    }

    @Override
    public ObservableInt getResultCode() {
        return resultCode;
    }

    @Override
    public ObservableField<String> getFailureText() {
        return failureText;
    }

    @Override
    public void onClickReload(View view) {
        load();
    }
}
