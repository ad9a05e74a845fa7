/*
 * Shows the detail screen for one market listing. The listing id and module bean arrive through
 * the intent that start builds. Each onResume asks for a fresh location, and that location
 * callback runs loadData, which fills the banner, field grid, price, distance, publisher and
 * favorite state. The loaded marketIndexInfoBean, userId and moduleValue are state shared with the
 * click handlers, so share, navigation, report and business-card actions rely on a finished load.
 * Each handler sends one request through addSubscription, runs it on the io scheduler and handles
 * the result on the main thread: delete, favorite toggle, contact lookup, or a second detail fetch
 * for editing.
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.purchase.BasicInformationAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.market.FieldDataObjBean;
import com.jalvodex.android.core.bean.market.MarketContactBean;
import com.jalvodex.android.core.bean.market.MarketIndexImagesBean;
import com.jalvodex.android.core.bean.market.MarketIndexInfo1Bean;
import com.jalvodex.android.core.bean.market.MarketIndexInfoBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.NavigationDialog;
import com.jalvodex.android.core.ui.dialog.PurchaseShareDialog;
import com.jalvodex.android.core.ui.dialog.UserPhoneDialog;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.core.ui.home.purchase.business.PurchaseReportActitity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.databinding.ActivityPurchaseInfoBinding;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.android.utils.GlideImageLoader;
import com.jalvodex.android.utils.IjkVideoLoader;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.picturepreview.image.ImageLoaderImpl;
import com.jalvodex.customeview.picturepreview.image.ImagePreviousTools;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.zk.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseInfoActivity extends BaseActivity<ActivityPurchaseInfoBinding> {

    /**
     * Created in initData and filled by loadData with the listing's field list. The share handler
     * reads the same list back through getData to build its summary text.
     */
    private BasicInformationAdapter basicInformationAdapter = null;
    /**
     * Listing id read from the intent in initView. Every request and the share link use it.
     */
    private String id = "";
    /**
     * Publisher id. It stays empty until loadData succeeds, and the share dialog and business-card
     * screen receive it.
     */
    private String userId = "";
    /**
     * Module value taken from the loaded detail and used only for reporting. favoriteAdd uses the
     * intent's module bean instead.
     */
    private String moduleValue = "";

    /**
     * Puts the id and the serializable module bean under the keys "id" and
     * "marketmoduleIndexBean". initView reads these same keys, so a rename must change both
     * places.
     */
    public static void start(Context context, String id, MarketmoduleIndexBean marketmoduleIndexBean) {
        Intent starter = new Intent(context, PurchaseInfoActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_info);
        // Order matters: initView reads the extras and sets the grid layout manager, initData
        // attaches the adapter, and the listeners in initEvent rely on both.
        initView();
        initData();
        initEvent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The location is requested on every resume, so coming back from the edit or real-name
        // screens reloads the detail. loadData runs only from the location callback.
        getLocal();
    }

    private void initView() {
        setTitle("详细信息");
        id = getIntent().getStringExtra("id");
        // The cast result is null when the caller left out the extra. favoriteAdd, marketDetail
        // and the business-card click all pass it on or read from it.
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");
        mBaseBinding.ivRight.setImageResource(R.drawable.purchase_share_img);
        // Lays out the basic information fields in three columns.
        binding.listBasicInformation.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void initData() {

        basicInformationAdapter = new BasicInformationAdapter();
        binding.listBasicInformation.setAdapter(basicInformationAdapter);

    }

    private void initEvent() {
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // data holds the image URLs gathered by loadData, so clicks do nothing before the
                // first load. The banner position indexes the same list, so the preview opens at
                // the clicked item.
                if (!data.isEmpty()) {
                    ImagePreviousTools.with(mContext).setStringList(data).setImageLoader(ImageLoaderImpl.getInstance()).setPosition(position).show();
                }
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so one is added to match the "1" that loadData sets. The
                // third page shows 3, next to the total in tvNum2.
                binding.tvNum1.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //点击定位图标，打开导航对话框
        binding.ivAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Uses the listing's own coordinates from the loaded detail, turned into strings
                // by concatenation. The device coordinates in lat and lng are not used here.
                if (marketIndexInfoBean == null) return;
                new NavigationDialog(mContext, marketIndexInfoBean.getLat() + "", marketIndexInfoBean.getLng() + "").show();
            }
        });

        binding.etDiscuss.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The send button looks selected only while the input has text. Clearing the input
                // to an empty string deselects it.
                binding.tvSend.setSelected(!TextUtils.isEmpty(s));
            }
        });
        binding.tvSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.etDiscuss.setText("");
            }
        });
        mBaseBinding.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {


                // Builds the share text as the title followed by "title：value/" for each field. A
                // salary field shows "..." plus its unit instead of its value. For example, title
                // A with fields size=10 and salary in unit X gives "A/size：10/工资：...X/".
                String content = TextViewUtils.getText(binding.tvGoodsType) + "/";
                List<FieldDataObjBean> basicData = basicInformationAdapter.getData();
                for (FieldDataObjBean fieldDataObjBean : basicData) {

                    if (fieldDataObjBean.getTitle().equals("工资"))
                        content += fieldDataObjBean.getTitle() + "：..." + fieldDataObjBean.getMore().getUnit() + "/";
                    else
                        content += fieldDataObjBean.getTitle() + "：" + fieldDataObjBean.getValue() + "/";
                }

                // 分享缩略图取第一张非视频图片
                String url = "";
                // Takes the first entry that is not a video as the thumbnail. When there are no
                // images, or all are videos, or the detail is not loaded yet, url stays empty.
                if (marketIndexInfoBean != null)
                for (MarketIndexImagesBean image : marketIndexInfoBean.getImages()) {
                    if (!image.isIsVideo()) {
                        url = image.getFile();
                        break;
                    }
                }
                // Effectively final copies, so the anonymous dialog listener can capture the
                // values.
                String finalUrl = url;
                String finalContent = content;
                new PurchaseShareDialog(mContext, id, userId, new PurchaseShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View v) {

                        // One listener handles every dialog button and chooses the action by the
                        // clicked view's id.
                        if (v.getId() == R.id.tv_wx_share) {
                            //微信
                            UMImage thumb = new UMImage(mContext, finalUrl);
                            // The share link ends with the listing id. The title is the goods-type
                            // text, the description is the built summary and the thumbnail is the
                            // chosen image.
                            UMShareUtils.sharedWeixin(PurchaseInfoActivity.this, "https://share.example/pages/InvitationH/lease/index?id=" + id, TextViewUtils.getText(binding.tvGoodsType), finalContent, thumb, new ZQUMShareListener());
                        } else if (v.getId() == R.id.tv_pyq_share) {
                            //朋友圈
                            UMImage thumb2 = new UMImage(mContext, finalUrl);
                            UMShareUtils.sharedWeixinCircle(PurchaseInfoActivity.this, "https://share.example/pages/InvitationH/lease/index?id=" + id, TextViewUtils.getText(binding.tvGoodsType), finalContent, thumb2, new ZQUMShareListener());
                        } else if (v.getId() == R.id.tv_del) {
                            //删除
                            new AlertView(mContext).setText("确认删除租赁信息吗？").setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    del();
                                }
                            }).show();
                        } else if (v.getId() == R.id.tv_report) {
                            //举报
                            PurchaseReportActitity.start(PurchaseInfoActivity.this, id, moduleValue);
                        } else if (v.getId() == R.id.tv_edit) {
                            //编辑
                            marketDetail();
                        }

                    }
                }).show();
            }
        });

        binding.llCord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the publisher's business card. userId is still empty if the detail has not
                // loaded yet.
                BusinessCardActivity.start(mContext, userId, marketmoduleIndexBean);
            }
        });

        binding.tvShouChang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                favoriteAdd();
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Contact details require real-name verification. Unverified users get a prompt
                // leading to the verification screen, and no request is sent.
                if (!UserManager.getInstance().isSmrz()) {
                    new AlertView(mContext).setText("实名认证后可以获取“联系方式”").setRightText("去实名").setOkListener(new OnOkListener() {
                        @Override
                        public void onOk() {
                            toActivity(RealNameActivty.class);
                        }
                    }).show();
                    return;
                }
                marketContact();
            }
        });
    }

    /**
     * Deletes the listing by id and finishes the activity once the server reports success.
     */
    private void del() {
        addSubscription(MarketService.Builder.getServer()
                .marketDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object result) {
                        finish();
                    }
                }));
    }


    private MarketmoduleIndexBean marketmoduleIndexBean = null;
    private MarketIndexInfoBean marketIndexInfoBean = null;
    List<String> data = new ArrayList<>();
    /**
     * Both stay at -1 until a location fix succeeds. After a failed fix, the last values (or -1)
     * are still sent to the server.
     */
    private double lat = -1;
    private double lng = -1;
    private Local localUtils = null;
    /**
     * Records whether the latest fix succeeded. loadData updates the distance text only when it is
     * true.
     */
    private boolean isLocal = false;

    /**
     * Creates a new locator on each call. The listener stops location after its first callback, so
     * each resume leads to at most one detail load.
     */
    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        isLocal = true;
                    } else {
                        isLocal = false;
                    }
                    // Runs for both successful and failed fixes, so the detail still loads without
                    // a location. Only a null callback skips the load.
                    loadData();
                }
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    private void loadData() {
        // detailFlag "0" requests the display version; marketDetail sends "1" for editing.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("detailFlag", "0");
        addSubscription(MarketService.Builder.getServer()
                .marketDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexInfoBean>() {
                    @Override
                    public void handleSuccess(MarketIndexInfoBean marketIndexInfoBean) {
                        PurchaseInfoActivity.this.marketIndexInfoBean = marketIndexInfoBean;
                        userId = marketIndexInfoBean.getUser().getId();
                        moduleValue = marketIndexInfoBean.getModuleValue();

                        // Clearing first stops images piling up, since loadData runs again on
                        // every resume.
                        data.clear();
                        for (MarketIndexImagesBean image : marketIndexInfoBean.getImages()) {
                            data.add(image.getFile());
                        }

                        // The page counter is reset only when images exist. With none, tvNum2
                        // shows 0 and tvNum1 keeps its layout text.
                        if (data.size() > 0) {
                            binding.tvNum1.setText("1");
                        }

                        binding.tvNum2.setText(data.size() + "");
                        // The banner restarts with both an image loader and a video loader,
                        // because the image list can hold video entries.
                        binding.banner.setImages(data)
                                .setImageLoader(new GlideImageLoader()).setVideoLoader(new IjkVideoLoader())
                                .start();

                        basicInformationAdapter.setNewInstance(marketIndexInfoBean.getFieldDataObj());
                        binding.tvGoodsType.setText(marketIndexInfoBean.getTitle());
                        binding.tvNum.setText(marketIndexInfoBean.getBrowseCount() + "人浏览");

                        // With no formatted price, tvPrice shows the unit name alone and the
                        // separate unit label is hidden. Otherwise the formatted price shows with
                        // the unit label visible beside it.
                        if (TextUtils.isEmpty(marketIndexInfoBean.getPriceFormat())) {
                            binding.tvPrice.setText(marketIndexInfoBean.getPriceUnitName());
                            binding.tvDanwei.setVisibility(View.GONE);
                        } else {
                            binding.tvPrice.setText(marketIndexInfoBean.getPriceFormat());
                            binding.tvDanwei.setVisibility(View.VISIBLE);
                        }

                        binding.tvDanwei.setText(marketIndexInfoBean.getPriceUnitName());
                        binding.tvTime.setText(marketIndexInfoBean.getCreateTime());
                        // Distance text changes only after a successful fix. After a failed fix it
                        // keeps whatever text it had.
                        if (isLocal) {
                            binding.tvDistance.setText("地点 / " + marketIndexInfoBean.getDistance() + "km");
                        }

                        binding.tvAddress.setText(marketIndexInfoBean.getAddress());
                        binding.tvContent.setText(marketIndexInfoBean.getContent());
                        ImageLoadUitls.loadImage(binding.ivUserPhoto, marketIndexInfoBean.getUser().getAvatar());
                        binding.tvName.setText(marketIndexInfoBean.getUser().getNickname());
                        binding.tvUserTime.setText(marketIndexInfoBean.getCreateTimeInfo());

                        // The favorite button's selected state comes from the server's isFav flag.
                        binding.tvShouChang.setSelected(marketIndexInfoBean.isFav());
                    }
                }));
    }

    /**
     * Toggles the favorite. The response's isChecked gives the new state, which decides both the
     * toast and the button's selected state.
     */
    private void favoriteAdd() {
        addSubscription(CommentService.Builder.getServer()
                .favoriteAdd(id, marketmoduleIndexBean.getModuleValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        if (loveBean.isChecked()) {
                            ToastUtils.showShort("收藏成功 请前往「我的」-「我的收藏」进行查看 ");
                        } else {
                            ToastUtils.showShort("已取消收藏");
                        }

                        binding.tvShouChang.setSelected(loveBean.isChecked());
                    }
                }));
    }

    /**
     * Fetches the contact number on demand.
     */
    private void marketContact() {
        addSubscription(MarketService.Builder.getServer()
                .marketContact(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketContactBean>() {
                    @Override
                    public void handleSuccess(MarketContactBean marketContactBean) {
                        new UserPhoneDialog(mContext, marketContactBean.getContactNumber(), new UserPhoneDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String phone) {
                                dialog.dismiss();
                                // Dials the number from the response rather than the phone string
                                // passed to the dialog callback.
                                RxDeviceTool.dial(mContext, marketContactBean.getContactNumber());

                            }
                        }).show();
                    }
                }));
    }

    /**
     * Loads the editable form of the listing and hands it, with the intent's module bean, to the
     * publish screen.
     */
    private void marketDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("detailFlag", "1");
        addSubscription(MarketService.Builder.getServer()
                .marketDetail1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<MarketIndexInfo1Bean>() {
                    @Override
                    public void handleSuccess(MarketIndexInfo1Bean marketIndexInfoBean) {
                        PublishXiActivity.start(mContext, marketmoduleIndexBean, marketIndexInfoBean);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses any Jzvd player still playing once this screen is destroyed.
        Jzvd.goOnPlayOnPause();
    }
}
