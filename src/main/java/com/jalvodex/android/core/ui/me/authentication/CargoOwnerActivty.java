/*
 * Runs the cargo-owner verification form, where the user picks enterprise or individual and fills
 * image slots for a business license, both sides of an ID card and a hand-held ID photo. Each
 * chosen image is uploaded in selOk. The returned URL then goes to server-side recognition, except
 * the hand-held photo, which is kept as uploaded. Only a successful recognition stores the URL and
 * parsed result in fields and shows them. Submit checks those fields in order, builds one request
 * map from them and, on success, opens the result screen and closes this one.
 */
package com.jalvodex.android.core.ui.me.authentication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseImgActivity;
import com.jalvodex.android.core.bean.common.BusinessLicenseBean;
import com.jalvodex.android.core.bean.common.PersonBackBean;
import com.jalvodex.android.core.bean.common.PersonFaceBean;
import com.jalvodex.android.core.bean.common.UploadBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.dialog.ExampleDialog;
import com.jalvodex.android.databinding.ActivityCargoOwnerBinding;
import com.jalvodex.android.http.server.AuthServer;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.GsonUtil;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//货主认证
public class CargoOwnerActivty extends BaseImgActivity<ActivityCargoOwnerBinding> {

    /**
     * Parsed license recognition result; set only in the license recognition callback and read by
     * enterpriseSubmit for the company fields when type is "1".
     */
    private BusinessLicenseBean businessLicenseBean;
    /**
     * Assigned only after license recognition succeeds, so an uploaded license whose recognition
     * fails still leaves this empty and blocks enterprise submission.
     */
    private String businessLicenseUrl;
    /**
     * cardFront and cardBack are set only inside the ID recognition callback, while handID is set
     * right after upload; all stay null until then, which is what the submit checks test.
     */
    private String cardFront, cardBack, handID;
    /**
     * Sent unchanged as the "type" field; the default "1" matches the enterprise button
     * preselected in initView.
     */
    private String type = "1";//0 个体户  1 企业
    /**
     * Filled by front-side ID recognition; enterpriseSubmit reads the ID number from it.
     */
    private PersonFaceBean personFaceBean = null;
    /**
     * Filled by back-side ID recognition; supplies the validity dates shown on screen and the due
     * date sent on submit.
     */
    private PersonBackBean personBackBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargo_owner);
        initView();
        initEvent();
    }

    private void initView() {
        setTitle("货主认证");
        // Preselects enterprise so the visible selection agrees with the initial type "1", under
        // which a license is required.
        binding.rbEnterprise.setSelected(true);
        binding.rbPersonal.setSelected(false);
    }

    private void initEvent() {
        //营业执照示例
        binding.tvBusinessLicensError.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 3).show();
            }
        });
        //个人示例
        binding.tvgeRenError.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new ExampleDialog(mContext, 1).show();
            }
        });
        //提交
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The license is required only for type "1"; with type "0" an empty
                // businessLicenseUrl passes straight on to the ID checks.
                if (TextUtils.isEmpty(businessLicenseUrl) && type.equals("1")) {
                    ToastUtils.showLongSafe("请上传营业执照");
                    return;
                }
                // Checks run in a fixed order and each returns after its toast, so only the first
                // missing image is reported per tap.
                if (TextUtils.isEmpty(cardFront)) {
                    ToastUtils.showLongSafe("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(cardBack)) {
                    ToastUtils.showLongSafe("请上传身份证反面");
                    return;
                }

                if (TextUtils.isEmpty(handID)) {
                    ToastUtils.showLongSafe("请上传手持身份证照片");
                    return;
                }
                // Passing the checks also means personFaceBean and personBackBean are set, because
                // cardFront and cardBack are assigned in the same callbacks that parse them;
                // likewise businessLicenseBean for type "1".
                enterpriseSubmit();
            }
        });
        //营业执照
        binding.ivBusinessLicense.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The tapped view is passed so that selOk later receives its id and can tell which
                // slot the picked file belongs to.
                selImg(v, businessLicenseUrl);
            }
        });
        //身份证 正反面
        binding.ivCardJust.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both ID card slots use the overload with the extra arguments 3 and 2, unlike the
                // license and hand-held slots.
                selImg(v, 3, 2, cardFront);
            }
        });
        binding.ivCardBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, 3, 2, cardBack);
            }
        });
        //手持身份证
        binding.ivHandID.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selImg(v, handID);
            }
        });
        //类型
        binding.rbEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected state is toggled by hand on both buttons so they act as an exclusive
                // pair.
                binding.rbEnterprise.setSelected(true);
                binding.rbPersonal.setSelected(false);
                type = "1";
                binding.llBusinessLicense.setVisibility(View.VISIBLE);
            }
        });
        binding.rbPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbEnterprise.setSelected(false);
                binding.rbPersonal.setSelected(true);
                // Switching to individual only hides the license section; businessLicenseUrl and
                // businessLicenseBean are kept, so switching back needs no new upload.
                type = "0";
                binding.llBusinessLicense.setVisibility(View.GONE);
            }
        });
    }

    //图片选择回调
    @Override
    protected void selOk(final int viewId, File file) {
        // The picked file is sent as a multipart part named "file", with content type image/jpg
        // and the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Upload runs on the IO scheduler and delivers on the main thread, because the success
        // handler updates views.
        addSubscription(PublicServer.Builder.getServer().upload(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UploadBean>(mContext) {
                    @Override
                    public void handleSuccess(UploadBean uploadBean) {
                        // Routes by the id of the tapped view: front and back go to ID recognition
                        // with that id, the license goes to license recognition, and the hand-held
                        // photo is stored and shown at once; any other id is ignored.
                        if (binding.ivCardJust.getId() == viewId) {
                            licenseCardJust(binding.ivCardJust.getId(), uploadBean.getUrl());
                        } else if (binding.ivCardBack.getId() == viewId) {
                            licenseCardJust(binding.ivCardBack.getId(), uploadBean.getUrl());
                        } else if (binding.ivBusinessLicense.getId() == viewId) {
                            licenseCardJust(uploadBean.getUrl());
                        } else if (binding.ivHandID.getId() == viewId) {
                            handID = uploadBean.getUrl();
                            binding.ivIsHandID.setVisibility(View.VISIBLE);
                            ImageLoadUitls.loadImage(binding.ivHandID, uploadBean.getUrl());
                        }
                    }
                }));
    }

    /**
     * 识别营业执照
     */
    private void licenseCardJust(final String url) {

        // Asks the server to recognize the image at url as a "blicense" document, face side.
        Map<String, String> map = new HashMap<>(2);
        map.put("type", "blicense");
        map.put("path", url);
        map.put("side", "face");//需要识别的一面。face：正面，back：反面
        addSubscription(PublicServer.Builder.getServer().licenseDecode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber(mContext) {
                    @Override
                    public void handleSuccess(Object successJson) {
                        LogUtils.e(successJson);
                        // The URL is stored here rather than after upload, so the license counts
                        // as provided only once recognition has succeeded.
                        businessLicenseUrl = url;
                        ImageLoadUitls.loadImage(binding.ivBusinessLicense, url);
                        binding.ivIsBusinessLicense.setVisibility(View.VISIBLE);
                        // The raw result is reparsed through its string form into
                        // BusinessLicenseBean and bound to the layout, which shows the recognized
                        // fields.
                        businessLicenseBean = GsonUtil.parseJsonWithGson(successJson.toString(),
                                BusinessLicenseBean.class);
                        binding.setBusinessLicenseBean(businessLicenseBean);
                    }
                }));
    }

    /**
     * 识别身份证
     * 正面 | 反面
     */
    private void licenseCardJust(final int viewId, final String url) {

        Map<String, String> map = new HashMap<>(3);
        // Picks the side from the tapped slot, "face" for the front and "back" for the back; any
        // other id sends no side.
        if (viewId == binding.ivCardJust.getId()) {
            map.put("side", "face");
        } else if (viewId == binding.ivCardBack.getId()) {
            map.put("side", "back");
        }
        map.put("type", "person");
        map.put("path", url);
        addSubscription(PublicServer.Builder.getServer().licenseDecode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber(mContext) {
                    @Override
                    public void handleSuccess(Object successJson) {
                        LogUtils.e(successJson);
                        // The same id test as for the request sends each result to the slot it was
                        // made for, even when both sides are in flight at once.
                        if (viewId == binding.ivCardJust.getId()) {
                            cardFront = url;
                            ImageLoadUitls.loadImage(binding.ivCardJust, url);
                            binding.ivIsCardJust.setVisibility(View.VISIBLE);
                            binding.tvCardJustf.setVisibility(View.GONE);
                            binding.tvCardJustt.setVisibility(View.VISIBLE);

                            personFaceBean = GsonUtil.parseJsonWithGson(successJson.toString(),
                                    PersonFaceBean.class);
                            binding.setPersonFaceBean(personFaceBean);
                        } else if (viewId == binding.ivCardBack.getId()) {
                            cardBack = url;
                            ImageLoadUitls.loadImage(binding.ivCardBack, url);
                            binding.ivIsCardBack.setVisibility(View.VISIBLE);
                            binding.tvCardBackf.setVisibility(View.GONE);
                            binding.tvCardBackt.setVisibility(View.VISIBLE);

                            personBackBean = GsonUtil.parseJsonWithGson(successJson.toString(),
                                    PersonBackBean.class);
                            // Shows the validity range as start and end joined by a hyphen.
                            binding.tvCodeDate.setText(personBackBean.getStart_date() + "-"
                                    + personBackBean.getEnd_date());
                        }
                    }
                }));
    }

    /**
     * type=0  个人
     * type=1  企业
     */
    private void enterpriseSubmit() {
        Map<String, String> map = new HashMap<>();
        map.put("idCardBackImg", cardBack);
        map.put("idCardCode", personFaceBean.getNum());
        // Dots in the end date become hyphens, so a value shaped like YYYY.MM.DD is sent as
        // YYYY-MM-DD.
        map.put("idCardDueDate", personBackBean.getEnd_date().replace(".", "-"));
        map.put("idCardImg", cardFront);
        map.put("idCardInhandImg", handID);
        // Phone number comes from the logged-in user held by the UserManager singleton.
        map.put("phone", UserManager.getInstance().getMobile());
        map.put("type", type);
        // Company fields are added only for type "1", so an individual submission never reads
        // businessLicenseBean.
        if (type.equals("1")) {
            map.put("businessLicenseImg", businessLicenseUrl);
            map.put("legalName", businessLicenseBean.getPerson());
            map.put("businessLicenseImgNumber", businessLicenseBean.getReg_num());
            map.put("companyFoundingTime", businessLicenseBean.getEstablish_date());
            map.put("companyName", businessLicenseBean.getName());
            map.put("companyOperatingPeriod", businessLicenseBean.getValid_period());
            map.put("companyRegisterAddress", businessLicenseBean.getAddress());
            map.put("companyType", businessLicenseBean.getType());
        }
        addSubscription(AuthServer.Builder.getServer().AuthIdCardAuth(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object json) {
                        // On success it opens the result screen with "1" and a pending-review
                        // message, then finishes so back navigation does not return to this form.
                        AuthenticationResultActivty.start(mContext, "1", "您的资料已提交\n请耐心等待");
                        finish();
                    }
                }));
    }
}
