/*
 * Lists the user's orders page by page and opens an order's detail screen on a row tap.
 * OrderListVM wraps each OrderBean in an ItemOrderVM row and slices ShopServer's full order list
 * into pages of PAGE_SIZE. The activity, as the list's OnItemClickListener, maps a tapped position
 * back into viewModel.items to get the order id.
 */
package com.obsalia.app.custom.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.OnItemClickListener;
import com.obsalia.app.custom.bean.OrderBean;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityListviewNormalBinding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.ItemOrderVM;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarNormal;

import java.util.List;

public class OrderListActivity extends AppCompatActivity implements OnItemClickListener {
    private OrderListVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListviewNormalBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_listview_normal);
        viewModel = new OrderListVM(this, this);
        binding.setViewModel(viewModel);
        viewModel.attach(binding.listviewFlContent, null);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        // position is looked up in the loaded items, so it must index the same list the adapter
        // shows.
        intent.putExtra(NHBConstant.Extras.ORDER_ID, viewModel.items.get(position).orderId);
        startActivity(intent);
    }

    static class OrderListVM extends NHBRecyclerVM<OrderBean> implements ITitleBarNormal {
        OrderListVM(final Context context, OnItemClickListener listener) {
            super(context, new ItemVMFactory<OrderBean>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_order;
                }

                @Override
                public Object createItemVM(OrderBean item, int position) {
                    return new ItemOrderVM(context, item);
                }
            }, listener);
            title.set(context.getString(R.string.order_list_title));
        }

        @Override
        protected List<OrderBean> loadPage(int page) {
            // The full order list is fetched for every page and only one slice of it is returned.
            List<OrderBean> orders = ShopServer.get(context).getOrders();
            // from is capped at the list size, so a page past the end gives an empty sublist
            // instead of an exception; with a page size of 10 and 25 orders, page 3 spans 20 to 25
            // and page 4 starts at 25 and is empty.
            int from = Math.min((page - 1) * PAGE_SIZE, orders.size());
            // subList returns a view backed by the fetched list rather than a copy.
            return orders.subList(from, Math.min(from + PAGE_SIZE, orders.size()));
        }
    }
}
