/*
 * Builds a shipment order form for one of four transport modes chosen by the transportType extra
 * (0 to 3), then either hands it on to a further screen or posts it to the server. onCreate runs
 * initView, initData and initEvent in that order. initView reads the mode and shows the matching
 * title, panels and button style. initData creates the order bean, the vehicle dialog and the list
 * adapters, and initEvent wires clicks to them. Addresses, goods details, vehicle choice, loading
 * time and remark all land in the shared orderFormBean, with address and goods results arriving
 * through onActivityResult.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.amap.LocalUtils;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.send_goods.CarLengthAdapter;
import com.jalvodex.android.core.adapter.send_goods.OrdinaryShipmentCarTypeAdapter;
import com.jalvodex.android.core.adapter.send_goods.RemarksTagAdapter;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.freight.AddFreightOrderData;
import com.jalvodex.android.core.bean.freight.FindVehicleDictData;
import com.jalvodex.android.core.bean.freight.OrderFormBean;
import com.jalvodex.android.core.bean.route.RouteDataBean;
import com.jalvodex.android.core.ui.dialog.CargoCarTypeDialog;
import com.jalvodex.android.core.ui.dialog.RemarksDialog;
import com.jalvodex.android.core.ui.dialog.SeadOrderTimeDialog;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressLatlngActivity;
import com.jalvodex.android.databinding.ActivityOrdinaryShipmentBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every handler, dialog callback and returned result mutates the same orderFormBean in place
 * rather than passing copies around.
 */
public class OrdinaryShipmentActivity extends BaseActivity<ActivityOrdinaryShipmentBinding> {
    private CargoCarTypeDialog cargoCarTypeDialog = null;
    /**
     * Read once from the intent in initView. The values 0, 1, 2 and 3 pick the titles shown there
     * and decide which checks and which next screen the submit button uses. Any other value keeps
     * the default layout and falls into the last branch of the submit routing.
     */
    private int transportType = 0;
    private CarLengthAdapter carLengthAdapter = null;
    private RemarksTagAdapter remarksTagAdapter = null;
    private OrdinaryShipmentCarTypeAdapter carTypeAdapter = null;
    /**
     * Loading side of the route. It stays null until one is picked, and the submit button refuses
     * to continue while it is null.
     */
    private AddressDataBean address1Bean;
    /**
     * Unloading side of the route, with the same null rule at submit as the loading side.
     */
    private AddressDataBean address2Bean;
    /**
     * Used only as the temporary in the swap handler, and afterwards it holds the same object as
     * address2Bean.
     */
    private AddressDataBean address3Bean;
    /**
     * Created in initData and written by every picker. It is the object handed to the next screen
     * or posted by addFreightOrder.
     */
    private OrderFormBean orderFormBean = null;
    /**
     * Vehicle dictionary from loadData. Banner images and carLengthAdapter items are built from it
     * in the same order, so a banner page index and an adapter position refer to the same entry.
     */
    private List<FindVehicleDictData> findVehicleDictData = null;
    private LocalUtils localUtils;

    /**
     * Stores the mode under the key transportType, which initView reads back with a default of 0,
     * so a launch without the extra behaves as mode 0.
     */
    public static void start(Context context, int transportType) {
        Intent intent = new Intent(context, OrdinaryShipmentActivity.class);
        intent.putExtra("transportType", transportType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three init steps must keep their order. initView sets transportType before initData
        // passes it to CargoCarTypeDialog, and initData creates the adapters and orderFormBean
        // before initEvent registers listeners on them.
        setContentView(R.layout.activity_ordinary_shipment);

        //初始化布局
        initView();

        //初始化数据
        initData();

        //初始化点击事件
        initEvent();

    }

    /**
     * Each branch is keyed by a request and result code pair and refreshes one side of the route
     * or the goods summary. A null data intent leaves everything unchanged, and unlisted pairs,
     * including the 0X111 used for the settings screen, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single loading address fills the loading title, the contact line and the form's
        // loading address id.
        if (requestCode == 1 && resultCode == 3) {
            if (data != null) {
                address1Bean = (AddressDataBean) data.getSerializableExtra("address");

                // A non-empty tag is appended in full-width parentheses, so POI P with tag T shows
                // as P（T）. An empty or null tag shows only the POI name.
                if (TextUtils.isEmpty(address1Bean.getTag())) {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
                } else {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
                }

                binding.tvNameLoading.setVisibility(View.VISIBLE);
                // Contact and phone are joined by three spaces, and the line is made visible on
                // every result.
                binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());

                orderFormBean.setLoadingAddressId(address1Bean.getId());
            }
        }
        // The unloading address is handled the same way, writing the delivery address id instead.
        if (requestCode == 1 && resultCode == 4) {
            if (data != null) {
                address2Bean = (AddressDataBean) data.getSerializableExtra("address");

                LogUtils.e(address2Bean);
                if (TextUtils.isEmpty(address2Bean.getTag())) {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                } else {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
                }

                binding.tvNameUnload.setVisibility(View.VISIBLE);
                binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());

                orderFormBean.setDeliveryAddressId(address2Bean.getId());
            }
        }
        // A whole route returns both ends at once. Both sides are refilled and both ids replaced,
        // so earlier single-side picks are overwritten.
        if (requestCode == 2 && resultCode == 1) {
            if (data != null) {
                RouteDataBean routeDataBean = (RouteDataBean) data.getSerializableExtra("address");
                address1Bean = routeDataBean.getAddress1();
                if (TextUtils.isEmpty(address1Bean.getTag())) {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
                } else {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
                }

                binding.tvNameLoading.setVisibility(View.VISIBLE);
                binding.tvNameLoading.setText(routeDataBean.getAddress1().getContact() + "   " + routeDataBean.getAddress1().getPhone());

                orderFormBean.setLoadingAddressId(address1Bean.getId());

                address2Bean = routeDataBean.getAddress2();
                if (TextUtils.isEmpty(address2Bean.getTag())) {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                } else {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
                }

                binding.tvNameUnload.setVisibility(View.VISIBLE);
                binding.tvNameUnload.setText(routeDataBean.getAddress2().getContact() + "   " + routeDataBean.getAddress2().getPhone());

                orderFormBean.setDeliveryAddressId(address2Bean.getId());

            }
        }
        // Request code 5 with result 1 fills the loading side exactly as the request code 1 branch
        // does.
        if (requestCode == 5 && resultCode == 1) {
            if (data != null) {
                address1Bean = (AddressDataBean) data.getSerializableExtra("address");

                if (TextUtils.isEmpty(address1Bean.getTag())) {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
                } else {
                    binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
                }

                binding.tvNameLoading.setVisibility(View.VISIBLE);
                binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());

                orderFormBean.setLoadingAddressId(address1Bean.getId());
            }
        }
        // Result 2 under the same request code fills the unloading side.
        if (requestCode == 5 && resultCode == 2) {
            if (data != null) {
                address2Bean = (AddressDataBean) data.getSerializableExtra("address");
                if (TextUtils.isEmpty(address2Bean.getTag())) {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                } else {
                    binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
                }

                binding.tvNameUnload.setVisibility(View.VISIBLE);
                binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());

                orderFormBean.setDeliveryAddressId(address2Bean.getId());
            }
        }

        // Goods details come back as a separate OrderFormBean. Only cargo type, packaging,
        // shipment type, weight, volume and vehicle count are copied, so addresses and vehicle
        // choices already on the form survive.
        if (requestCode == 19 && resultCode == 5) {
            if (data != null) {
                // This local shadows the field, and the this. prefix below is what writes into the
                // form kept by the activity.
                OrderFormBean orderFormBean = (OrderFormBean) data.getSerializableExtra("orderForm");
                if (orderFormBean != null) {
                    this.orderFormBean.setCargoType(orderFormBean.getCargoType());
                    this.orderFormBean.setPackaging(orderFormBean.getPackaging());
                    this.orderFormBean.setShipmentType(orderFormBean.getShipmentType());
                    this.orderFormBean.setVehicleWeight(orderFormBean.getVehicleWeight());
                    this.orderFormBean.setVehicleWeightMax(orderFormBean.getVehicleWeightMax());
                    this.orderFormBean.setVehicleVolume(orderFormBean.getVehicleVolume());
                    this.orderFormBean.setVehicleVolumeMax(orderFormBean.getVehicleVolumeMax());
                    this.orderFormBean.setVehicleNumber(orderFormBean.getVehicleNumber());

                    // Builds the summary for tvGoodsInfo. For example, cargo A, packaging B,
                    // shipment type 0, weight 10 to 20, empty volume and 2 vehicles gives
                    // A，B，普通发货，10~20吨，2辆. Any shipment type other than 0 shows 批量发货.
                    String sub = "";
                    sub += orderFormBean.getCargoType();
                    sub += "，" + orderFormBean.getPackaging();
                    if (orderFormBean.getShipmentType().equals("0")) {
                        sub += "，普通发货";
                    } else {
                        sub += "，批量发货";
                    }
                    // The weight and volume ranges are each skipped when their lower bound is
                    // empty, while the vehicle count is always appended.
                    if (!TextUtils.isEmpty(orderFormBean.getVehicleWeight()))
                        sub += "，" + orderFormBean.getVehicleWeight() + "~" + orderFormBean.getVehicleWeightMax() + "吨";
                    if (!TextUtils.isEmpty(orderFormBean.getVehicleVolume()))
                        sub += "，" + orderFormBean.getVehicleVolume() + "~" + orderFormBean.getVehicleVolumeMax() + "方";

                    sub += "，" + orderFormBean.getVehicleNumber() + "辆";

                    // Setting this text is what satisfies the goods-info check in the submit
                    // handler for modes other than 2.
                    binding.tvGoodsInfo.setText(sub);

                }
            }
        }

    }

    /**
     * 初始化布局
     */
    private void initView() {
        StatusBarUtils.setStatusHeight(binding.llTop);
        StatusBarUtils.setStatusHeight(binding.tvTop);

        setStatusBarLightMode(true);

        // Read before any other use in this method. initData's dialog and every submit rule depend
        // on this value.
        transportType = getIntent().getIntExtra("transportType", 0);
        // Mode 0 keeps the default panels and only sets the title and button background.
        if (transportType == 0) {
            binding.tvTitles.setText("普通发货");
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
        } else if (transportType == 1) {
            binding.tvTitles.setText("零担拼车");
            binding.ivBac.setVisibility(View.VISIBLE);
            binding.ivBac.setBackgroundResource(R.drawable.gradient_405bbc25_00000000);
            binding.tvNextStep.setBackgroundResource(R.drawable.card_5bbc25_8);
        } else if (transportType == 2) {
            // Only mode 2 fetches the vehicle dictionary. The response is delivered on the main
            // thread after onCreate returns, so the adapters and orderFormBean that initData
            // creates later exist by the time handleSuccess uses them. This mode also shows the
            // car panel and hides the goods card.
            loadData();
            binding.llCarInfo.setVisibility(View.VISIBLE);
            binding.tvTitles.setText("小运优车");
            binding.ivBac.setVisibility(View.VISIBLE);
            binding.cvCarGoodsInfo.setVisibility(View.GONE);
            binding.ivBac.setBackgroundResource(R.drawable.gradient_30ff6000_00000000);
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
            binding.tvNextStep.setText("立即发货");

        } else if (transportType == 3) {
            binding.tvTitles.setText("极速询价");
            binding.ivBac.setVisibility(View.VISIBLE);
            binding.ivBac.setBackgroundResource(R.drawable.gradient_30338bf7_00000000);

            binding.llTime.setVisibility(View.VISIBLE);
            binding.llRemarks.setVisibility(View.VISIBLE);

            binding.tvNextStep.setText("极速询价");
            binding.tvNextStep.setBackgroundResource(R.drawable.card_338bf7_8);
        }

        // A span count of 1 with horizontal orientation makes each list a single scrolling row.
        binding.listTag.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
        binding.listRemarks.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
        binding.listCarType.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));

        // The remark tags are a fixed list of four set here rather than loaded from the server.
        remarksTagAdapter = new RemarksTagAdapter();
        binding.listRemarks.setAdapter(remarksTagAdapter);
        List<String> remarksList = new ArrayList<>();
        remarksList.add("三不超");
        remarksList.add("到付");
        remarksList.add("全部现金");
        remarksList.add("无禁区");
        remarksTagAdapter.setNewInstance(remarksList);

    }


    /**
     * 初始化数据
     */
    private void initData() {
        // The banner is set up through ImageBannerUtils. Auto-loop is off, so pages change only
        // through swipes, the arrows or a length-chip tap.
        ImageBannerUtils.ImageStringBanner(this, binding.banner);
        binding.banner.isAutoLoop(false);
        binding.banner.getViewPager2().setCurrentItem(0);

        // Created before any handler can run. The transport type written here is replaced with the
        // real mode in the submit handler before the form leaves this screen.
        orderFormBean = new OrderFormBean();
        orderFormBean.setTransportType("2");
        // The dialog callback writes length, type and dictionary id to the form and keeps xyycId
        // in step. The banner page listener sets the same three values, so whichever was used last
        // wins.
        cargoCarTypeDialog = new CargoCarTypeDialog(mContext, transportType, new CargoCarTypeDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, String carLength, String carLengthAlias, String type, String xyycId) {
                binding.tvCarInfo.setText(carLength + "/" + type);
                orderFormBean.setVehicleType(type);
                orderFormBean.setVehicleLength(carLength);
                OrdinaryShipmentActivity.this.xyycId = xyycId;
                orderFormBean.setVehicleXyycId(OrdinaryShipmentActivity.this.xyycId);
            }
        });

        // Both adapters start empty. loadData and the banner page listener fill them later.
        carLengthAdapter = new CarLengthAdapter();
        binding.listTag.setAdapter(carLengthAdapter);

        carTypeAdapter = new OrdinaryShipmentCarTypeAdapter();
        binding.listCarType.setAdapter(carTypeAdapter);
        carTypeAdapter = new OrdinaryShipmentCarTypeAdapter();
        binding.listCarType.setAdapter(carTypeAdapter);

    }

    /**
     * Id of the chosen vehicle dictionary entry, set by the dialog, the page listener and
     * loadData. In mode 2 it is passed to PerfectSendInfoActivity separately, besides being stored
     * on the form.
     */
    private String xyycId = null;

    /**
     * 初始化点击事件
     */
    private void initEvent() {
        binding.ivZuo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                binding.banner.setCurrentItem((binding.banner.getCurrentItem() - 1) % binding.banner.getItemCount());
            }
        });

        binding.ivYou.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Advances one page and wraps through the modulo. With 5 pages, page 4 goes back
                // to page 0.
                binding.banner.setCurrentItem((binding.banner.getCurrentItem() + 1) % binding.banner.getItemCount());
            }
        });
        // Tapping a length chip only moves the banner. The page listener below then updates the
        // selection and the form.
        carLengthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.banner.setCurrentItem(position + 1 % binding.banner.getItemCount());
            }
        });

        //添加监听器，获取当前页面状态
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, whether from a swipe, an arrow or a chip, keeps the chip row,
                // the three range labels and the form's vehicle id and length aligned with the
                // visible page. This relies on banner pages and adapter items sharing one order.
                binding.listTag.scrollToPosition(position);
                carLengthAdapter.setSelPosition(position);
                // Each label is min~max with its unit, so weights 5 and 8 give 5~8吨.
                binding.tvTagName1.setText(carLengthAdapter.getItem(position).getWeightMin() + "~" + carLengthAdapter.getItem(position).getWeightMax() + "吨");
                binding.tvTagName2.setText(carLengthAdapter.getItem(position).getVolumeMin() + "~" + carLengthAdapter.getItem(position).getVolumeMax() + "方");
                binding.tvTagName3.setText(carLengthAdapter.getItem(position).getLengthMin() + "~" + carLengthAdapter.getItem(position).getLengthMax() + "米");

                xyycId = carLengthAdapter.getItem(position).getId();
                orderFormBean.setVehicleXyycId(xyycId);
                orderFormBean.setVehicleLength(carLengthAdapter.getItem(position).getName());

                // The type text is split on 、 into chips. A、B yields chips A and B, highlights the
                // first and writes A as the vehicle type. An entry without types hides the row and
                // leaves the previous page's vehicle type on the form.
                if (!TextUtils.isEmpty(carLengthAdapter.getItem(position).getType())) {
                    LogUtils.e(carLengthAdapter.getItem(position).getType());
                    String[] type = carLengthAdapter.getItem(position).getType().split("、");
                    List<String> typeList = new ArrayList<>();
                    typeList.addAll(Arrays.asList(type));
                    carTypeAdapter.setNewInstance(typeList);
                    carTypeAdapter.setSelPosition(0);
                    orderFormBean.setVehicleType(typeList.get(0));
                    binding.listCarType.setVisibility(View.VISIBLE);
                } else {
                    binding.listCarType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Swaps the two sides only when both are picked; otherwise the tap does nothing. With
        // loading A and unloading B, loading then shows B and unloading shows A.
        binding.tvZhuanhuan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (address1Bean != null && address2Bean != null) {
                    // address3Bean holds the old loading address during the three-step swap.
                    address3Bean = address1Bean;
                    address1Bean = address2Bean;
                    address2Bean = address3Bean;

                    if (TextUtils.isEmpty(address1Bean.getTag())) {
                        binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
                    } else {
                        binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
                    }

                    binding.tvNameLoading.setVisibility(View.VISIBLE);
                    binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());


                    if (TextUtils.isEmpty(address2Bean.getTag())) {
                        binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                    } else {
                        binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
                    }

                    binding.tvNameUnload.setVisibility(View.VISIBLE);
                    binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());

                    // keep the order's address ids in step with the swapped addresses
                    orderFormBean.setLoadingAddressId(address1Bean.getId());
                    orderFormBean.setDeliveryAddressId(address2Bean.getId());

                }
            }
        });

        // Opens the address book with argument 3, and the unload button passes 4. These equal the
        // result codes that the request code 1 branches of onActivityResult accept.
        binding.tvLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(OrdinaryShipmentActivity.this, 3);
            }
        });

        binding.tvUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(OrdinaryShipmentActivity.this, 4);
            }
        });

        // tvGoodsInfo is only ever filled in onActivityResult, and it is required at submit for
        // every mode except 2.
        binding.llGoodsInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShippingInfoSendosActivity.start(OrdinaryShipmentActivity.this, transportType, 5, orderFormBean);
            }
        });

        // The dialog is built once in initData, so every tap reuses the same instance with the
        // mode it was created with.
        binding.tvCarInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                cargoCarTypeDialog.show();
            }
        });

        binding.llAddressLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new permission helper is made on every tap. The map picker opens only after
                // location permission is granted, and it is seeded with the current loading
                // address when one exists.
                LocalAndPermissionUtils localAndPermissionUtils = new LocalAndPermissionUtils();
                localAndPermissionUtils.loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        if (address1Bean != null) {
                            SelAddressLatlngActivity.start(OrdinaryShipmentActivity.this, 1, address1Bean);
                        } else {
                            SelAddressLatlngActivity.start(OrdinaryShipmentActivity.this, 1);
                        }

                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    // On a permanent refusal the app's system settings page is opened. No branch
                    // of onActivityResult handles 0X111, so returning from settings changes
                    // nothing on this form.
                    @Override
                    public void onAlwaysDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0X111);
                    }
                });

            }
        });

        // Mirrors the loading handler for the unloading side, using argument 2 and address2Bean.
        binding.llAddressUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocalAndPermissionUtils localAndPermissionUtils = new LocalAndPermissionUtils();
                localAndPermissionUtils.loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        if (address2Bean != null) {
                            SelAddressLatlngActivity.start(OrdinaryShipmentActivity.this, 2, address2Bean);
                        } else {
                            SelAddressLatlngActivity.start(OrdinaryShipmentActivity.this, 2);
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0X111);
                    }
                });

            }
        });

        // Checks run in a fixed order and stop at the first failure with a toast. The order is
        // loading address, unloading address, then goods and vehicle for all modes but 2, then
        // loading time for mode 3.
        binding.tvNextStep.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (address1Bean == null) {
                    ToastUtils.showShortSafe("请选择装货地址");
                    return;
                }
                if (address2Bean == null) {
                    ToastUtils.showShortSafe("请选择卸货地址");
                    return;
                }
                // Mode 2 hides the goods card and takes its vehicle from the dictionary, so both
                // text checks are skipped there.
                if (transportType != 2 && TextViewUtils.isEmpty(binding.tvGoodsInfo)) {
                    ToastUtils.showShortSafe("请填写货物信息");
                    return;
                }
                if (transportType != 2 && TextViewUtils.isEmpty(binding.tvCarInfo)) {
                    ToastUtils.showShortSafe("请选择所属车长车型");
                    return;
                }
                if (transportType == 3) {
                    // This checks the stored formatted time, not the label, so only a time chosen
                    // through the dialog passes.
                    if (TextUtils.isEmpty(orderFormBean.getExpectLoadingTime())) {
                        ToastUtils.showShortSafe("请选择装货时间");
                        return;
                    }
                }


                // The remark is the text shown in tvSelectRemarks (a tag or the dialog's text).
                orderFormBean.setRemark(TextViewUtils.getText(binding.tvSelectRemarks));
                // Replaces the transport type set in initData with the actual mode as text, so 3
                // becomes "3".
                orderFormBean.setTransportType(transportType + "");
                // Mode 2 goes to a further screen with both addresses and xyycId, and mode 3 posts
                // the order directly. Every other mode goes to the confirmation screen with only
                // the form.
                if (transportType == 2) {
                    PerfectSendInfoActivity.start(OrdinaryShipmentActivity.this, orderFormBean, address1Bean, address2Bean, xyycId);
                } else if (transportType == 3) {
                    LogUtils.e(orderFormBean);
                    addFreightOrder();
                } else {
                    ConfirmSeadOrderActivity.start(mContext, transportType, orderFormBean);
                }

            }
        });

        // Tapping a preset tag replaces whatever text tvSelectRemarks was showing.
        remarksTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.tvSelectRemarks.setText(remarksTagAdapter.getItem(position));
            }
        });

        // The chip text becomes the form's vehicle type, and setSelPosition only moves the
        // highlight.
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                orderFormBean.setVehicleType(carTypeAdapter.getData().get(position));
                carTypeAdapter.setSelPosition(position);
            }
        });

        // The dialog returns a display text and a formatted time. The text is shown and the
        // formatted value is stored, and the stored value is what the mode 3 check reads.
        binding.llTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new SeadOrderTimeDialog(mContext, "装货时间", transportType, new SeadOrderTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String timeFormat, String text) {
                        binding.tvSelectTime.setText(text);
                        orderFormBean.setExpectLoadingTime(timeFormat);
                    }
                }).show();
            }
        });

        // Opens with the current tag text, and the result replaces it. Like the tag list, this
        // changes only tvSelectRemarks.
        binding.tvSelectRemarks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new RemarksDialog(mContext, TextViewUtils.getText(binding.tvSelectRemarks), transportType, new RemarksDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String name) {
                        binding.tvSelectRemarks.setText(name);
                    }
                }).show();
            }
        });

    }


    /**
     * Fetches the vehicle dictionary on an io thread. On success it feeds images to the banner and
     * entries to carLengthAdapter in matching order, then writes the first entry's id, name,
     * ranges and first type as the default vehicle.
     */
    private void loadData() {
        Subscription subscription = FreightService.Builder.getServer()
                .findVehicleDict()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<FindVehicleDictData>() {
                    @Override
                    public void handleSuccess(List<FindVehicleDictData> strings) {
                        findVehicleDictData = strings;
                        List<String> ISList = new ArrayList<>();
                        for (FindVehicleDictData item : findVehicleDictData) {
                            ISList.add(item.getImg());
                        }

                        binding.banner.setDatas(ISList);
                        carLengthAdapter.setNewInstance(strings);

                        // An empty response leaves the range labels and chip row untouched and
                        // writes no vehicle fields to the form.
                        if (!strings.isEmpty()) {
                            xyycId = strings.get(0).getId();
                            orderFormBean.setVehicleXyycId(xyycId);
                            orderFormBean.setVehicleLength(strings.get(0).getName());

                            binding.tvTagName1.setText(strings.get(0).getWeightMin() + "~" + strings.get(0).getWeightMax() + "吨");
                            binding.tvTagName2.setText(strings.get(0).getVolumeMin() + "~" + strings.get(0).getVolumeMax() + "方");
                            binding.tvTagName3.setText(strings.get(0).getLengthMin() + "~" + strings.get(0).getLengthMax() + "米");

                            // The split matches the page listener, except that no chip highlight
                            // is set here.
                            if (!TextUtils.isEmpty(strings.get(0).getType())) {
                                String[] type = strings.get(0).getType().split("、");
                                List<String> typeList = new ArrayList<>();
                                typeList.addAll(Arrays.asList(type));
                                carTypeAdapter.setNewInstance(typeList);
                                binding.listCarType.setVisibility(View.VISIBLE);
                                orderFormBean.setVehicleType(typeList.get(0));
                            } else {
                                binding.listCarType.setVisibility(View.GONE);
                            }
                        }
                    }
                });

        addSubscription(subscription);
    }

    /**
     * Used only by mode 3, which sends the form straight to the server instead of to another
     * screen.
     */
    private void addFreightOrder() {
        // The cargo name sent is a copy of the cargo type written in the request code 19 branch.
        orderFormBean.setCargoName(orderFormBean.getCargoType());
        Subscription subscription = FreightService.Builder.getServer()
                .addFreightOrder(orderFormBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AddFreightOrderData>() {
                    // Only success is handled here. The screen closes and a toast reports the
                    // inquiry.
                    @Override
                    public void handleSuccess(AddFreightOrderData item) {
                        finish();
                        ToastUtils.showShortSafe("极速询价成功");
                    }
                });

        addSubscription(subscription);
    }

}
