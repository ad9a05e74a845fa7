/*
 * Loads the "truck_type" entries from the server and lists them. Tapping one stores it in
 * truckTypeInfoBean, hands it back as the "typeDataBean" result and closes the screen. onCreate
 * creates the adapter in initData before initEvent attaches the click listener and before
 * loadCarType fills the list.
 */
package com.jalvodex.android.core.ui.me.authentication.owner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.car.CarTypeImgAdapter;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.databinding.ActivityCarTypeBinding;
import com.jalvodex.android.http.server.CommonServer;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarTypeActivity extends BaseActivity<ActivityCarTypeBinding> {

    private CarTypeImgAdapter carTypeAdapter = null;
    /**
     * Holds the last tapped item. It is set just before the result and finish().
     */
    private TypeDataBean truckTypeInfoBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_type);
        initView();
        initData();
        initEvent();
        loadCarType();
    }

    private void initView() {
        setTitle("车辆类型");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        carTypeAdapter = new CarTypeImgAdapter();
        binding.listContent.setAdapter(carTypeAdapter);
    }

    private void initEvent() {
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                truckTypeInfoBean = carTypeAdapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra("typeDataBean", truckTypeInfoBean));
                finish();
            }
        });
    }

    private void loadCarType() {
        // The request runs on an IO thread and is delivered on the main thread, because the
        // success handler updates the adapter.
        addSubscription(CommonServer.Builder.getServer().typeData("truck_type")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>() {
                    @Override
                    public void handleSuccess(List<TypeDataBean> list) {
                        // Replaces the whole list with the server response.
                        carTypeAdapter.setNewInstance(list);
                    }
                }));
    }
}
