/*
 * Shows member cards on two pages, usable and used, each a FrameLayout holding one of
 * MemberCardVM's two lists. A fixed PagerAdapter hands the ViewPager those same two pages, and the
 * tab layout takes its titles from that adapter. Both lists reload in onRestart.
 */
package com.obsalia.app.custom.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.databinding.ActivityPersonalMemberCardBinding;
import com.obsalia.app.custom.viewmodel.MemberCardVM;

public class MemberCardActivity extends AppCompatActivity {
    private MemberCardVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonalMemberCardBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_personal_member_card);
        viewModel = new MemberCardVM(this);
        binding.setViewModel(viewModel);

        // The pages are created once and reused by the adapter; the lists are attached to them
        // before the pager exists, so each list stays in its page for the life of the activity.
        final FrameLayout[] pages = {new FrameLayout(this), new FrameLayout(this)};
        // Titles line up with pages by index: 0 usable, 1 used.
        final String[] titles = {getString(R.string.member_card_usable), getString(R.string.member_card_used)};
        viewModel.usableList.attach(pages[0], null);
        viewModel.usedList.attach(pages[1], null);
        binding.memberCardViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so the page serves as its own key.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The removed view is the same FrameLayout later added back by instantiateItem,
                // with its list still attached.
                container.removeView((View) object);
            }
        });
        // setupWithViewPager makes one tab per page from getPageTitle, so tabs and pages keep the
        // same order.
        binding.memberCardTabLayout.setupWithViewPager(binding.memberCardViewPager);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both lists reload after returning from another screen, such as a card's detail, so
        // changes made there appear.
        viewModel.usableList.load();
        viewModel.usedList.load();
    }
}
