/*
 * Builds the main screen in initData: four fragments go into a pager adapter, and the bottom
 * navigation gets a listener that holds this activity.
 */
package com.cq.packets.ui;

import androidx.fragment.app.Fragment;

import app.base.BasePage;
import app.databinding.MainTabsBinding;
import app.home.HomeFragment;
import app.splash.MainNavListener;
import app.ui.adapter.FragmentAdapter;
import app.ui.page2.FoodRecommendFragment;
import app.ui.page3.Page3Fragment;
import app.ui.page4.handler.PersonalInfoFragment;

import com.cq.k8.R;
import com.miveza.grass_mvvm.base.NoViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Main screen: four tabs in a pager, switched by the bottom navigation.
 */
public final class MainActivity extends BasePage<NoViewModel, MainTabsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Nothing is set up here; initData does all the wiring.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        MainTabsBinding binding = getDataBinding();
        // The list order fixes each fragment's page index in the pager, from 0 for HomeFragment to
        // 3 for PersonalInfoFragment.
        List<Fragment> fragments = Arrays.asList(new HomeFragment(), new FoodRecommendFragment(),
                new Page3Fragment(), new PersonalInfoFragment());
        // All four tabs stay alive, so switching back does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new MainNavListener(this));
    }
}
