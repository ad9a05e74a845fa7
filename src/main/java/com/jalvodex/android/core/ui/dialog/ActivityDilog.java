/*
 * A bottom-style dialog that promotes one activity described by an ActivityBean. It shows the
 * bean's pay name on the confirm button and its elastic image as the background. Confirming
 * requests the activity detail from ActivityServer and dismisses the dialog straight away. When
 * the reply arrives, the callback picks a destination screen from the bean's type. Because of
 * that, navigation happens after the dialog is gone and depends only on mContext and activityBean.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.me.task.InvitationAwardActivity;
import com.jalvodex.android.core.ui.me.task.PartnerDetailsActivity;
import com.jalvodex.android.databinding.DilogActivityBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.vondear.rxtool.RxActivityTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityDilog extends Dialog {
    /**
     * Null until onCreate inflates the layout, so initView must not run before it.
     */
    private DilogActivityBinding binding = null;
    private ActivityBean activityBean;
    /**
     * Kept so the async callback can still start screens after the dialog has been dismissed.
     */
    private Context mContext;

    public ActivityDilog(Context context, ActivityBean activityBean) {
        super(context, R.style.BottomDialog);
        this.activityBean = activityBean;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToParent false; the root is then set as the whole
        // dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_activity, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.itvOk.setText(activityBean.getPayName());
        ImageLoadUitls.loadImages(binding.ivBac, activityBean.getElasticImage());
        binding.itvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The request is started before dismiss(). Its callback reads only mContext and
                // activityBean, never the dialog's views.
                loadActivityDetail(activityBean);
                dismiss();
            }
        });
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    //加载活动详情
    private void loadActivityDetail(ActivityBean activityBean) {
        Map<String, String> mapParams = new HashMap<>();
        // The detail request is keyed by the bean's id under "activityId".
        mapParams.put("activityId", activityBean.getId());
        ActivityServer.Builder
                .getServer()
                .getActivityDetail(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                    @Override
                    public void handleSuccess(ActivityDetailBean bean) {
                        // Type 1 opens a web page. The URL is built by appending "&user_id=" and
                        // "&activity_id=", so the stored URL must already carry a query string.
                        // For example, url "...?a=1", user id 42 and activity id 7 give
                        // "...?a=1&user_id=42&activity_id=7".
                        if (activityBean.getType() == 1) {
                            LogUtils.e(activityBean.getUrl()+"&user_id="+ UserManager.getInstance().getUser_id()+"&activity_id="+activityBean.getId());
                            ActivityWebToolsActivity.start(mContext,activityBean.getTitle(),activityBean.getUrl()+"&user_id="+
                                    UserManager.getInstance().getUser_id()+"&activity_id="+activityBean.getId());
                        }
                        else if (activityBean.getType() == 0){
                            // Type 0 opens PartnerDetailsActivity with the fetched detail bean,
                            // whatever getIsJoin returns.
                            if (bean.getIsJoin() == 0) {
                                PartnerDetailsActivity.start(mContext,bean);
                            }else  {
                                PartnerDetailsActivity.start(mContext,bean);
                            }
                        } else if (activityBean.getType() == 3) {
                            // Type 3 navigates only when the activity id is "1". Other ids, and
                            // types other than 0, 1 and 3, do nothing.
                            if (activityBean.getId().equals("1")) {
                                RxActivityTool.skipActivity(getContext(), InvitationAwardActivity.class);
                            }
                        }
                    }

                });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, View view, LinearLayout ll);
    }
}
