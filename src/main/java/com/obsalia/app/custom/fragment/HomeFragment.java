/*
 * Builds the home tab around one HomeFragmentVM. The page binding, the loading view and a
 * separately inflated header all share it, and load() starts only after every view is wired, with
 * showData registered as the callback. showData feeds banners to the slide view, chooses between
 * template3View and a Template5 layout that is inflated only when needed, and refreshes the
 * category pager and its tabs. The pager makes one page per entry in viewModel.groups, each filled
 * by a CategoryItemsVM for that group's id.
 */
package com.obsalia.app.custom.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obsalia.app.custom.R;
import com.obsalia.app.custom.base.BindingAdapters;
import com.obsalia.app.custom.bean.CommonEntranceBean;
import com.obsalia.app.custom.common.bean.TemplateSubItem;
import com.obsalia.app.custom.databinding.FragmentHomeBinding;
import com.obsalia.app.custom.databinding.ItemCommonHeaderButtonBinding;
import com.obsalia.app.custom.databinding.LayoutHomeHeaderBinding;
import com.obsalia.app.custom.databinding.Template5Binding;
import com.obsalia.app.custom.viewmodel.HomeFragmentVM;
import com.obsalia.app.custom.viewmodel.ItemItemsVM;

import java.util.List;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private LayoutHomeHeaderBinding headerBinding;
    private Template5Binding template5Binding;
    private HomeFragmentVM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viewModel = new HomeFragmentVM(getActivity());
        binding.setViewModel(viewModel);
        // The title bar's badge view is handed to the view model.
        viewModel.setBadge(binding.homeTitle.titleBarHomeImgBadge);
        binding.commonListLoading.setViewModel(viewModel);
        // attachToRoot true adds the header views into homeHeader right away.
        headerBinding = LayoutHomeHeaderBinding.inflate(inflater, binding.homeHeader, true);
        headerBinding.setViewModel(viewModel.header);
        // The entrance row binding shows nothing of its row: a row gets its name and icon once bound and added.
        headerBinding.homeHeaderHfgvButtons.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(View view) {
                        ItemCommonHeaderButtonBinding button = DataBindingUtil.getBinding(view);
                        // The row's adapter position indexes commonEntranceBeenList, so that list
                        // must have an entry for every row the adapter shows.
                        CommonEntranceBean entrance = viewModel.header.commonEntranceBeenList.get(
                                headerBinding.homeHeaderHfgvButtons.getChildAdapterPosition(view));
                        button.commonHeaderButtonTvName.setText(entrance.name);
                        BindingAdapters.loadImageWithPicasso(button.commonHeaderButtonIvIcon, entrance.icon, null,
                                null, true, 0, 0, 0);
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                    }
                });
        binding.homeVp.setAdapter(new GroupsAdapter());
        // The callback is set before load() is called, so even a load that finishes at once still
        // reaches showData.
        viewModel.setOnLoaded(new Runnable() {
            @Override
            public void run() {
                showData();
            }
        });
        viewModel.load();
        return binding.getRoot();
    }

    private void showData() {
        headerBinding.homeHeaderBvSlides.setImages(viewModel.banners);
        List<TemplateSubItem> template = viewModel.header.templateSubItems.get();
        // Only exactly five sub-items selects Template5; null, empty or any other count keeps
        // template3View. Example: with 4 items five is false, so template3View is shown and any
        // Template5 view is hidden.
        boolean five = template != null && template.size() == 5;
        headerBinding.template3View.getRoot().setVisibility(five ? View.GONE : View.VISIBLE);
        // Template5 is inflated once and kept; later loads only toggle its visibility, so repeated
        // loads do not stack copies under the header root.
        if (five && template5Binding == null) {
            template5Binding = Template5Binding.inflate(getLayoutInflater(), (ViewGroup) headerBinding.getRoot(), true);
            template5Binding.setViewModel(viewModel.header);
        }
        if (template5Binding != null) {
            template5Binding.getRoot().setVisibility(five ? View.VISIBLE : View.GONE);
        }
        // Because getItemPosition returns POSITION_NONE, this drops and recreates every page, so
        // each page gets a fresh CategoryItemsVM for the current groups.
        binding.homeVp.getAdapter().notifyDataSetChanged();
        // The tabs are reattached after the adapter changes, so their titles follow the new
        // groups.
        binding.homeStlTabs.setViewPager(binding.homeVp);
    }

    @Override
    public void onDestroyView() {
        viewModel.onDestroy();
        super.onDestroyView();
    }

    /** A page per category group, listing the group's items. */
    private class GroupsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return viewModel.groups.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return viewModel.groups.get(position).shopCategoryName;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            container.addView(page);
            // Each page gets a new view model that attaches its list into the page; the page view
            // is returned as the key that destroyItem removes.
            new ItemItemsVM.CategoryItemsVM(getActivity(), viewModel.groups.get(position).shopCategoryId,
                    R.layout.item_home_items).attach(page, null);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone forces notifyDataSetChanged to rebuild all pages.
            return POSITION_NONE;
        }
    }
}
