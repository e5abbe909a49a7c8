/*
 * Hosts four tab fragments in main_ll_content, switched by showTab, and keeps the message badge
 * current through MainTabVM. showTab adds a tab's fragment on first use under the tag "tab" plus
 * its index, and after that only shows or hides it, so each tab keeps its state while another is
 * visible. The activity registers with the default EventBus in onCreate and unregisters in
 * onDestroy; a MSG_READ event, like each resume, makes the view model refresh the badge.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.constant.EventCenter;
import com.obsalia.app.custom.constant.NHBConstant;
import com.obsalia.app.custom.databinding.ActivityMainBinding;
import com.obsalia.app.custom.fragment.HomeFragment;
import com.obsalia.app.custom.fragment.ItemsFragment;
import com.obsalia.app.custom.fragment.MoreFragment;
import com.obsalia.app.custom.fragment.PersonalFragment;
import com.obsalia.app.custom.viewmodel.MainTabVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity {
    /**
     * Index i pairs the i-th label in tabTexts with the fragment that newTab(i) returns and with
     * the tag "tab" + i.
     */
    public static final int TAB_HOME = 0, TAB_ITEMS = 1, TAB_MORE = 2, TAB_PERSONAL = 3;

    private ActivityMainBinding binding;
    private MainTabVM viewModel;
    /**
     * Menu labels in tab order; the array's length of four bounds showTab's loop.
     */
    private TextView[] tabTexts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new MainTabVM(this);
        binding.setViewModel(viewModel);
        // Built before showTab runs, because showTab reads it.
        tabTexts = new TextView[]{binding.includeMainMenu.mainTvMenuHome, binding.includeMainMenu.mainTvMenuCommunity,
                binding.includeMainMenu.mainTvMenuWelfare, binding.includeMainMenu.mainTvMenuPersonal};
        // Registered before the first tab is shown; onDestroy unregisters so the bus keeps no
        // reference to a destroyed activity.
        EventBus.getDefault().register(this);
        showTab(TAB_HOME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume so messages read on other screens are reflected.
        viewModel.refreshBadge();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventCenter event) {
        if (NHBConstant.Events.MSG_READ.equals(event.type)) {
            viewModel.refreshBadge();
        }
    }

    public void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabTexts.length; i++) {
            // Fragments are found by tag rather than kept in fields, so fragments the
            // FragmentManager restores after the activity is recreated are shown or hidden again
            // instead of being added twice.
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.main_ll_content, newTab(i), "tab" + i);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            // The selected label gets c_main and the others c_666666; e.g. showTab(2) colours only
            // the third label c_main.
            tabTexts[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.c_main : R.color.c_666666));
        }
        // commit schedules the transaction, so the fragment changes take effect after this method
        // returns.
        ft.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case TAB_ITEMS:
                return new ItemsFragment();
            case TAB_MORE:
                return new MoreFragment();
            case TAB_PERSONAL:
                return new PersonalFragment();
            // Any index not matched above, TAB_HOME included, yields a HomeFragment.
            default:
                return new HomeFragment();
        }
    }
}
