/*
 * Lets the user write a new market listing or edit an existing one. The listing has a type tab, a
 * two-level category, an address, a contact phone, free text, up to six media items with at most
 * one video, and a set of form fields that the server supplies. onCreate reads the launch extras
 * and builds three lists. It then fetches the category tree and the type tabs in parallel, and the
 * tab response chooses a type value that triggers the fields request that fills the form. Each
 * picked file is uploaded at once, and only the returned URL is kept in the media adapter. Submit
 * flattens fields and URLs into strings and posts them; when marketIndexInfoBean was passed in,
 * the screen prefills from it and adds its id to the request.
 */
package com.jalvodex.android.core.ui.home.publish;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.purchase.AddViewAdapter;
import com.jalvodex.android.core.adapter.home.purchase.PublishXiImgAdapter;
import com.jalvodex.android.core.adapter.home.purchase.PublishXiTypeAdapter;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.FieldsBean;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.common.PublishXiBean;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.market.MarketAddBean;
import com.jalvodex.android.core.bean.market.MarketIndexFieldDataObjBean;
import com.jalvodex.android.core.bean.market.MarketIndexImagesBean;
import com.jalvodex.android.core.bean.market.MarketIndexInfo1Bean;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.dialog.PhotoVideoView;
import com.jalvodex.android.core.ui.dialog.PublishXiTypeDialog;
import com.jalvodex.android.core.ui.home.purchase.BrandSelectionActivity;
import com.jalvodex.android.core.ui.home.purchase.P.PurchaseCallbackActivity;
import com.jalvodex.android.core.ui.me.authentication.owner.CarResidentAddressActivity;
import com.jalvodex.android.databinding.ActivityPublishXiBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.http.server.PublicFileServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.FileUtil;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxtool.view.RxToast;
import com.yanzhenjie.permission.AndPermission;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发布信息
 */
public class PublishXiActivity extends BaseActivity<ActivityPublishXiBinding> {

    /**
     * Created only when the category-tree request succeeds, so it stays null until then; the
     * category row's click handler calls show() on it.
     */
    PublishXiTypeDialog publishXiTypeDialog = null;
    PublishXiTypeAdapter publishXiTypeAdapter = null;
    PublishXiImgAdapter publishXiImgAdapter = null;
    /**
     * Always empty when it is added at start, so the media adapter begins with nothing but the
     * trailing add slot.
     */
    private List<PublishXiBean> datas;
    /**
     * Type value of the selected tab. It is sent as typeValue and passed to the fields request
     * that decides which form rows appear.
     */
    private String fieldFlag = "";
    private String typeName = "";
    /**
     * Holds the chosen category's parent and child ids joined by a dash, e.g. pid 3 and id 17 give
     * "3-17". It is passed to the fields request, so picking a category rebuilds the form.
     */
    private String classificationType = "";//分类
    private MarketmoduleIndexBean marketmoduleIndexBean = null;//数据
    private TypeDataChildrenBean typeDataChildrenBean = null;//发布分类
    /**
     * A non-null value switches on edit mode: the type tab and the category become fixed and the
     * form is prefilled from this bean.
     */
    private MarketIndexInfo1Bean marketIndexInfoBean = null;//修改类
    /**
     * Null until an address is picked or edit data is restored; submit refuses to post while it is
     * null.
     */
    private MyPoiItem poiItem = null;//地址
    private AddViewAdapter addViewAdapter = null;
    public static final int REQUEST_VIDEO_CODE = 5004;//视频请求标识
    /**
     * Index of the media entry whose URL a new upload will replace, or -1 when the upload should
     * be added as a new entry. selImg sets it before the picker opens, and it is read when the
     * result returns.
     */
    private int imgBtnId = -1;
    /**
     * Empty for a new listing. It is filled from the edit bean, and submit only sends an id
     * parameter when it is non-empty.
     */
    private String id = "";//修改id

    /**
     * Opens the screen for a new listing in the given module; only the module extra is set, so
     * edit mode stays off.
     */
    public static void start(Context mContext, MarketmoduleIndexBean marketmoduleIndexBean) {
        Intent starter = new Intent(mContext, PublishXiActivity.class);
        starter.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        mContext.startActivity(starter);
    }

    /**
     * Opens the screen in edit mode. The second extra is what makes initView, the listeners and
     * the fields callback switch to prefill-and-lock behaviour.
     */
    public static void start(Context mContext, MarketmoduleIndexBean marketmoduleIndexBean, MarketIndexInfo1Bean marketIndexInfoBean) {
        Intent starter = new Intent(mContext, PublishXiActivity.class);
        starter.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        starter.putExtra("marketIndexInfoBean", marketIndexInfoBean);
        mContext.startActivity(starter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch matches one request code together with an expected result code; any other
        // pair falls through and changes nothing.
        if (requestCode == 3) {//搜索地址
            if (resultCode == 2) {
                if (data != null) {
                    // The whole POI is kept because submit reads its parts and coordinates later,
                    // not just the title shown here.
                    poiItem = (MyPoiItem) data.getSerializableExtra("address");
                    binding.tvAddress.setText(poiItem.getTitle());
                }
            }
        } else if (requestCode == 16) {//选择品牌
            if (resultCode == 1) {
                if (data != null) {
                    FieldDataBean beanData = (FieldDataBean) data.getSerializableExtra("brand");
                    // The brand screen echoes back the row index it was started with, so the name
                    // lands in the form row that was tapped; a missing extra defaults to row 0.
                    int position = data.getIntExtra("position", 0);
                    addViewAdapter.getData().get(position).setFieldData1(beanData.getName());
                    addViewAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 5002) {//手机相册选择照片
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                // The file uploaded is the compressed copy made by getImgFile, not the picked
                // original.
                File imgFile = getImgFile(uri);
                if (imgFile == null) {
                    ToastUtils.showShortSafe("图片处理失败，请重新选择");
                    return;
                }
                selOk(imgBtnId, imgFile, "img");
            }
        } else if (requestCode == REQUEST_VIDEO_CODE) {//手机相册选择视频
            if (resultCode == RESULT_OK) {
                // 获得文件的Uri。
                Uri uri = data.getData();
                // 根据视频的uri获取视频的绝对路径
                File file = new File(FileUtil.getPath(this, uri));
                // The video is uploaded under the "mp4" tag using the slot index saved earlier in
                // imgBtnId.
                selOk(imgBtnId, file, "mp4");
            }
        }
    }

    /**
     * 得到一个File对象
     * 采用Compressor工具类压缩算法，压缩处理图片
     */
    private File getImgFile(Uri uri) {
        // Resolves the gallery Uri to a file path, then Compressor writes a smaller copy. If
        // compression throws IOException, the trace is printed and null is returned.
        File newFile = new File(RxPhotoTool.getImageAbsolutePath(PublishXiActivity.this, uri));
        File file = null;
        try {
            file = new Compressor(PublishXiActivity.this).compressToFile(newFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_xi);
        // initView must run first because it reads the extras that initData, typeData and loadData
        // depend on.
        initView();
        initData();
        initEvent();
        // Both calls start network requests. The form fields are requested only after the tabs
        // arrive in loadData, and again whenever a category is picked.
        typeData();
        loadData();
    }

    private void initView() {
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");
        // This extra is absent for a new listing, which leaves the field null and edit mode off.
        marketIndexInfoBean = (MarketIndexInfo1Bean) getIntent().getSerializableExtra("marketIndexInfoBean");
        setTitle("发布信息");
        // The type tabs use a single-row horizontal grid, the media thumbnails a four-column grid,
        // and the form rows a vertical list.
        binding.listType.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
        binding.listUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.listView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        datas = new ArrayList<>();
        publishXiTypeAdapter = new PublishXiTypeAdapter();
        binding.listType.setAdapter(publishXiTypeAdapter);
        // The phone number is prefilled from the logged-in user and locked until the modify button
        // is tapped.
        binding.etPhone.setText(UserManager.getInstance().getMobile());
        binding.etPhone.setFocusable(false);//不可编辑
        binding.etPhone.setFocusableInTouchMode(false);//不可编辑
        binding.etPhone.setOnClickListener(null);
        //图片
        publishXiImgAdapter = new PublishXiImgAdapter();
        binding.listUpload.setAdapter(publishXiImgAdapter);
        publishXiImgAdapter.addData(datas);
        // Because the list starts empty, this always adds one unchecked placeholder as the add
        // slot. Unchecked entries are skipped when URLs are collected, and uploaded images are
        // inserted before this slot.
        if (publishXiImgAdapter.getData().size() < 6) {
            PublishXiBean publishXiBean = new PublishXiBean();
            publishXiBean.setCheck(false);
            publishXiBean.setType("");
            publishXiBean.setImgUrl("");
            publishXiImgAdapter.addData(publishXiBean);
        }
        addViewAdapter = new AddViewAdapter();
        binding.listView.setAdapter(addViewAdapter);
        //修改使用到
        if (marketIndexInfoBean != null) {
            // In edit mode the saved type value is parsed as the tab index. It must therefore be a
            // numeric string, or Integer.parseInt throws NumberFormatException here.
            publishXiTypeAdapter.setSelPosition(Integer.parseInt(marketIndexInfoBean.getTypeValue()));
            publishXiImgAdapter.setSel(Integer.parseInt(marketIndexInfoBean.getTypeValue()));
            // Uses the same "pid-id" form as the category dialog, so the first fields request uses
            // the saved category.
            classificationType = marketIndexInfoBean.getCategory1().getId() + "-" + marketIndexInfoBean.getCategory2().getId();
        }
    }

    private void initEvent() {
        addViewAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.linearLayout1) {//选择品牌
                    // Only rows of type "indexsingle" open brand selection. The row index is
                    // passed along so onActivityResult can write the answer back into that row.
                    if (addViewAdapter.getData().get(position).getType().equals("indexsingle")) {
                        BrandSelectionActivity.start(PublishXiActivity.this, 1, addViewAdapter.getData().get(position), position);
                    }
                }
            }
        });
        publishXiImgAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The count includes the add slot, so a list of seven entries means six media
                // items plus the slot.
                if (publishXiImgAdapter.getData().size() > 6 && !publishXiImgAdapter.getData().get(position).isCheck()) {
                    ToastUtils.showShortSafe("最多上传6张图片");
                    return;
                }
                photoFile(position);
            }
        });
        publishXiImgAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Removes the entry only from the local list; its URL is then left out of the
                    // next submit.
                    publishXiImgAdapter.removeAt(position);
                }
            }
        });
        //分类点击事件
        publishXiTypeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode taps are ignored. In create mode a tap moves the highlight, passes
                // the index to the media adapter and reloads the fields for the new type value.
                if (marketIndexInfoBean == null) {//修改的时候不让切换
                    publishXiTypeAdapter.setSelPosition(position);
                    publishXiImgAdapter.setSel(position);
                    fieldFlag = publishXiTypeAdapter.getData().get(position).getTypeValue();
                    typeName = publishXiTypeAdapter.getData().get(position).getTypeName();
                    marketmoduletype();
                }
            }
        });
        binding.tvModify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Unlocks the phone field, places the cursor at the end of the text and opens the
                // keyboard.
                binding.etPhone.setFocusable(true);//可编辑
                binding.etPhone.setFocusableInTouchMode(true);//可编辑
                String phone = TextViewUtils.getText(binding.etPhone);
                binding.etPhone.setSelection(phone.length());
                showSoftInput(binding.etPhone);
            }
        });
        //点击跳转分类
        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the category is fixed, so the dialog is not offered.
                if (marketIndexInfoBean == null && publishXiTypeDialog != null) {
                    publishXiTypeDialog.show();
                }
            }
        });
        binding.llAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarResidentAddressActivity.start(PublishXiActivity.this, 2);
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    //选择显示图片还是视频
    private void photoFile(int position) {
        // An explanation is shown first, and permissions are handled only after the user confirms
        // it.
        new AlertView(mContext).setText("获取您的存储和相机权限后，捷货宝可以调用相机拍照或进入相册选择照片。")
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        // If any of the three permissions is permanently denied and the user's
                        // stored camera value is above zero, the app settings screen is opened,
                        // because a runtime request would show no prompt. Otherwise the runtime
                        // request runs again.
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                            if (UserManager.getInstance().isCameraEmpower() <= 0) {
                                andPermission(position);
                            } else {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 273);
                            }
                        } else {
                            andPermission(position);
                        }
                    }
                }).show();
    }

    /**
     * android6.0以上版本需要征求用户同意
     */
    private void andPermission(int position) {
        // RxPermissions emits a single true only when all three permissions are granted, and false
        // otherwise.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request((Manifest.permission.CAMERA),
                (Manifest.permission.READ_EXTERNAL_STORAGE),
                (Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ).subscribe(new Consumer<Boolean>() {//如果授权
            @Override
            public void accept(Boolean isGrant) throws Exception {
                if (isGrant) {
                    // An unchecked entry is the add slot, so -1 means "add a new entry". Tapping
                    // an uploaded entry passes its index so the next upload replaces its URL.
                    if (!publishXiImgAdapter.getData().get(position).isCheck()) {
                        selImg(-1);
                    } else {
                        selImg(position);
                    }
                } else {
                    RxToast.showToast(R.string.stroge_camera_permiss_ask);
                }
            }
        });
    }

    public void selImg(int type) {
        // Stored in a field because the pick result comes back later in onActivityResult, not in
        // this call.
        imgBtnId = type;
        new PhotoVideoView(mContext, new PhotoVideoView.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String confirm) {
                // "1" starts a video pick and "2" an image pick; any other value only closes the
                // dialog.
                if (confirm.equals("1")) {
                    boolean isMp4 = false;
                    // Only one video is allowed, so an existing mp4 entry blocks another video
                    // pick.
                    for (PublishXiBean publishXiBean : publishXiImgAdapter.getData()) {
                        if (publishXiBean.getType().equals("mp4")) {
                            isMp4 = true;
                            break;
                        }
                    }
                    if (isMp4) {
                        ToastUtils.showShortSafe("最多上传一个视频");
                        return;
                    }
                    // Asks any content provider for an openable video, so the returned Uri can be
                    // read as a file stream.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("video/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, REQUEST_VIDEO_CODE);
                } else if (confirm.equals("2")) {
                    RxPhotoTool.openLocalImage(PublishXiActivity.this);
                }
                dialog.dismiss();
            }
        }).show();
    }


    private void loadData() {
        // Loads the type tabs for this module. The fields request depends on the fieldFlag set
        // here, so the form is first built from this callback.
        addSubscription(MarketService.Builder.getServer().getTruckTypeInfo(marketmoduleIndexBean.getModuleId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduletypeBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduletypeBean> list) {
                        publishXiTypeAdapter.addData(list);
                        // In create mode the first tab becomes the default; an empty list leaves
                        // the form without rows. In edit mode the saved type is used instead.
                        if (marketIndexInfoBean == null) {
                            if (list.size() > 0) {
                                fieldFlag = list.get(0).getTypeValue();
                                typeName = list.get(0).getTypeName();
                                marketmoduletype();//获取发布信息
                            }
                        } else {
                            fieldFlag = marketIndexInfoBean.getTypeValue();
                            typeName = marketIndexInfoBean.getTypeName();
                            marketmoduletype();//获取发布信息
                        }
                    }
                }));
    }

    private void marketmoduletype() {
        // The fields request is keyed by category, type value and module value. Each call replaces
        // every form row with the server's list.
        addSubscription(CommonServer.Builder.getServer().fields(classificationType, fieldFlag, marketmoduleIndexBean.getModuleValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<FieldsBean>() {
                    @Override
                    public void handleSuccess(List<FieldsBean> listBean) {
                        if (marketIndexInfoBean == null) {
                            addViewAdapter.setNewInstance(listBean);//显示发布信息
                        } else {
                            // Copies saved values and units into rows whose field name matches. If
                            // a name appears twice in the saved data, the later entry wins.
                            for (FieldsBean fieldsBean : listBean) {
                                for (MarketIndexFieldDataObjBean marketIndexFieldDataObjBean : marketIndexInfoBean.getFieldDataObj()) {
                                    if (fieldsBean.getFieldName().equals(marketIndexFieldDataObjBean.getName())) {
                                        fieldsBean.setFieldData1(marketIndexFieldDataObjBean.getMore().getValue());
                                        fieldsBean.setFieldData2(marketIndexFieldDataObjBean.getMore().getUnit());
                                    }
                                }

                            }
                            // The rest of the edit state is restored here, once the fields have
                            // arrived, so the form and the header fields are shown together.
                            id = marketIndexInfoBean.getId();
                            // Saved data carries only a full address string and coordinates, which
                            // is why submit reads getAddress() in edit mode.
                            poiItem = new MyPoiItem();
                            poiItem.setAddress(marketIndexInfoBean.getAddress());
                            binding.tvAddress.setText(marketIndexInfoBean.getAddress());
                            binding.etPhone.setText(marketIndexInfoBean.getContactNumber());
                            poiItem.setLat(marketIndexInfoBean.getLat());
                            poiItem.setLng(marketIndexInfoBean.getLng());
                            // Rebuilt from the saved categories so the category check in submit
                            // passes without opening the dialog.
                            if (typeDataChildrenBean == null) {
                                typeDataChildrenBean = new TypeDataChildrenBean();
                            }
                            typeDataChildrenBean.setPid(marketIndexInfoBean.getCategory1().getId());
                            typeDataChildrenBean.setId(marketIndexInfoBean.getCategory2().getId());
                            binding.tvType.setText(marketIndexInfoBean.getCategory1().getName() + "-" + marketIndexInfoBean.getCategory2().getName());
                            typeName = marketIndexInfoBean.getTypeName();
                            fieldFlag = marketIndexInfoBean.getTypeValue();
                            binding.etContent.setText(marketIndexInfoBean.getContent());
                            //图片
                            if (!marketIndexInfoBean.getImages().isEmpty()) {
                                List<PublishXiBean> datas = new ArrayList<>();
                                for (MarketIndexImagesBean imagesBean : marketIndexInfoBean.getImages()) {
                                    PublishXiBean publishXiBean = new PublishXiBean();
                                    publishXiBean.setCheck(true);
                                    // Saved items are marked checked so their URLs are sent again.
                                    // Videos are tagged "mp4" so the one-video rule still sees
                                    // them.
                                    publishXiBean.setType(imagesBean.isIsVideo() ? "mp4" : "");
                                    publishXiBean.setImgUrl(imagesBean.getFile());
                                    datas.add(publishXiBean);
                                }
                                // Inserted before the last entry, which keeps the add slot at the
                                // end of the list.
                                publishXiImgAdapter.addData(publishXiImgAdapter.getData().size() - 1, datas);
                            }
                            addViewAdapter.setNewInstance(listBean);//显示发布信息
                        }
                    }
                }));
    }

    private void typeData() {
        addSubscription(CommonServer.Builder.getServer().typeData(marketmoduleIndexBean.getModuleValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>() {
                    @Override
                    public void handleSuccess(List<TypeDataBean> listBean) {
                        // The dialog gets the loaded tree. Picking a child stores it, rebuilds
                        // classificationType, shows its name and reloads the form fields.
                        publishXiTypeDialog = new PublishXiTypeDialog(PublishXiActivity.this, listBean, new PublishXiTypeDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, TypeDataChildrenBean resultString) {
                                typeDataChildrenBean = resultString;
                                // For example, pid 3 and id 17 give "3-17".
                                classificationType = resultString.getPid() + "-" + resultString.getId();
                                LogUtils.e(resultString.getName());
                                binding.tvType.setText(resultString.getName());
                                marketmoduletype();
                            }
                        });
                    }
                }));
    }

    private void selOk(int type, File file, String sel) {
        MultipartBody.Part filePart;
        // Any tag other than "img" is sent as video/mp4. Both kinds use the multipart part name
        // "file".
        if (sel.equals("img")) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);//创建RequestBody
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);//创建RequestBody
        }

        addSubscription(PublicFileServer.Builder.getServer().upload(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean uploadBean) {
                        // With -1 the result is added as a new checked entry: images go just
                        // before the add slot and videos go to the front. For example, [A, slot]
                        // becomes [A, B, slot] after an image or [V, A, slot] after a video.
                        if (type == -1) {
                            PublishXiBean publishXiBean = new PublishXiBean();
                            publishXiBean.setCheck(true);
                            publishXiBean.setType(sel);
                            publishXiBean.setImgUrl(uploadBean.getUrl());
                            if (sel.equals("img")) {
                                publishXiImgAdapter.addData(publishXiImgAdapter.getData().size() - 1, publishXiBean);
                            } else {
                                publishXiImgAdapter.addData(0, publishXiBean);
                            }
                            publishXiImgAdapter.notifyDataSetChanged();
                        } else {
                            // A replacement changes only the URL; the entry keeps its type and
                            // checked flag.
                            publishXiImgAdapter.getData().get(type).setImgUrl(uploadBean.getUrl());
                            publishXiImgAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Every upload failure, whether image or video, shows this same fixed
                        // text; the server's msg is not shown.
                        ToastUtils.showShortSafe("视频文件过大请重新选择");
                    }
                }));
    }

    private void submit() {
        // Media are required only while the first tab is selected. The checks run in the order
        // media, address, category, and the first one that fails stops the submit.
        if (TextUtils.isEmpty(getSelFileUrl()) && publishXiTypeAdapter.getSelPosition() == 0) {
            ToastUtils.showShortSafe("请选择图片/视频");
            return;
        }
        if (poiItem == null) {
            ToastUtils.showShortSafe("请选择地址");
            return;
        }
        if (typeDataChildrenBean == null) {
            ToastUtils.showShortSafe("请选择分类");
            return;
        }
        LogUtils.e("一级id" + typeDataChildrenBean.getPid());
        LogUtils.e("二级id" + typeDataChildrenBean.getId());
        Map<String, Object> params = new HashMap<>();
        if (marketIndexInfoBean == null) {
            // A newly picked address is built by joining province, city, district, snippet and
            // title with no separator; edit mode sends the stored full string.
            params.put("address", poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle());
        } else {
            params.put("address", poiItem.getAddress());
        }
        LogUtils.e("发布信息数据：" + getViewinfo());
        params.put("contactNumber", TextViewUtils.getText(binding.etPhone));
        params.put("lat", poiItem.getLat());
        params.put("lng", poiItem.getLng());
        params.put("moduleValue", marketmoduleIndexBean.getModuleValue());
        params.put("typeId1", typeDataChildrenBean.getPid());
        params.put("typeId2", typeDataChildrenBean.getId());
        params.put("typeName", typeName);
        params.put("typeValue", fieldFlag);
        // Empty content is replaced by a fixed default line so the field is never sent blank.
        params.put("content", TextUtils.isEmpty(TextViewUtils.getText(binding.etContent)) ? "发货、找车、租机械 就找捷货宝" : TextViewUtils.getText(binding.etContent));
        // The URLs of all checked entries, joined with commas by getSelFileUrl.
        params.put("images", getSelFileUrl());
        params.put("fields", getViewinfo());
        // Sent only in edit mode, where id was restored from the saved listing.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        addSubscription(MarketService.Builder.getServer().marketAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketAddBean>(mContext) {
                    @Override
                    public void handleSuccess(MarketAddBean bean) {
                        LogUtils.e("这是返回的ID：" + bean.getId());
                        ToastUtils.showShortSafe("发布成功");
                        // The result page closes this form on success; on failure the form stays
                        // filled under it so the user can try again.
                        PurchaseCallbackActivity.start(mContext, "1", bean.getId(), marketmoduleIndexBean);
                    }

                    @Override
                    public void handleFail(String msg) {
                        ToastUtils.showShortSafe(msg);
                        PurchaseCallbackActivity.start(mContext, "0", "", marketmoduleIndexBean);
                    }
                }));
    }

    /**
     * Only rows with a value or a unit are included, each as an object with name, value and unit.
     * A row with value "5" and an empty unit is kept; a row with both empty is skipped. On
     * JSONException the array built so far is returned.
     */
    private String getViewinfo() {
        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < addViewAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(addViewAdapter.getData().get(i).getFieldData1()) || !TextUtils.isEmpty(addViewAdapter.getData().get(i).getFieldData2())) {
                    jsonObject = new JSONObject();
                    jsonObject.put("name", addViewAdapter.getItem(i).getName());
                    jsonObject.put("value", addViewAdapter.getData().get(i).getFieldData1());
                    jsonObject.put("unit", addViewAdapter.getData().get(i).getFieldData2());
                    jsonArray.put(jsonObject);
                }
            }
            LogUtils.e(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * Joins the URLs of checked entries, adding a comma after any entry that is not the last one
     * in the whole list. With [A, B, unchecked slot] the result is "A,B,", and with no checked
     * entries it is empty.
     */
    private String getSelFileUrl() {
        String strUrl = "";
        for (int i = 0; i < publishXiImgAdapter.getData().size(); i++) {
            if (publishXiImgAdapter.getData().get(i).isCheck()) {
                if (i < publishXiImgAdapter.getData().size() - 1) {
                    strUrl += publishXiImgAdapter.getData().get(i).getImgUrl() + ",";
                } else {
                    strUrl += publishXiImgAdapter.getData().get(i).getImgUrl();
                }
            }
        }
        return strUrl;
    }
}
