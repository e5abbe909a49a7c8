/*
 * Feeds a RecyclerView from an ObservableList. Each row inflates the factory's layout through data
 * binding and gets the view model the factory builds for its item. A list-change callback turns
 * list edits into matching adapter notifications. A footer row inflated from load_more follows the
 * rows while setLoadMoreShow(true) is in effect. Without a list or a factory the adapter reports
 * no rows, so the footer can be the only item, and setData can swap the list, factory and listener
 * at any time.
 */
package com.obsalia.app.custom.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsalia.app.custom.BR;
import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.OnItemClickListener;

/** Rows bound through data binding, following an ObservableList; an optional load_more footer row. */
public class NHBRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ROW = 0;
    private static final int TYPE_FOOTER = 1;

    private ObservableList<T> list;
    private ItemVMFactory<T> factory;
    private OnItemClickListener listener;
    private boolean loadMoreShow;

    /**
     * Each fine-grained callback falls back to notifyDataSetChanged when factory is null, because
     * getRowCount then reports zero rows and a range notification would not match the adapter's
     * size.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    if (factory == null) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeChanged(positionStart, itemCount);
                    }
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    if (factory == null) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeInserted(positionStart, itemCount);
                    }
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    // RecyclerView can only announce a single-item move, so a block move of two or
                    // more items redraws everything.
                    if (factory == null || itemCount != 1) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemMoved(fromPosition, toPosition);
                    }
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    if (factory == null) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeRemoved(positionStart, itemCount);
                    }
                }
            };

    public NHBRecyclerAdapter(ObservableList<T> list, ItemVMFactory<T> factory, OnItemClickListener listener) {
        setData(list, factory, listener);
    }

    public void setData(ObservableList<T> list, ItemVMFactory<T> factory, OnItemClickListener listener) {
        // The callback moves only when the list object changes, so the old list stops notifying
        // this adapter. Passing the same list again keeps its one registration rather than adding
        // a second.
        if (this.list != list) {
            if (this.list != null) {
                this.list.removeOnListChangedCallback(callback);
            }
            if (list != null) {
                list.addOnListChangedCallback(callback);
            }
            this.list = list;
        }
        this.factory = factory;
        this.listener = listener;
        // Always redraws, since the factory or listener may have changed even when the list did
        // not.
        notifyDataSetChanged();
    }

    public void setLoadMoreShow(boolean show) {
        // Repeating the current state returns early, so the footer is never inserted or removed
        // twice.
        if (loadMoreShow == show) {
            return;
        }
        loadMoreShow = show;
        // The footer sits at position getRowCount(), and the flag is set before notifying so
        // getItemCount already matches. Example: with 10 rows, showing the footer inserts position
        // 10 and getItemCount becomes 11.
        if (show) {
            notifyItemInserted(getRowCount());
        } else {
            notifyItemRemoved(getRowCount());
        }
    }

    private int getRowCount() {
        return list == null || factory == null ? 0 : list.size();
    }

    @Override
    public int getItemCount() {
        return getRowCount() + (loadMoreShow ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < getRowCount() ? TYPE_ROW : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            // ViewHolder is abstract, so the footer uses an empty anonymous subclass. It is not a
            // BindingHolder, so onBindViewHolder skips it.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.load_more, parent, false)) {
            };
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, factory.getLayoutId(), parent, false);
        final BindingHolder holder = new BindingHolder(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after rows are inserted
                // or removed. NO_POSITION, given while the holder is pending layout or removal, is
                // ignored.
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindingHolder) {
            ViewDataBinding binding = ((BindingHolder) holder).binding;
            // A fresh view model is built on every bind, and row layouts must declare the
            // itemViewModel variable to receive it.
            binding.setVariable(BR.itemViewModel, factory.createItemVM(list.get(position), position));
            // Binds now rather than on the next frame, so a recycled row is measured with its new
            // content.
            binding.executePendingBindings();
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
