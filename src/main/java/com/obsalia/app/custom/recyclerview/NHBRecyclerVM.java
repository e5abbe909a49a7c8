/*
 * Base view model for a paged list screen. attach inflates nhb_recycler_view, wires the adapter,
 * swipe refresh and scroll listener, then loads page 1 into items, which the adapter follows.
 * Scrolling to the last row shows the load_more footer and posts loadMoreTask, which fetches the
 * next page, appends it and hides the footer. resultCode tells the layout whether to show loading,
 * content, empty or failure. page, hasMore and loadingMore are shared by load, checkLoadMore and
 * the task, and load cancels a queued task and resets all three.
 */
package com.obsalia.app.custom.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.base.NHBViewModel;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.databinding.NhbRecyclerViewBinding;
import com.obsalia.app.custom.viewmodel.interfaces.ILoadingStatus;

import java.util.List;

/**
 * Drives nhb_recycler_view: loading status, pull to refresh, and paging with the load_more row.
 * Subclasses only load a page.
 */
public abstract class NHBRecyclerVM<T> extends NHBViewModel implements ILoadingStatus {
    public static final int LOADING = 0, CONTENT = 1, EMPTY = 2, FAILURE = 3;
    /**
     * A page with at least this many rows means another page may follow. Example: 10 rows set
     * hasMore, 7 rows clear it.
     */
    public static final int PAGE_SIZE = 10;

    public final ObservableArrayList<T> items = new ObservableArrayList<>();
    private final ObservableField<String> emptyText = new ObservableField<>();
    private final ObservableField<String> failureText = new ObservableField<>();
    private final ObservableInt resultCode = new ObservableInt(LOADING);

    private final ItemVMFactory<T> factory;
    private final OnItemClickListener listener;
    /**
     * Tied to the main looper, so loadMoreTask and its loadPage call run on the main thread after
     * the scroll callback that posted them returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NhbRecyclerViewBinding binding;
    private NHBRecyclerAdapter<T> adapter;
    private int page;
    private boolean hasMore;
    private boolean loadingMore;

    private final Runnable loadMoreTask = new Runnable() {
        @Override
        public void run() {
            try {
                List<T> more = loadPage(page + 1);
                // page advances only after loadPage returns, so a failed request leaves it
                // unchanged. A failure only ends paging and keeps the rows already shown.
                page++;
                hasMore = more != null && more.size() >= PAGE_SIZE;
                if (more != null) {
                    items.addAll(more);
                }
            } catch (Exception e) {
                hasMore = false;
            }
            // Runs on both paths, so the footer never stays up after a request. loadingMore is
            // cleared last, letting the next scroll start another page.
            adapter.setLoadMoreShow(false);
            loadingMore = false;
        }
    };

    public NHBRecyclerVM(Context context, ItemVMFactory<T> factory, OnItemClickListener listener) {
        super(context);
        this.factory = factory;
        this.listener = listener;
        emptyText.set(context.getString(R.string.load_empty));
    }

    /** Inflates nhb_recycler_view into the container, binds itself, and loads the first page. */
    @SuppressWarnings("unchecked")
    public NhbRecyclerViewBinding attach(ViewGroup container, RecyclerView.LayoutManager layoutManager) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.nhb_recycler_view,
                container, true);
        binding.setViewModel(this);
        BindingAdapters.setUpRecyclerView(binding.gmRecyclerView, items, factory,
                listener != null ? listener : new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        NHBRecyclerVM.this.onItemClick(view, position);
                    }
                }, layoutManager, null);
        // Taken from the view after setUpRecyclerView so the paging code can show and hide the
        // footer. Until attach runs, adapter is null.
        adapter = (NHBRecyclerAdapter<T>) binding.gmRecyclerView.getAdapter();
        binding.gmRecyclerSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                // load finishes synchronously, so the spinner can be stopped right after it.
                binding.gmRecyclerSwipeRefresh.setRefreshing(false);
            }
        });
        binding.gmRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore(recyclerView);
            }
        });
        load();
        return binding;
    }

    /** Loads page 1 again. */
    public void load() {
        // Drops a queued next-page request so it cannot append an old page to the fresh list.
        handler.removeCallbacks(loadMoreTask);
        loadingMore = false;
        if (adapter != null) {
            adapter.setLoadMoreShow(false);
        }
        resultCode.set(LOADING);
        // Cleared before loading, so a failed page 1 leaves no stale rows behind the failure view.
        items.clear();
        page = 1;
        try {
            List<T> list = loadPage(1);
            hasMore = list != null && list.size() >= PAGE_SIZE;
            if (list != null) {
                items.addAll(list);
            }
            resultCode.set(items.isEmpty() ? EMPTY : CONTENT);
        } catch (Exception e) {
            hasMore = false;
            failureText.set(context.getString(R.string.load_failed));
            resultCode.set(FAILURE);
        }
    }

    /** A row tap, when no listener was given. */
    protected void onItemClick(View view, int position) {
    }

    /** Rows of a 1-based page; fewer than PAGE_SIZE rows means it is the last page. */
    protected abstract List<T> loadPage(int page) throws Exception;

    private void checkLoadMore(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // No paging when the last page was reached, a request is pending, the list is empty or
        // nothing is laid out yet.
        if (!hasMore || loadingMore || items.isEmpty() || layoutManager.getChildCount() == 0) {
            return;
        }
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        // Continues only when the last laid-out child is the last item. Example: with 20 items, a
        // last child at position 18 returns, while position 19 with page 2 queues loadPage(3).
        if (layoutManager.getPosition(last) < items.size() - 1) {
            return;
        }
        loadingMore = true;
        adapter.setLoadMoreShow(true);
        handler.post(loadMoreTask);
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
