/*
 * Lists activities for one status and opens the tapped one. The type comes from the fragment
 * arguments and is sent as the list request's "status". For type 0 lists, a tap fetches the
 * activity detail and routes by the item's own type. An item of type 1 opens a web page, type 0
 * opens PartnerDetailsActivity with the fetched detail, and type 3 with id "1" opens
 * InvitationAwardActivity.
 */
package com.jalvodex.android.core.ui.me.task;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.task.TaskAdapter;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.databinding.FragmentTaskBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.vondear.rxtool.RxAppTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> {
    private TaskAdapter taskAdapter = null;

    /**
     * Stays 0 when no arguments are present, so such a fragment loads the first status.
     */
    private int type = 0;
    /**
     * The type travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment, instead of going through a constructor.
     */
    public static TaskFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData sets type before loadFansData sends it, and initViews creates
        // taskAdapter before initEvent attaches the click listener and the load fills it.
        initData();
        initViews();
        initEvent();

        loadFansData();
    }

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews() {

        taskAdapter = new TaskAdapter();

        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(taskAdapter);

    }

    private void initEvent() {
        taskAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter adapter, View view, int position) {
                // Items in the type 1 list ignore taps.
                if (type == 1){
                    return;
                }
                loadActivityDetail((ActivityBean) taskAdapter.getItem(position));
            }
        });
    }

    private void loadFansData() {
        Map<String, String> map = new HashMap<>();
        // The status is the type as a string, for example "0", and the app's version name is sent
        // with it.
        map.put("status", type + "");
        map.put("version", RxAppTool.getAppVersionName(mContext));
        Subscription httpManager = ActivityServer.Builder.getServer().activityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ActivityBean>(mContext) {
                    @Override
                    public void handleSuccess(List<ActivityBean> list) {
                        // The empty view is attached only after a successful response, so it never
                        // shows while loading; addData appends the list to what the adapter
                        // already holds.
                        taskAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "-暂无活动~-"));
                        taskAdapter.addData(list);
                    }
                });
        addSubscription(httpManager);
    }

    private void loadActivityDetail(ActivityBean activityBean){
        Map<String,String> map = new HashMap<>();
        map.put("activityId", activityBean.getId());
        Subscription httpManager = ActivityServer.Builder.getServer().getActivityDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                    @Override
                    public void handleSuccess(ActivityDetailBean bean) {
                        // Routing uses the list item's type, not the detail's. For type 1 the
                        // parameters are appended with "&" rather than "?", and the fetched detail
                        // is unused. Type 0 passes the fetched detail, not the list item, to
                        // PartnerDetailsActivity. Type 3 acts only for id "1", and other types and
                        // ids do nothing.
                        if (activityBean.getType() == 1){
                            LogUtils.e(activityBean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityBean.getId());
                            ActivityWebToolsActivity.start(mContext,activityBean.getTitle(), activityBean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityBean.getId());
                        }else if (activityBean.getType()==0){
                            if (bean.getIsJoin() == 0){
                                PartnerDetailsActivity.start(mContext, bean);
                            }else {
                                PartnerDetailsActivity.start(mContext, bean);
                            }
                        }else if (activityBean.getType()==3){
                            if (activityBean.getId().equals("1")){
                                toActivity(InvitationAwardActivity.class);
                            }
                        }
                    }
                });
        addSubscription(httpManager);
    }


    @Override
    public int setContent() {
        return R.layout.fragment_task;
    }
}
