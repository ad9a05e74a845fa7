/*
 * Lists the user's vehicles and sends each tap to the matching follow-up screen. onCreate builds
 * the adapter and its empty view, wires the click handlers, then requests the account's
 * verification status. onResume fetches the vehicle list from TruckServer each time the screen is
 * shown. Both add paths, the empty-view button and tvAddCar, read the cached status and open
 * OwnerActivty only when the real-name status is 2. Otherwise they offer a dialog leading to
 * RealNameActivty. Item taps branch on each vehicle's status code.
 */
package com.jalvodex.android.core.ui.me.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.car.MyCatAdapter;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationResultActivty;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.core.ui.truck.MyCarInfoActivity;
import com.jalvodex.android.databinding.ActivityCatAdminBinding;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.QuickAdapterBtnUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CatAdminActivity extends BaseActivity<ActivityCatAdminBinding> {

    /**
     * Created in initViews; initEvent and the list callback both use it, so initViews must run
     * first.
     */
    private MyCatAdapter myCatAdapter = null;

    /**
     * Latest status response, written only by the success callback in loatStatus and read by both
     * add-car handlers.
     */
    private GetStatusBean getStatusBean;

    /**
     * Launches this screen with the given type stored as the "type" extra.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, CatAdminActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_admin);
        // initViews runs before initEvent because the listeners attach to the adapter it creates.
        // The status request answers asynchronously and fills getStatusBean later.
        initViews();
        initEvent();
        loatStatus();

    }

    @Override
    public void onResume() {
        // Reloading on every resume, not just in onCreate, keeps the list current after returning
        // from OwnerActivty or the detail screen.
        super.onResume();
        loadFansData();
    }

    private void initViews() {
        setTitle("车辆管理");
        myCatAdapter = new MyCatAdapter();
        // The empty view has its own add button, which is why loadFansData hides tvAddCar when the
        // list is empty.
        View view = QuickAdapterBtnUtils.newInstance().getNodataView(this, "-您还没有添加车辆~-", "去添加", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A real-name status other than 2 blocks adding: the dialog's confirm action opens
                // the real-name screen and this click ends.
                if (getStatusBean == null) { loatStatus(); return; }
                if (getStatusBean.getRealname().getStatus() != 2) {
                    new AlertView(mContext).setText("实名认证后可以进行“添加车辆”").setRightText("去实名").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                    return;
                }

                OwnerActivty.start(CatAdminActivity.this,"添加车辆");
            }
        });
        myCatAdapter.setEmptyView(view);
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(myCatAdapter);

    }

    private void initEvent() {
        myCatAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the delete icon is handled; it removes the row from the adapter's list and
                // redraws the whole list.
                switch (view.getId()) {
                    case R.id.iv_delete:
                        myCatAdapter.getData().remove(position);
                        myCatAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        myCatAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status 1 shows a pending-review notice. Status 2 opens the vehicle details with
                // 0 and the id converted to text, for example id 15 becomes "15". Other codes open
                // nothing.
                if (myCatAdapter.getItem(position).getStatus() == 1) {
                    AuthenticationResultActivty.start(mContext, "1", "您的车辆资料已提交\n请耐心等待审核通过");
                } else if (myCatAdapter.getItem(position).getStatus() == 2) {
                    MyCarInfoActivity.start(mContext, 0, myCatAdapter.getItem(position).getId() + "");
                } else if (myCatAdapter.getItem(position).getStatus() == 3) {
                }
            }
        });

        binding.tvAddCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same real-name gate as the empty-view button, so both entry points behave alike.
                if (getStatusBean == null) { loatStatus(); return; }
                if (getStatusBean.getRealname().getStatus() != 2) {
                    new AlertView(mContext).setText("实名认证后可以进行“添加车辆”").setRightText("去实名").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                    return;
                }

                OwnerActivty.start(CatAdminActivity.this,"添加车辆");
            }
        });
    }

    private void loadFansData() {

        addSubscription(TruckServer.Builder.getServer().myTruckList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MyTruckListBean>() {
                    @Override
                    public void handleSuccess(List<MyTruckListBean> list) {
                        // An empty result hides the bottom add button so the adapter's empty view
                        // takes over; setNewInstance then replaces the previous rows with this
                        // list.
                        if (list.isEmpty()) {
                            binding.tvAddCar.setVisibility(View.GONE);
                        } else {
                            binding.tvAddCar.setVisibility(View.VISIBLE);

                        }
                        myCatAdapter.setNewInstance(list);
                    }

                }));
    }
    private void loatStatus() {
        // Fetches the verification status on creation, and again when an add click finds none
        // cached, and caches it for the add-car checks.
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>(mContext) {
                    @Override
                    public void handleSuccess(GetStatusBean data) {
                        getStatusBean = data;
                    }
                }));
    }


}
