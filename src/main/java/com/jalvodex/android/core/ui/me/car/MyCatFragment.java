/*
 * Shows the user's vehicles inside a fragment, with the same list loading, real-name gate and
 * status-based item routing, plus a selection mode. onActivityCreated reads the arguments, builds
 * the adapter, wires the listeners and an RxBus subscription, then requests the verification
 * status. onResume reloads the vehicles. Messages on the MY_SELL channel toggle the adapter's
 * check flag and the bottom bar. The select-all checkbox marks every loaded vehicle through
 * checkAllGoods.
 */
package com.jalvodex.android.core.ui.me.car;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.car.MyCatAdapter;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationResultActivty;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.core.ui.truck.MyCarInfoActivity;
import com.jalvodex.android.databinding.FragmentMyCarBinding;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.QuickAdapterBtnUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyCatFragment extends BaseFragment<FragmentMyCarBinding> {
    /**
     * Created in initViews; the listeners, checkAllGoods and the list callback all use it
     * afterwards.
     */
    private MyCatAdapter myCatAdapter = null;

    /**
     * Cached status response, set only by loatStatus's success callback and read by the add-car
     * handlers.
     */
    private GetStatusBean getStatusBean;

    @Override
    public int setContent() {
        return R.layout.fragment_my_car;
    }

    public static MyCatFragment newInstance() {
        // The bundle is empty, so initData finds no "type" key and type keeps its default 0.
        Bundle args = new Bundle();
        MyCatFragment fragment = new MyCatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the "type" argument in initData, staying 0 when the argument is absent.
     */
    private int type = 0;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData, initViews and initEvent must run in this order because the listeners attach to
        // the adapter that initViews builds. loatStatus answers asynchronously.
        initData();
        initViews();
        initEvent();
        loatStatus();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the list reflects vehicles added or changed on other screens.
        loadFansData();
    }

    private void initData() {
        // getArguments is null when the fragment is created without newInstance or setArguments;
        // type then stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews() {

        myCatAdapter = new MyCatAdapter();
        // Empty-list placeholder with its own add button, which is why tvAddCar is hidden when the
        // list is empty.
        View view = QuickAdapterBtnUtils.newInstance().getNodataView(getActivity(), "-您还没有添加车辆~-", "去添加", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without real-name status 2 the user is offered the real-name screen, and the add
                // flow is not started.
                if (getStatusBean == null) {
                    loatStatus();
                    return;
                }
                if (getStatusBean.getRealname().getStatus() != 2) {
                    new AlertView(mContext).setText("实名认证后可以进行“添加车辆”").setRightText("去实名").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                    return;
                }

                OwnerActivty.start(getActivity(),"添加车辆");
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
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the tapped row from the adapter's list and redraws.
                        myCatAdapter.getData().remove(position);
                        myCatAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        myCatAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Routes by vehicle status: 1 shows the pending-review message, and 2 opens the
                // details screen with 0 and the id as text (id 15 becomes "15"). Any other code
                // does nothing.
                if (myCatAdapter.getItem(position).getStatus() == 1) {
                    AuthenticationResultActivty.start(mContext, "1", "您的车辆资料已提交\n请耐心等待审核通过");
                } else if (myCatAdapter.getItem(position).getStatus() == 2) {
                    MyCarInfoActivity.start(mContext, 0, myCatAdapter.getItem(position).getId() + "");
                } else if (myCatAdapter.getItem(position).getStatus() == 3) {
                }
            }
        });

        // Listens on the MY_SELL channel. "1" shows the bottom bar and clears the adapter's check
        // flag; "2" hides the bar and sets it. Any other string changes nothing.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.MY_SELL, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.equals("1")) {
                            binding.llBootom.setVisibility(View.VISIBLE);
                            myCatAdapter.setCheck(false);
                        } else if (s.equals("2")) {
                            binding.llBootom.setVisibility(View.GONE);
                            myCatAdapter.setCheck(true);
                        }
                    }
                }));

        // The checkbox state after the click is passed on, so ticking selects every row and
        // unticking clears them all.
        binding.cbCheckAll.setOnClickListener(view -> checkAllGoods(binding.cbCheckAll.isChecked()));

        binding.tvRemoveAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                return;
            }
        });


        binding.tvAddCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same real-name gate as the empty-view button.
                if (getStatusBean == null) {
                    loatStatus();
                    return;
                }
                if (getStatusBean.getRealname().getStatus() != 2) {
                    new AlertView(mContext).setText("实名认证后可以进行“添加车辆”").setRightText("去实名").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                    return;
                }
                OwnerActivty.start(getActivity(),"添加车辆");
            }
        });
    }

    /**
     * Sets the check flag on every loaded bean, then redraws once; with no rows loaded it only
     * refreshes the empty list.
     */
    private void checkAllGoods(boolean select) {
        for (MyTruckListBean myCarBean : myCatAdapter.getData()) {
            myCarBean.setCheck(select);
        }
        myCatAdapter.notifyDataSetChanged();
    }

    private void loadFansData() {

        addSubscription(TruckServer.Builder.getServer().myTruckList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MyTruckListBean>() {
                    @Override
                    public void handleSuccess(List<MyTruckListBean> list) {
                        // An empty list hides the bottom add button, leaving the empty view's
                        // button as the way to add; setNewInstance replaces all rows with the new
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

   /**
    * Requests the verification status when the host activity is created, and again when an
    * add-car click finds no cached answer; later add-car clicks reuse the cached answer.
    */
   private void loatStatus() {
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
