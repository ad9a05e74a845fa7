/*
 * Base for data-binding fragments. onCreateView inflates the fragment_base frame and places the
 * layout whose id the subclass returns from setContent into that frame's container, keeping the
 * page binding in binding. Subscriptions gathered with addSubscription are unsubscribed in
 * onDestroy. The keyboard, navigation and finish helpers all go through the host activity, so the
 * fragment must be attached when they are called.
 */
package com.jalvodex.android.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV binding;
    /**
     * Layout resource id of the subclass's page, read once for each onCreateView.
     */
    public abstract int setContent();
    protected Context mContext;

    protected RelativeLayout mContainer;
    protected FragmentBaseBinding mBaseBinding;

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes mContext from the host each time the fragment starts; onCreateView has already
        // set it to the activity.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        View view = mBaseBinding.getRoot();
        // container is passed only to build layout params; attach is false because the root is
        // added to mContainer below.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), setContent(), container, false);
        RelativeLayout.LayoutParams params = new
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // MATCH_PARENT RelativeLayout params replace the inflated ones so the page fills the
        // container.
        binding.getRoot().setLayoutParams(params);
        // The container is looked up in the view this method returns, so the page is shown inside
        // the fragment's root.
        mContainer = (RelativeLayout) view.findViewById(R.id.container);
        mContainer.addView(binding.getRoot());
        mContext = getActivity();

        return view;
    }

    //跳转
    protected void toActivity(Class<? extends Activity> pClass) {
        Intent intent = new Intent(getActivity(), pClass);
        startActivity(intent);

    }


    //是否登陆
    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * 是否登陆
     *
     * @return
     */
    public boolean toLogin() {
        // Returns the same value as isLogin.
        if (!isLogin()) {

        }
        return isLogin();
    }

    /**
     * 订阅观察者
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Same behaviour as in BaseActivity: null is ignored and the composite is created on first
     * use.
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
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void onOnClick(View view) {
        // Finishes the whole host activity; getActivity() is null once detached, and this line
        // then throws.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy, not onDestroyView, so subscriptions outlive a destroyed view while
        // the fragment itself is kept, as on the back stack.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 隐藏输入框
     */
    protected void hideSoftInput() {
        // Uses the host activity's window and focused view; hides only when the soft input mode is
        // not exactly SOFT_INPUT_STATE_HIDDEN and a view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            final Window w = getActivity().getWindow();
            final WindowManager.LayoutParams attrs = w.getAttributes();
            // 如果当前窗口的输入法模式不为隐藏状态
            if (attrs.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                // 隐藏输入法
                if (getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    /**
     * 显示输入框
     */
    protected void showSoftInput(final EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and the keyboard request run 500 ms later on the main looper.
        Handler localHandler = new Handler(Looper.getMainLooper());
        localHandler.postDelayed(() -> {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 1);
        }, 500L);
    }
}
