/*
 * Invitation reward screen. onCreate sets up two lists and their adapters, then fires four
 * independent requests whose results fill a scrolling winners text, a ranking header plus list,
 * the user's invite list and the user's own reward totals. Each request is subscribed on the io
 * scheduler, observed on the main thread and registered with addSubscription, and each success
 * handler writes straight into binding views or adapters. Tapping the invitation image fetches an
 * invite code, shows it in ActivityShareDialog and sends a picture of the dialog's layout to a
 * WeChat chat or to moments through the IWXAPI created in initView.
 */
package com.jalvodex.android.core.ui.me.task;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.http.BasePhpJsonSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.task.InvitationAndroidYaoqingAdapter;
import com.jalvodex.android.core.adapter.task.InvitationAwardReLiAdapter;
import com.jalvodex.android.core.bean.activity.ActivityIndexBean;
import com.jalvodex.android.core.bean.activity.ActivityInviteBean;
import com.jalvodex.android.core.bean.activity.ActivityMineBean;
import com.jalvodex.android.core.bean.task.TopListBean;
import com.jalvodex.android.core.bean.user.CodeBean;
import com.jalvodex.android.core.ui.dialog.ActivityShareDialog;
import com.jalvodex.android.databinding.AndroidInvitationAwardBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.PhpServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.server.WechatServer;
import com.jalvodex.android.utils.SaveImageUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationAwardActivity extends BaseActivity<AndroidInvitationAwardBinding> {

    /**
     * Holds the ranking rows shown below the header. It is created in initData and refilled by
     * loadToplist.
     */
    private InvitationAwardReLiAdapter invitationAwardReLiAdapter = null;
    /**
     * Holds the user's invite records from loadInvite, shown in listUser.
     */
    private InvitationAndroidYaoqingAdapter androidYaoqingAdapter = null;
    /**
     * WeChat API handle created in initView and used only by the share dialog callback to send
     * image messages.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.android_invitation_award);
        // initView and initData must run before the loads, since the success handlers call
        // setNewInstance on the adapters created in initData. The four requests are not chained
        // and may complete in any order.
        initView();
        initData();
        initEvent();
        loadIndex();
        loadToplist();
        loadInvite();
        loatData();
    }

    private void initView() {
        setTitle("邀请有礼");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        binding.listUserDate.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listUser.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        invitationAwardReLiAdapter = new InvitationAwardReLiAdapter();
        binding.listUserDate.setAdapter(invitationAwardReLiAdapter);
        androidYaoqingAdapter = new InvitationAndroidYaoqingAdapter();
        binding.listUser.setAdapter(androidYaoqingAdapter);
    }

    private void initEvent() {
        binding.ivInvitation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loatInvitationCode();
            }
        });
    }

    /**
     * Each tap makes a fresh getCode request, and the share dialog is built only inside
     * handleSuccess, so no dialog appears unless a code arrives.
     */
    private void loatInvitationCode() {

        addSubscription(UserServer.Builder.getServer().getCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CodeBean>() {
                    @Override
                    public void handleSuccess(CodeBean codeBean) {
                        new ActivityShareDialog(InvitationAwardActivity.this, codeBean, new ActivityShareDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, View v, LinearLayout ll) {
                                // The bitmap of the dialog's LinearLayout is captured on any
                                // button click, before the id is checked, so ids other than the
                                // two share buttons still capture it and then only dismiss the
                                // dialog.
                                WXImageObject imageObject = new WXImageObject(SaveImageUtils.getBitmapByView(ll));
                                final WXMediaMessage msg = new WXMediaMessage();
                                SendMessageToWX.Req req;
                                switch (v.getId()) {
                                    case R.id.tv_wx_share:
                                        msg.mediaObject = imageObject;
                                        req = new SendMessageToWX.Req();
                                        req.message = msg;
                                        // WXSceneSession sends the image to a chat, while the
                                        // branch below uses WXSceneTimeline for moments;
                                        // everything else is identical.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        api.sendReq(req);
                                        break;
                                    case R.id.tv_pyq_share:
                                        msg.mediaObject = imageObject;
                                        req = new SendMessageToWX.Req();
                                        req.message = msg;
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                        api.sendReq(req);
                                        break;
                                }
                                // Runs after either share branch or any other button, so the
                                // dialog always closes on click.
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }));
    }

    private void loadIndex() {
        addSubscription(PhpServer.Builder.getServer().index()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ActivityIndexBean>() {
                    @Override
                    public void handleSuccess(List<ActivityIndexBean> data) {
                        // Builds one HTML string from all entries. Each entry adds the mobile in a
                        // highlighted color, the time and a fixed 5元 reward, then six numeric
                        // character entities that separate it from the next entry in the same
                        // line. An empty list leaves the text empty.
                        String string = "";
                        for (ActivityIndexBean b : data) {
                            string += "用户<font color='#FF4A19'>" + b.getMobile() + "</font>" + b.getTime() + "获得了<font color='#FF4A19'>5元</font>现金奖励&#8197;&#8197;&#8197;&#8197;&#8197;&#8197;";
                        }
                        binding.AMTV1.setText(Html.fromHtml(string));
                    }
                })
        );
    }

    private void loadToplist() {
        addSubscription(WechatServer.Builder.getServer().toplist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePhpJsonSubscriber() {
                    @Override
                    public void handleSuccess(Object data) {
                        // Parses the raw reply as JSON and reads its data object. Each key there
                        // is stored as a row's num, and each value is an object holding cincome,
                        // count and mobile.
                        TopListBean bean = new TopListBean();
                        try {
                            JSONObject object = new JSONObject(data.toString());
                            object = object.getJSONObject("data");
                            Iterator<String> it = object.keys();
                            List<TopListBean> list = new ArrayList<>();
                            while (it.hasNext()) {
                                String key = it.next();
//            每个key对应的值是一条排行数据
                                JSONObject data1 = new JSONObject(object.optString(key));
                                bean = new TopListBean();
                                bean.setNum(key);
                                bean.setCincome(data1.optString("cincome"));
                                bean.setCount(data1.optString("count"));
                                bean.setMobile(data1.optString("mobile"));
                                list.add(bean);
                            }
                            // With no keys nothing is shown, and the adapter keeps its current
                            // rows.
                            if (list.isEmpty()) {
                                return;
                            }
//            获取最后一条数据 因为安卓下标是从0开始的，所以不需要+1
                            bean = list.get(list.size() - 1);
//            最后一条数据设置到头部
                            binding.tvNum.setText(bean.getNum());
                            binding.tvPhone.setText(bean.getMobile());
                            binding.tvYQnum.setText(bean.getCount());
                            binding.tvPrice.setText(bean.getCincome());
//            去删除list集合里面的最后一条数据，因为已经显示在头部
                            list.remove(list.size() - 1);
                            // The list given to the adapter leaves out the header row. For
                            // example, three keys give one header row and two list rows, and one
                            // key gives a header and an empty list.
                            invitationAwardReLiAdapter.setNewInstance(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    private void loadInvite() {
        // Only the first page of 10 records is requested; no later pages are loaded here.
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "10");
        map.put("page", "1");
        // observeOn is written before subscribeOn here, but subscribeOn still moves the request to
        // io, and results still arrive on the main thread.
        addSubscription(ActivityServer.Builder.getServer().invite(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ActivityInviteBean>() {
                    @Override
                    public void handleSuccess(ActivityInviteBean data) {
                        androidYaoqingAdapter.setNewInstance(data.getList());
                    }
                }));
    }

    /**
     * Fills the user's own totals: the expected reward text goes in directly, while the halfway
     * and finished counts are turned into text by string concatenation before setText.
     */
    private void loatData() {
        addSubscription(ActivityServer.Builder.getServer().mine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityMineBean>(mContext) {
                    @Override
                    public void handleSuccess(ActivityMineBean baseBean) {
                        binding.tvYQPrice.setText(baseBean.getExpect());
                        binding.tvJXnum.setText(baseBean.getHalfway_count() + "");
                        binding.tvYQNum.setText(baseBean.getFinish_count() + "");
                    }
                }));
    }

}
