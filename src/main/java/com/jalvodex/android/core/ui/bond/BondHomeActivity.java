/*
 * Shows the user's bond balance and a paged, filterable list of bond records, and lets the user
 * top up the bond or ask for a refund. loadData, called from onResume, refreshes the balance and
 * sets isPay, which gates the recharge button. getUserGuaranteeDetailPage reads the shared type
 * and page fields, which the filter tabs, pull-to-refresh and load-more change before calling it.
 * Recharging follows PayServer.guarantee, a pay-type dialog, then balance, WeChat or Alipay, and
 * the base class reports success through paySuccess and payEnd, which reload the balance and the
 * list. An article fetched at start backs the rights link.
 */
package com.jalvodex.android.core.ui.bond;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.adapter.me.bond.BondHomeAdapter;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.d.GuaranteeDetailBean;
import com.jalvodex.android.core.bean.d.OrderNumberForRefundBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.pay.GuaranteeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.BondPaySuccessDialog;
import com.jalvodex.android.core.ui.dialog.BondPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.ActivityBondHomeBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.utils.DimeUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertViewNew;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.dialog.showview.ShowView;
import com.jalvodex.customeview.recyclerview.Divider;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BondHomeActivity extends BasePayActivity<ActivityBondHomeBinding> implements View.OnClickListener {

    /**
     * Created in initData. initEvent attaches its item listener, so initData must run before
     * initEvent or that call would hit null.
     */
    private BondHomeAdapter bondHomeAdapter = null;
    /**
     * The operate_type filter sent with each page request. Tab clicks set it to 0, 2, 1 or 3, and
     * it starts at 0 to match tvType1 being selected in initView.
     */
    private String type = "0";
    /**
     * The next page to request. A tab click or a refresh resets it to 1, and each successful load
     * advances it from the server's current_page.
     */
    private int page = 1;
    /**
     * Stays true until loadData reports that the balance has reached the limit, and recharge taps
     * are ignored while it is false. It starts true, so the button works before the first balance
     * response arrives.
     */
    private boolean isPay = true;
    private ArticleBean titleUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond_home);
        initView();
        initData();
        initEvent();
        // The first list page is requested once here. The balance is loaded by onResume, which
        // follows onCreate, and the list is not reloaded on later resumes.
        getUserGuaranteeDetailPage();
        feedback();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance every time the screen returns, for example after PaySettingActivity
        // or a payment app.
        loadData();
    }

    private void initView() {
        StatusBarUtils.setStatusHeight(binding.llTop);
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.coloreeeeee)).height(DimeUtils.dip2px(1)).build());
        binding.tvType1.setSelected(true);
    }

    private void initData() {
        bondHomeAdapter = new BondHomeAdapter();
        binding.listContent.setAdapter(bondHomeAdapter);
    }

    private void initEvent() {
        binding.tvType1.setOnClickListener(this);
        binding.tvType2.setOnClickListener(this);
        binding.tvType3.setOnClickListener(this);
        binding.tvType4.setOnClickListener(this);
        bondHomeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The tapped record's id is passed as a string to BondInfoActivity.
                BondInfoActivity.start(mContext, bondHomeAdapter.getItem(i).getId() + "");
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests whatever page the last successful load set, with the current
                // filter.
                getUserGuaranteeDetailPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The adapter data is cleared and page reset before the request, so the response's
                // first page fills an empty list.
                bondHomeAdapter.getData().clear();
                bondHomeAdapter.notifyDataSetChanged();
                page = 1;
                getUserGuaranteeDetailPage();
            }
        });
        binding.tvBondReturn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The refund request runs only after the user confirms this alert.
                new AlertViewNew(mContext).setText("退还保证金后无法享受平台权益，请您确认是否退还保证金")
                        .setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                returnBond();
                            }
                        }).show();
            }
        });
        binding.tvRecharge.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(isPay) {
                    recharge();
                }
            }
        });
        binding.tvRights.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Taps do nothing until feedback has stored the article.
                if(titleUrl == null){
                    return;
                }
                WebContentActivity.start(mContext, titleUrl.getTitle(), titleUrl.getContent());
            }
        });
    }

    private void returnBond() {
        // Asks the server to refund the bond. On success, a message built from the returned money
        // is shown, and confirming it finishes this screen; the balance is not reloaded here.
        addSubscription(GuaranteeService.Builder.getServer().getOrderNumberForRefund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderNumberForRefundBean>() {
                    @Override
                    public void handleSuccess(OrderNumberForRefundBean orderNumberForRefundBean) {
                        String text = "您的保证金余额" + orderNumberForRefundBean.getMoney() + "元已经原路退还至您的充值账户";
                        new ShowView(mContext).setText(text).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Only one tab stays selected: all four are cleared and then the clicked view is
        // reselected. page is reset but the adapter is not cleared, so the old rows stay until the
        // response with current_page 1 replaces them through setNewInstance.
        binding.tvType1.setSelected(false);
        binding.tvType2.setSelected(false);
        binding.tvType3.setSelected(false);
        binding.tvType4.setSelected(false);
        v.setSelected(true);
        page = 1;
        // The codes do not follow tab order: tvType2 sends 2 and tvType3 sends 1.
        if (v.getId() == R.id.tvType1) {
            type = "0";
        } else if (v.getId() == R.id.tvType2) {
            type = "2";
        } else if (v.getId() == R.id.tvType3) {
            type = "1";
        } else if (v.getId() == R.id.tvType4) {
            type = "3";
        }
        getUserGuaranteeDetailPage();
    }

    private void loadData() {
        addSubscription(GuaranteeService.Builder.getServer().getUserGuarantee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                    @Override
                    public void handleSuccess(UserGuaranteeBean userGuaranteeBean) {
                        binding.tvAmount.setText(userGuaranteeBean.getTotalStr());
                        // At or above the limit, the button is switched off and given the
                        // card_80ff6000_30 background. For example, total 500 with limit 500 sets
                        // isPay false, and total 499 with limit 500 sets it true.
                        if(userGuaranteeBean.getTotal() >= userGuaranteeBean.getGuaranteeLimit()){
                            isPay = false;
                            binding.tvRecharge.setBackgroundResource(R.drawable.card_80ff6000_30);
                        } else {
                            isPay = true;
                            binding.tvRecharge.setBackgroundResource(R.drawable.card_ff6000_30);
                        }
                    }
                }));
    }

    private void getUserGuaranteeDetailPage() {
        Map<String, String> map = new HashMap<>();
        // Each request asks for 20 rows of the current type at the current page.
        map.put("operate_type", String.valueOf(type));
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(GuaranteeService.Builder.getServer().getUserGuaranteeDetailPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GuaranteeDetailBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(GuaranteeDetailBean guaranteeDetailBean) {
                        // The server's current_page, not the local page field, decides whether
                        // rows are replaced or appended. A page-1 response from a tab change or a
                        // refresh therefore always replaces the old rows.
                        if (guaranteeDetailBean.getPage().getCurrent_page() == 1) {
                            bondHomeAdapter.setNewInstance(guaranteeDetailBean.getList());
                        } else {
                            bondHomeAdapter.addData(guaranteeDetailBean.getList());
                        }
                        // page moves to one past the returned page as long as it does not exceed
                        // last_page. For example, requesting page 2 with last_page 3 returns
                        // current_page 2 and sets page to 3.
                        if (page <= guaranteeDetailBean.getPage().getLast_page()) {
                            page = guaranteeDetailBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    private void recharge() {
        // Unlike BondActivity, this opens the pay-type dialog for whatever amount the server
        // returns, with no check that it is above zero.
        addSubscription(PayServer.Builder.getServer().guarantee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GuaranteeBean>() {
                    @Override
                    public void handleSuccess(GuaranteeBean result) {
                        new BondPayTypeDialog(mContext, result.getMoney() + "", new BondPayTypeDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String payType) {
                                // The type is stored before dispatch, as in BondActivity. A
                                // missing payment password sends the user to PaySettingActivity
                                // instead of the password dialog, and types other than these three
                                // send nothing.
                                setPayCode(payType);

                                if (payType.equals("yepay")) {
                                    if (!UserManager.getInstance().isSetPayPwd()) {
                                        toActivity(PaySettingActivity.class);
                                        return;
                                    }

                                    new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String payword) {
                                            dialog.dismiss();
                                            yuePay(payword, result.getOut_trade_no());
                                        }
                                    }).show();
                                } else if (payType.equals("wxpay")) {
                                    wxPay(result.getOut_trade_no());
                                } else if (payType.equals("alipay")) {
                                    aliPay(result.getOut_trade_no());
                                }
                            }
                        }).show();
                    }
                }));
    }


    /**
     * Balance payment that also adds a coupon_id entry. Success hands null to toPay because no
     * external app is used, and a failure shows the server message.
     */
    private void yuePay(String payPass, String outTradeNo) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("coupon_id", "");
        map.put("payword", payPass);
        addSubscription(PayServer.Builder.getServer().checkout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {

                    @Override
                    public void handleSuccess(Object data) {
                        toPay(null);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * WeChat route: the returned parameters go into a PayResultBean through setWx_url. This
     * request carries coupon_id, while the Alipay request below does not.
     */
    private void wxPay(String outTradeNo) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("coupon_id", "");
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().wechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>() {

                    @Override
                    public void handleSuccess(WxPayResult data) {
                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setWx_url(data);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Alipay route: the returned string goes into setAli_url before toPay, and a failure only
     * shows a toast.
     */
    private void aliPay(String outTradeNo) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().alipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {

                    @Override
                    public void handleSuccess(String data) {
                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setAli_url(data);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    @Override
    protected void paySuccess(String tradeType, String outTradeNo, int money) {
        payEnd("");
    }

    @Override
    protected void payEnd(String text) {
        // Reloads the balance and requests the first list page with the current type before showing
        // the dialog. Closing the dialog reloads the balance again, and this screen stays open.
        loadData();
        page = 1;
        getUserGuaranteeDetailPage();
        new BondPaySuccessDialog(mContext, "支付成功", new BondPaySuccessDialog.OnCloseListener() {
            @Override
            public void onClick() {
                loadData();
            }
        }).show();
    }

    /**
     * Same article request as in BondActivity, with type license and id 15. The result is kept in
     * titleUrl, and the rights link stays inactive if the request fails.
     */
    private void feedback() {

        Map<String, String> map = new HashMap<>();
        map.put("type", "license");
        map.put("id", "15");
        addSubscription(CommonServer.Builder.getServer().getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {

                    @Override
                    public void handleSuccess(ArticleBean example) {
                        titleUrl = example;
                    }
                }));
    }
}
