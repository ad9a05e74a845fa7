/*
 * Screen for creating a new address or editing an existing one, decided by whether the launching
 * intent carries a non-empty "id". In edit mode the stored address is fetched first and bound to
 * the layout. In either mode the user picks a location in a separate picker screen, reached only
 * after a location-permission check, and the picked AddressDataBean comes back through
 * onActivityResult. The fields addressDataBean and district are shared state, filled either by the
 * fetch or by the picker result, and submit later reads lat, lng and district from them. Submit
 * checks three fields, then posts an add or an edit request and closes the screen on success.
 */
package com.jalvodex.android.core.ui.me.address;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.address.AddressLabelAdapter;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.databinding.ActivityAddEditAddressBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddEditAddressActivity extends BaseActivity<ActivityAddEditAddressBinding> {
    private AddressLabelAdapter addressLabelAdapter = null;
    /**
     * Address id from the launch intent. Null or empty means add mode; otherwise the screen is in
     * edit mode and the id is sent as address_id.
     */
    private String id;
    /**
     * The latest address, from either the detail fetch or the picker. Submit reads lat and lng
     * from it, and the location row uses it to decide which picker to open.
     */
    private AddressDataBean addressDataBean = null;
    /**
     * Province, city and district names joined with no separator (names X, Y and Z give "XYZ"). It
     * is sent as the district field.
     */
    private String district;
    /**
     * Opens the screen for the given address id. A null or empty id opens it in add mode, the same
     * as launching it without the extra.
     */
    public static void start(Context context,String id){
        Intent intent =new Intent(context,AddEditAddressActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(requestCode);
        LogUtils.e(resultCode);
        // Accepts a picked address only for request code 5 with result 1 or 2 and a non-null
        // intent, and casts the "address" extra straight to AddressDataBean. The location row then
        // swaps its add prompt for the picked place's title and street.
        if(requestCode==5&&(resultCode==1||resultCode==2)&&data!=null){
            addressDataBean= (AddressDataBean) data.getSerializableExtra("address");
            district= addressDataBean.getProvinceName()+addressDataBean.getCityName()+addressDataBean.getDistrictName();
            binding.tvAdd.setVisibility(View.GONE);
            binding.llAddressInfo.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setText(addressDataBean.getPoiName());
            binding.tvAddressInfo.setText(addressDataBean.getStreet());
        }
        // Same update as above for request code 7, so either request code leaves identical state.
        if(requestCode==7&&(resultCode==1||resultCode==2)&&data!=null){
            addressDataBean= (AddressDataBean) data.getSerializableExtra("address");
            district= addressDataBean.getProvinceName()+addressDataBean.getCityName()+addressDataBean.getDistrictName();
            binding.tvAdd.setVisibility(View.GONE);
            binding.llAddressInfo.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setText(addressDataBean.getPoiName());
            binding.tvAddressInfo.setText(addressDataBean.getStreet());
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_address);
        // The order matters: initView reads the id and may start the detail request, and initData
        // creates the label adapter that initEvent then attaches its item listener to.
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        id=getIntent().getStringExtra("id");
        setTitle("添加地址");
        // Only a non-empty id switches to edit mode, which retitles the screen and fetches the
        // stored address.
        if(!TextUtils.isEmpty(id)){
            setViewData();
        }
        // Address labels are laid out five per row.
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext,5));
    }

    //设置页面数据
    private void setViewData() {
        setTitle("修改地址");
        detailAddress();
    }

    private void initData(){
        addressLabelAdapter =new AddressLabelAdapter();
        binding.listContent.setAdapter(addressLabelAdapter);
    }
    private void initEvent(){
        addressLabelAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped label's checked flag, then redraws the whole list so the change
                // shows.
                if(addressLabelAdapter.getItem(position).isCheck()){
                    addressLabelAdapter.getData().get(position).setCheck(false);
                }else {
                    addressLabelAdapter.getData().get(position).setCheck(true);
                }
                addressLabelAdapter.notifyDataSetChanged();
            }
        });
        binding.llAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opening a picker needs the location permission. The three callbacks cover
                // granted, denied once, and denied permanently.
                LocalAndPermissionUtils permissionUtils=new LocalAndPermissionUtils();
                permissionUtils.loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        // With an address already present (edit mode or an earlier pick), that
                        // address is passed to the picker. Otherwise the plain picker is opened.
                        if(addressDataBean!=null){
                            //跳转到选择地址
                            SelAddressActivity.start(AddEditAddressActivity.this,1,addressDataBean);
                        }else {
                            //跳转到选择地址
                            SelAddressInfoActivity.start(AddEditAddressActivity.this,1);
                        }
                    }
                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }
                    @Override
                    public void onAlwaysDenied() {
                        // When the permission can no longer be requested in the app, the system
                        // details page for this package is opened so the user can enable it there.
                        Intent intent=new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                });

            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order and stop at the first empty field: picked street, then
                // contact name, then phone.
                if (TextViewUtils.isEmpty(binding.tvAddressInfo)) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etName)) {
                    ToastUtils.showShort("请输入联系人姓名");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etPhone)) {
                    ToastUtils.showShort("请输入联系人手机号/座机");
                    return;
                }
                // The intent's id decides the request, so a screen opened for editing never
                // creates a new record.
                if(TextUtils.isEmpty(id)){
                    //添加地址
                    addAddress();
                }else {
                    //修改地址
                    editAddress();
                }
            }
        });
    }
    private void detailAddress(){
        // The fetch runs on the io scheduler and delivers on the main thread, so the callback can
        // touch views. It fills addressDataBean and district the same way a picker result does.
        addSubscription(FreightService.Builder.getServer()
                .detailAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AddressDataBean>(mContext) {
                    @Override
                    public void handleSuccess(AddressDataBean responseT) {
                        addressDataBean=responseT;
                        binding.tvAdd.setVisibility(View.GONE);
                        binding.llAddressInfo.setVisibility(View.VISIBLE);
                        // Hands the whole bean to the layout's data binding for the remaining
                        // fields.
                        binding.setAddressDataBean(responseT);
                        district= addressDataBean.getProvinceName()+addressDataBean.getCityName()+addressDataBean.getDistrictName();
                    }
                }));
    }
    private void addAddress(){
        // Street and place name are read back from the text views that the picker result or the
        // fetch filled. Tag comes from the detail input, and the coordinates come from
        // addressDataBean.
        Map<String,String> mMap=new HashMap<>();
        mMap.put("district", district);
        mMap.put("street",  TextViewUtils.getText(binding.tvAddressInfo));
        mMap.put("tag",  TextViewUtils.getText(binding.etAddressInfo));
        mMap.put("lat", addressDataBean.getLat());
        mMap.put("lng", addressDataBean.getLng());
        mMap.put("name", TextViewUtils.getText(binding.etName));
        mMap.put("mobile", TextViewUtils.getText(binding.etPhone));
        mMap.put("poi_name", TextViewUtils.getText(binding.tvAddressTitle));

        addSubscription(FreightService.Builder.getServer()
                .addressAdd(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(String responseT) {
                        ToastUtils.showShortSafe("添加地址成功");
                        // finish is reached only on success, so on any other outcome the screen
                        // stays open with the input kept.
                        finish();
                    }
                }));
    }
    private void editAddress(){
        Map<String,String> mMap=new HashMap<>();
        // Sends the same fields as an add, plus address_id from the launch intent, which names the
        // record to update.
        mMap.put("address_id", id);
        mMap.put("district", district);
        mMap.put("street",  TextViewUtils.getText(binding.tvAddressInfo));
        mMap.put("tag",  TextViewUtils.getText(binding.etAddressInfo));
        mMap.put("lat", addressDataBean.getLat());
        mMap.put("lng", addressDataBean.getLng());
        mMap.put("name", TextViewUtils.getText(binding.etName));
        mMap.put("mobile", TextViewUtils.getText(binding.etPhone));
        mMap.put("poi_name", TextViewUtils.getText(binding.tvAddressTitle));
        addSubscription(FreightService.Builder.getServer()
                .editAddress(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object responseT) {
                        ToastUtils.showShortSafe("地址修改成功");
                        finish();
                    }
                }));

    }

}
