/*
 * Runs the first-launch guide: six inflated pages in a ViewPager, with an indicator bound to the
 * pager, and a button that leaves the guide. onCreate stores the current version code, gives the
 * pager its adapter and then binds the tab view to it. The button writes false under "FIST_IN" and
 * sends the user to MainActivity when logged in, or to LoginActivity otherwise. The page-change
 * callbacks are registered but do nothing.
 */
package com.jalvodex.android.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.GuidePageAdapter;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.databinding.ActivityFitrstInBinding;
import com.jalvodex.android.utils.SPUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxAppTool;

import java.util.ArrayList;
import java.util.List;

public class FirstInActivity extends BaseActivity<ActivityFitrstInBinding> implements ViewPager.OnPageChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitrst_in);
        // Written on every creation of this screen, under the key spelled exactly as shown, in the
        // store that is not tied to a user.
        SPUtils.noUserInstance().put("APP_VERION_CODE",RxAppTool.getAppVersionCode(mContext));
        initViewPager();
        binding.tabView.setViewPager(binding.viewPager);
        initEvent();
    }


    private void initViewPager() {
        List<View> views = new ArrayList<>();
        // The pages are inflated with no parent and added in display order, guide_1 first.
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_1, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_2, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_3, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_4, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_5, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_6, null));
        binding.viewPager.setAdapter(new GuidePageAdapter(views));
        binding.viewPager.addOnPageChangeListener(this);
    }

    private void initEvent() {

        binding.btnLjty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The flag is written before either branch below, so it is stored whether the user
                // goes to the main screen or to login.
                SPUtils.noUserInstance().put("FIST_IN",false);
                // Forces the window out of full-screen mode before switching screens.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                // Both branches close the guide: skipActivityAndFinish finishes it together with
                // the jump, and the login branch calls finish itself.
                if(UserManager.getInstance().isLogin()){
                    RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                } else {
                    LoginActivity.start(mContext,"1");
                    finish();
                }
                // Passing 0 for both animations removes the transition animation for this switch.
                overridePendingTransition(0, 0);
            }
        });
    }
    /**
     * These three callbacks are required by the listener added in initViewPager and are left
     * empty.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
