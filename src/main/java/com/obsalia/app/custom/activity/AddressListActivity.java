/*
 * Lists the user's addresses from ShopServer and puts an add button in the title bar. onCreate
 * builds AddressListVM with an item factory that wraps each AddressBean in an
 * ItemPersonalAddressVM. One ObservableField holding the default address id is shared by the list
 * and every row, and loadPage rewrites it on each first-page load. The list reloads in onRestart,
 * so edits made on AddressEditActivity show when the user comes back.
 */
package com.obsalia.app.custom.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.bean.AddressBean;
import com.obsalia.app.custom.databinding.ActivityListviewRightTextBinding;
import com.obsalia.app.custom.recyclerview.ItemVMFactory;
import com.obsalia.app.custom.recyclerview.NHBRecyclerVM;
import com.obsalia.app.custom.server.ShopServer;
import com.obsalia.app.custom.viewmodel.ItemPersonalAddressVM;
import com.obsalia.app.custom.viewmodel.interfaces.ITitleBarRightText;

import java.util.Collections;
import java.util.List;

public class AddressListActivity extends AppCompatActivity {
    /**
     * The factory below reads this field each time it builds a row, not when the factory is
     * created, so rows can get the list view model made in the same statement.
     */
    private AddressListVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListviewRightTextBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_listview_right_text);
        // Shared holder for the default address id, written by loadPage and handed to every row
        // view model.
        final ObservableField<String> defaultAddress = new ObservableField<>();
        viewModel = new AddressListVM(this, defaultAddress, new ItemVMFactory<AddressBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_personal_address;
            }

            @Override
            public Object createItemVM(AddressBean item, int position) {
                return new ItemPersonalAddressVM(AddressListActivity.this, item, defaultAddress, viewModel);
            }
        });
        binding.setViewModel(viewModel);
        viewModel.attach(binding.listviewFlContent, null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from another screen, such as the address editor, so changes made
        // there appear.
        viewModel.load();
    }

    static class AddressListVM extends NHBRecyclerVM<AddressBean> implements ITitleBarRightText {
        private final ObservableField<String> rightText = new ObservableField<>();
        private final ObservableField<String> defaultAddress;

        AddressListVM(Context context, ObservableField<String> defaultAddress, ItemVMFactory<AddressBean> factory) {
            // Null is passed where the other list screens pass their OnItemClickListener.
            super(context, factory, null);
            this.defaultAddress = defaultAddress;
            title.set(context.getString(R.string.address_list_title));
            rightText.set(context.getString(R.string.address_list_add));
        }

        @Override
        protected List<AddressBean> loadPage(int page) {
            // Page 1 returns every address at once, so any later page returns an empty list; a
            // request for page 2 adds no rows.
            if (page > 1) {
                return Collections.emptyList();
            }
            ShopServer server = ShopServer.get(context);
            // The default id is refreshed before the list is returned, so rows built from this
            // result compare against the current default.
            defaultAddress.set(server.getDefaultAddressId());
            return server.getAddresses();
        }

        @Override
        public ObservableField<String> getRightText() {
            return rightText;
        }

        @Override
        public void clickRightTv(View view) {
            // Starts the editor with no ADDRESS_ID extra, so AddressEditVM receives a null id.
            context.startActivity(new Intent(context, AddressEditActivity.class));
        }
    }
}
