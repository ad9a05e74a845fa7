/*
 * Base for data-binding activities. setContentView wraps the page layout inside a shared frame
 * that holds a title bar and a content area. It then forces portrait, adjusts the title bar, hides
 * the keyboard on taps that reach the frame, and listens for a login-timeout bus event. The frame
 * binding (mBaseBinding) and the page binding (binding) exist only after setContentView, so
 * setTitle and anything else touching them must run after it. Subscriptions added through
 * addSubscription share one composite that onDestroy unsubscribes; the rest are helpers for a
 * loading dialog, status bar styling, navigation, intent extras and the soft keyboard.
 */
package com.jalvodex.android.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.R;
import com.jalvodex.android.app.AppStatusManager;
import com.jalvodex.android.app.MyApp;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.databinding.ActivityBaseBinding;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.android.utils.statusBar.StatusBarUtil;
import com.jalvodex.customeview.dialog.loading.LoadingDialog;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.vondear.rxtool.RxKeyboardTool;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Binding of the subclass's own layout; null until setContentView runs.
     */
    protected SV binding;
    protected Context mContext;

    /**
     * Binding of activity_base, the frame holding the title bar and the rlContent container that
     * receives the page.
     */
    protected ActivityBaseBinding mBaseBinding;
    public LoadingDialog loadingDialog = null;


    @Override
    protected void onStart() {
        super.onStart();
        // Set here as well as in onCreate; both point at this activity.
        mContext = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateAppStatus();
        // Makes the status bar transparent before any layout is set.
        setColor(R.color.color00000000);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        // Starts with false; setTitle switches to true when a title bar is shown.
        setStatusBarLightMode(false);
    }

    private void validateAppStatus() {
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
        }
    }

    /**
     * 禁止系统更改字体大小
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a font scale other than 1 triggers getResources, which puts the configuration back
        // to defaults so text keeps its default size.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any fontScale other than 1, for example 1.3 from system settings, is replaced by a
        // default Configuration whose fontScale is 1, so later calls skip this branch until the
        // system changes the scale again.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Finishes the activity whatever view was clicked.
     */
    public void onOnClick(View view) {
        finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated first because initBaseViews below reads mBaseBinding; the page
        // layout is then inflated with no parent.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // With a null parent the page root has no layout params, so MATCH_PARENT is set here to
        // fill rlContent.
        ViewGroup.LayoutParams params = new
                ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout rlContent = mBaseBinding.rlContent;
        binding.getRoot().setLayoutParams(params);
        rlContent.addView(binding.getRoot());
        super.setContentView(mBaseBinding.getRoot());

        // Runs on every setContentView call, so the logo choice is redone each time an activity
        // sets its layout.
        TimeCompare();
        initBaseViews();

    }

    /**
     * Picks a logo key from the current time against two fixed cutoffs: before the first gives the
     * first key, strictly between them the second, after the second the third. A time exactly
     * equal to a cutoff falls to the last else, which also gives the third key.
     */
    private void TimeCompare() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting and parsing back drops milliseconds, so the comparisons work in whole
        // seconds.
        String nowTime = sdf.format(new Date(System.currentTimeMillis()));
        Date date;
        try {
            date = sdf.parse(nowTime);
            Date date1 = sdf.parse("2023-01-31 00:00:00");
            Date date2 = sdf.parse("2023-02-06 00:00:00");
            if (date.getTime() < date1.getTime() && date.getTime() < date2.getTime()) {
                ((MyApp) getApplication()).switchLogo("xinnian");
            } else if (date.getTime() > date1.getTime() && date.getTime() < date2.getTime()) {
                ((MyApp) getApplication()).switchLogo("yuanxiao");
            } else if (date.getTime() > date1.getTime() && date.getTime() > date2.getTime()) {
                ((MyApp) getApplication()).switchLogo("activity");
            } else
                ((MyApp) getApplication()).switchLogo("activity");
        } catch (ParseException e) {
            // A parse failure leaves the logo unchanged.
            e.printStackTrace();
        }

    }

    /**
     * 加载进度条
     */
    protected void showLoading() {
        // The dialog is created once and then reused; creating it needs mContext, which onCreate
        // has set.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
    }

    /**
     * msg is used only when the dialog is created here; an existing dialog keeps its text.
     */
    protected void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, msg);
        }
        loadingDialog.show();
    }


    /**
     * Does nothing before the first showLoading.
     */
    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void initBaseViews() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Always passes true, so StatusBarUtils.setStatusHeight is applied to the title bar for
        // every subclass.
        userIvStatus(true);
        // Touches that reach the frame root close the keyboard, and returning true consumes them.
        mBaseBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RxKeyboardTool.hideSoftInput((Activity) mContext);
                return true;
            }
        });
        // Added to the composite so onDestroy ends it; events are observed on the main thread
        // because the handler starts an activity.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN_TIME_OUT, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String stringRxBusResultDisk) {
                        // Clears the user session before opening the login screen with the
                        // argument "2".
                        UserManager.getInstance().logout();
                        LoginActivity.start(mContext, "2");
                    }
                }));
    }

    /**
     * 透明状态栏
     *
     * @param color
     */
    public void setColor(int color) {
        // On Lollipop and above the status bar becomes transparent and the layout extends behind
        // it; on KitKat only the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected void setTitle(String content) {
        // Must run after setContentView, since mBaseBinding is null before it; showing a title
        // also switches the status bar mode to true.
        setStatusBarLightMode(true);
        mBaseBinding.rlTitle.setVisibility(View.VISIBLE);
        mBaseBinding.tvTitle.setText(content);
        mBaseBinding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 状态栏工具适用于有加载titlebar
     *
     * @param titleBar
     */
    protected void userIvStatus(boolean titleBar) {
        // False leaves the title bar untouched.
        if (titleBar) {
            StatusBarUtils.setStatusHeight(mBaseBinding.rlTitle);
        }
    }

    //是否登陆
    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    //跳转
    protected void toActivity(Class pClass) {
        Intent intent = new Intent(mContext, pClass);
        startActivity(intent);

    }

    //跳转
    protected void toActivity(Class pClass, Bundle bundle) {
        Intent intent = new Intent(mContext, pClass);
        // Bundle contents are copied into the intent extras before starting.
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 订阅观察者
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Null subscriptions are ignored, and the composite is created on the first add.
     */
    public void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void removeSubscription() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            // The composite is dropped, so a later addSubscription starts a new one.
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * 获取序列化对象
     *
     * @param key
     * @param <T>
     * @return
     */
    public <T extends Serializable> T getSerializableExtra(String key) {
        return getSerializableExtra(key, null);
    }

    public <T extends Serializable> T getSerializableExtra(String key, T t) {
        // Returns the default t when the key is missing or maps to null; for example,
        // getSerializableExtra("id") with no such extra returns null. The cast is unchecked, so a
        // wrong T fails with ClassCastException where the caller assigns the result.
        if (getIntent().hasExtra(key) && getIntent().getSerializableExtra(key) != null) {
            return (T) getIntent().getSerializableExtra(key);
        }
        return t;
    }


    /**
     * 状态栏亮色模式
     *
     * @param darkmode
     */
    public void setStatusBarLightMode(boolean darkmode) {
        // Passes the flag on as given: onCreate uses false and setTitle uses true.
        StatusBarUtil.setLightStatusBar(this, darkmode, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every subscription added through addSubscription, including the login-timeout
        // listener from initBaseViews.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 隐藏输入框
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            final Window w = getWindow();
            // Hides only when the window's soft input mode is not exactly SOFT_INPUT_STATE_HIDDEN
            // and some view has focus, since the focused view supplies the window token.
            final WindowManager.LayoutParams attrs = w.getAttributes();
            // 如果当前窗口的输入法模式不为隐藏状态
            if (attrs.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                // 隐藏输入法
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    /**
     * 显示输入框
     */
    protected void showSoftInput(final EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and the keyboard request run 500 ms after this call on the main looper, so no
        // keyboard appears before then.
        Handler localHandler = new Handler(Looper.getMainLooper());
        localHandler.postDelayed(() -> {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 1);
        }, 500L);
    }
}
