/*
 * Shows the signed-in user's activity-earnings page: four totals at the top, a paged invite list
 * that can be filtered by status, and a withdraw button. onCreate loads the totals and the first
 * list page once, while onResume reloads the real-name status and the third-party binding state
 * every time the page comes back into view. The withdraw click reads those two cached results to
 * decide whether to open the cash-out page or a prompt. The fields type and page hold the list
 * filter and the next page to fetch, and are shared by the tab clicks, pull-to-refresh, load-more
 * and loadOrderList.
 */
package com.jalvodex.android.core.ui.me.profit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.profit.OperatingProfitAdapter;
import com.jalvodex.android.core.bean.activity.ActivityInviteBean;
import com.jalvodex.android.core.bean.activity.ActivityMineBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.ui.dialog.TxRuleDialog;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.setting.AccountSecurityActivity;
import com.jalvodex.android.databinding.ActivityOperatingProfitBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.DimeUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.recyclerview.Divider;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动收益
 */
public class OperatingProfitActivity extends BaseActivity<ActivityOperatingProfitBinding> implements View.OnClickListener {

    /**
     * Created in initData and attached to listContent there, so initEvent must run after initData
     * to register its click listener.
     */
    private OperatingProfitAdapter operatingProfitAdapter = null;
    /**
     * Sent as the "status" query value: "" for the first tab, "0" and "1" for the other two, as
     * set in onClick.
     */
    private String type = "";
    /**
     * Holds the last getStatus result, filled asynchronously by loatStatus; the withdraw click
     * reads its real-name status.
     */
    private GetStatusBean getStatusBean = null;
    /**
     * Holds the last userThird result; the withdraw click checks its WeChat and Alipay bound
     * flags.
     */
    private UserThirdBean userThirdBean = null;


    /**
     * The order matters: the adapter from initData must exist before initEvent attaches listeners
     * to it, and before loadOrderList delivers data into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_profit);
        initView();
        initData();
        initEvent();
        loatData();
        loadOrderList();
    }


    /**
     * Runs on first show and on every return, for example after RealNameActivty or
     * AccountSecurityActivity, so the withdraw check sees the updated state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loatStatus();
        userThird();
    }

    private void initView() {
        setTitle("活动收益");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.coloreeeeee)).height(DimeUtils.dip2px(1)).build());
        // Marks the first tab as selected to match the initial type value "".
        binding.tvType1.setSelected(true);
    }

    private void initData() {
        mBaseBinding.tvRight.setText("提现记录");
        operatingProfitAdapter = new OperatingProfitAdapter();
        binding.listContent.setAdapter(operatingProfitAdapter);
    }

    private void initEvent() {
        binding.tvType1.setOnClickListener(this);
        binding.tvType2.setOnClickListener(this);
        binding.tvType3.setOnClickListener(this);

        operatingProfitAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        binding.tvTxGuiZhe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new TxRuleDialog(mContext).show();
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 提现： 先判断是否实名认证，如果否 提示信息， 如果是：再判断绑定第三方平台 如果没有： 提示信息  如果有： 调转提现页面
                if (getStatusBean == null) {
                    return;
                }
                if (getStatusBean.getRealname().getStatus() == 0) {
                    new AlertView(mContext).setText("您还未实名认证\n请认证完后再申请提现").setRightText("去认证").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                } else {
                    // One bound platform, either WeChat or Alipay, is enough to open the cash-out
                    // page. Otherwise the user is sent to account security to bind one.
                    if (userThirdBean == null) {
                        return;
                    }
                    if (userThirdBean.isWechat_is_bind() || userThirdBean.isAlipay_is_bind()) {
                        toActivity(ActivityCashOutActivity.class);
                    } else {
                        new AlertView(mContext).setText("使用提现功能需添加\n支持到账的第三方平台").setRightText("去绑定").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                toActivity(AccountSecurityActivity.class);
                            }
                        }).show();
                    }
                }

            }
        });


        // Load-more keeps the current page counter, which loadOrderList has already moved past the
        // last page it received. Refresh starts again from page 1.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the old rows before the page-1 request. The response would replace them
                // anyway, because its current_page is 1.
                operatingProfitAdapter.getData().clear();
                page = 1;
                loadOrderList();
            }
        });

        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 提现记录
                toActivity(ActivityCashOutRecordActivity.class);
            }
        });

    }

    /**
     * Shared by the three filter tabs: it clears all three selections, selects the tapped one,
     * resets to page 1 and reloads using the new type.
     */
    @Override
    public void onClick(View v) {
        binding.tvType1.setSelected(false);
        binding.tvType2.setSelected(false);
        binding.tvType3.setSelected(false);
        v.setSelected(true);
        page = 1;

        if (v.getId() == R.id.tvType1) {
            type = "";
        } else if (v.getId() == R.id.tvType2) {
            type = "0";
        } else if (v.getId() == R.id.tvType3) {
            type = "1";
        }
        loadOrderList();
    }

    /**
     * Fetches the summary once per onCreate and writes its four values (expect, recorded,
     * unrecorded, income) straight into the header text views.
     */
    private void loatData() {
        addSubscription(ActivityServer.Builder.getServer().mine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityMineBean>(mContext) {

                    @Override
                    public void handleSuccess(ActivityMineBean bean) {
                        binding.tvAmount.setText(bean.getExpect());
                        binding.tvYiruzhuang.setText(bean.getRecorded());
                        binding.tvDairuzhang.setText(bean.getUnrecorded());
                        binding.tvPrice.setText(bean.getIncome());
                    }
                }));
    }

    /**
     * Next page number to request. Each successful list response sets it to that response's
     * current_page + 1, but only while page <= last_page.
     */
    private int page = 1;

    /**
     * Requests 20 rows per page, filtered by type. Several requests can be in flight at once, for
     * example after quick tab taps; an answer whose filter no longer matches type is dropped.
     */
    private void loadOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(type));
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        final String requestType = type;
        addSubscription(ActivityServer.Builder.getServer().invite(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ActivityInviteBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(ActivityInviteBean bean) {
                        if (!requestType.equals(type)) {
                            return;
                        }
                        // The server's current_page decides the action, not the local counter:
                        // page 1 replaces the whole list, and later pages are appended.
                        if (bean.getPage().getCurrent_page() == 1) {
                            operatingProfitAdapter.setNewInstance(bean.getList());
                        } else {
                            operatingProfitAdapter.addData(bean.getList());
                        }
                        // Example: with last_page 3, the response for page 1 sets page to 2, and
                        // the response for page 3 sets page to 4. Because 4 > 3, later load-more
                        // calls keep asking for page 4 and page stops advancing.
                        if (page <= bean.getPage().getLast_page()) {
                            page = bean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    /**
     * Caches the account status for the withdraw check. Nothing is shown in the view.
     */
    private void loatStatus() {
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>(mContext) {

                    @Override
                    public void handleSuccess(GetStatusBean bean) {
                        getStatusBean = bean;
                    }
                }));
    }

    /**
     * Caches which third-party platforms are bound, for the withdraw check.
     */
    private void userThird() {
        addSubscription(UserServer.Builder.getServer().userThird()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserThirdBean>() {

                    @Override
                    public void handleSuccess(UserThirdBean bean) {
                        userThirdBean = bean;
                    }
                }));
    }
}
