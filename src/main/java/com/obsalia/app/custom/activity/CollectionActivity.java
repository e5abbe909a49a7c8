/*
 * Builds the collection screen from CollectionListVM, whose factory turns each ItemsItemBean into
 * an ItemCollectionVM row, and serves as that list's OnItemClickListener. Because the row binding
 * does not wire the delete icon, onCreate takes the RecyclerView returned by attach and sets the
 * icon's click handler whenever a row view is attached to the window. Deleting goes through
 * ShopServer and then reloads the list. A row tap maps the clicked position back into listVM.items
 * to find the item id passed to CreateOrderActivity.
 */
package com.obsalia.app.custom.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.ItemsItemBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListviewSimpleBinding;
import com.obsalia.app.custom.databinding.ItemCollectionItemsBinding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.ItemCollectionVM;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarSimple;

import java.util.List;

/** The signed-in user's collection; a row opens the buy screen for its item, its delete icon removes it. */
public class CollectionActivity extends AppCompatActivity implements OnItemClickListener {
    private CollectionListVM listVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListviewSimpleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_listview_simple);
        listVM = new CollectionListVM(this, this);
        binding.setViewModel(listVM);
        // attach returns an object that exposes the RecyclerView it set up, which is needed here
        // to watch rows come and go.
        RecyclerView rv = listVM.attach(binding.listviewFlContent, null).gmRecyclerView;
        // The row binding leaves the delete icon alone; a row gets its tap once bound and added.
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                // Every row comes from the item_collection_items layout named by the factory, so
                // the binding stored on the row view is an ItemCollectionItemsBinding.
                final ItemCollectionItemsBinding rowBinding = DataBindingUtil.getBinding(row);
                // A recycled row gets this call again on each reattach; setOnClickListener
                // replaces the previous handler, so each row holds just one.
                rowBinding.itemsIvDelete.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is read at click time from the row's current view
                                // model, so a recycled row removes what it shows now, not what it
                                // showed when the handler was set.
                                String itemId = rowBinding.getItemViewModel().item().itemId;
                                ShopServer.get(CollectionActivity.this).removeFromCollection(itemId);
                                // The whole list is reloaded so the removed item disappears.
                                listVM.load();
                            }
                        });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CreateOrderActivity.class);
        // position indexes listVM.items, the loaded beans, so it must match the adapter position
        // of the tapped row.
        intent.putExtra(NHBConstant.Extras.ITEM_ID, listVM.items.get(position).itemId);
        startActivity(intent);
    }

    static class CollectionListVM extends NHBRecyclerVM<ItemsItemBean> implements ITitleBarSimple {
        CollectionListVM(final Context context, OnItemClickListener listener) {
            super(context, new ItemVMFactory<ItemsItemBean>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_collection_items;
                }

                @Override
                public Object createItemVM(ItemsItemBean item, int position) {
                    return new ItemCollectionVM(context, item);
                }
            }, listener);
            title.set(context.getString(R.string.collection_title));
        }

        @Override
        protected List<ItemsItemBean> loadPage(int page) {
            // Page 1 returns the whole collection and any other page returns null.
            return page == 1 ? ShopServer.get(context).getCollection() : null;
        }
    }
}
