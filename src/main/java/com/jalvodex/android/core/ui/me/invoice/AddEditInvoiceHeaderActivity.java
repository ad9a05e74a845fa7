/*
 * Creates a new invoice title or edits an existing one. The optional `InvoiceTitleListBean` passed
 * to `start` is read in `initView`. When it is present, `initData` prefills the form, and the same
 * null check later makes submit call `editTitle` instead of `addTitle`. `titleType` holds either
 * "企业" or "个人", taken from the bean or the header radio group. It decides whether a tax code is
 * required and which sections are shown. Both requests send the same form fields, and a success
 * alert finishes the screen once it is confirmed.
 */
package com.jalvodex.android.core.ui.me.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.freight.InvoiceTitleListBean;
import com.jalvodex.android.databinding.ActivityAddEditInvoiceHeaderBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.server.InvoiceServer;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：发票抬头信息添加和编辑
 */
public class AddEditInvoiceHeaderActivity extends BaseActivity<ActivityAddEditInvoiceHeaderBinding> {
    /**
     * Starts as "企业", so a new title whose header type is never changed is checked and sent as an
     * enterprise title. Only `initData` and the header radio listener change it.
     */
    private String titleType = "企业";

    /**
     * Null means add mode. It is set once in `initView` from the "data" extra and is later the
     * only test that picks `editTitle` over `addTitle`.
     */
    private InvoiceTitleListBean titleBean = null;
    /**
     * Copied from the bean in `initData` and sent as "id" by `editTitle`; it stays null in add
     * mode.
     */
    private String titleId = null;

    /**
     * Passing null data opens the screen in add mode. The "data" key must match the one read in
     * `initView`.
     */
    public static void start(Context context,InvoiceTitleListBean data) {
        Intent intent = new Intent(context, AddEditInvoiceHeaderActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `initView` must run before `initData`, which reads `titleBean`. `initEvent` runs last,
        // so prefilling the radio buttons fires no listener, which is why `initData` sets
        // `titleType` and the hint itself.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_invoice_header);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        // `getSerializableExtra` yields null when no "data" extra was put, which leaves the screen
        // in add mode.
        titleBean= (InvoiceTitleListBean)getIntent().getSerializableExtra("data");
        setTitle("添加发票抬头");
    }

    private void initData() {
        if(titleBean != null){
            setTitle("编辑发票抬头");
            binding.tvSubmit.setText("确认修改");
            binding.etInvoiceTitle.setText(titleBean.getInvoiceTitle());
            binding.etBankCode.setText(titleBean.getBankCode());
            binding.etBankName.setText(titleBean.getBankName());
            binding.etCompanyAddr.setText(titleBean.getCompanyAddr());
            binding.etCompanyPhone.setText(titleBean.getCompanyPhone());
            binding.etTaxCode.setText(titleBean.getTaxCode());
            // Only the value "1" turns the switch on, matching the "1"/"0" encoding sent back on
            // submit.
            binding.stDefault.setChecked(titleBean.getIsDefault().equals("1"));
            titleId = titleBean.getId();

            // Any title type other than "企业" is treated as personal, which hides the
            // enterprise-only section.
            if(titleBean.getTitleType().equals("企业")){
                binding.rbEnterprise.setChecked(true);
                binding.rbPersonal.setChecked(false);
                binding.llOrdinaryEnterprise.setVisibility(View.VISIBLE);
                titleType = "企业";
                binding.etInvoiceTitle.setHint("请输入公司名称");
            }else{
                binding.rbEnterprise.setChecked(false);
                binding.rbPersonal.setChecked(true);
                binding.llOrdinaryEnterprise.setVisibility(View.GONE);
                titleType = "个人";
                binding.etInvoiceTitle.setHint("请输入需要开具发票的姓名");
            }
        }
    }


    private void initEvent() {

        // Choosing `rb_zengzhishui` hides the personal option and forces enterprise.
        // `rbEnterprise.setChecked(true)` also reaches the header group's listener below, so
        // `titleType` and the hint follow along.
        binding.rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i == R.id.rb_putong){
                    binding.llTaxEnterprise.setVisibility(View.GONE);
                    binding.rbPersonal.setVisibility(View.VISIBLE);
                }else if(i == R.id.rb_zengzhishui){
                    binding.llTaxEnterprise.setVisibility(View.VISIBLE);
                    binding.rbPersonal.setVisibility(View.GONE);
                    binding.rbEnterprise.setChecked(true);
                    binding.rbPersonal.setChecked(false);
                }
            }
        });

        // Keeps `titleType`, the enterprise section and the title hint in step with the header
        // choice; other ids change nothing.
        binding.rgHeaderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i == R.id.rb_enterprise){
                    binding.llOrdinaryEnterprise.setVisibility(View.VISIBLE);
                    titleType = "企业";
                    binding.etInvoiceTitle.setHint("请输入公司名称");
                }else if(i == R.id.rb_personal){
                    binding.llOrdinaryEnterprise.setVisibility(View.GONE);
                    titleType = "个人";
                    binding.etInvoiceTitle.setHint("请输入需要开具发票的姓名");
                }
            }
        });

        binding.llBusinessLicense.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(UploadBusinessLicenseActivity.class);
            }
        });

        binding.llCertificate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(UploadCertificateActivity.class);
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty title stops the submit. The tax code is required only while `titleType`
                // is "企业", so personal titles skip that check.
                if(TextViewUtils.isEmptyWithToash(binding.etInvoiceTitle)) return;
                if(titleType.equals("企业")){
                    if(TextViewUtils.isEmptyWithToash(binding.etTaxCode)) return;
                }

                // The same mode flag set in `initView` chooses between updating and creating.
                if(titleBean!=null){
                    editTitle();
                }else{
                    addTitle();
                }
            }
        });
    }

    /**
     * Every field is read, including those in the hidden enterprise section, so a personal title
     * still sends whatever text those fields hold. The request runs on the IO scheduler, its
     * result is handled on the main thread, and the subscription is registered through
     * `addSubscription`.
     */
    private void addTitle() {
        Map<String,String> map = new HashMap<>();
        map.put("invoiceTitle",TextViewUtils.getText(binding.etInvoiceTitle));
        map.put("titleType",titleType);
        map.put("bankCode",TextViewUtils.getText(binding.etBankCode));
        map.put("bankName",TextViewUtils.getText(binding.etBankName));
        map.put("companyAddr",TextViewUtils.getText(binding.etCompanyAddr));
        map.put("companyPhone",TextViewUtils.getText(binding.etCompanyPhone));
        // Encodes the switch as "1" or "0", the same form `initData` reads back.
        map.put("isDefault",binding.stDefault.isChecked() ? "1": "0");
        map.put("taxCode",TextViewUtils.getText(binding.etTaxCode));

        addSubscription(FreightService.Builder.getServer().invoiceTitleAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(){
                    @Override
                    public void handleSuccess(Object data) {
                        new AlertView(mContext)
                                .setText("发票抬头添加成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                // The screen closes only after the user confirms the alert, not as
                                // soon as the request succeeds.
                                finish();
                            }
                        }).show();
                    }

                })
        );
    }

    /**
     * Sends the same fields as `addTitle` plus the id, but through `InvoiceServer.editTitle`
     * rather than `FreightService`.
     */
    private void editTitle() {
        Map<String,String> map = new HashMap<>();
        map.put("invoiceTitle",TextViewUtils.getText(binding.etInvoiceTitle));
        map.put("titleType",titleType);
        map.put("bankCode",TextViewUtils.getText(binding.etBankCode));
        map.put("bankName",TextViewUtils.getText(binding.etBankName));
        map.put("companyAddr",TextViewUtils.getText(binding.etCompanyAddr));
        map.put("companyPhone",TextViewUtils.getText(binding.etCompanyPhone));
        map.put("isDefault",binding.stDefault.isChecked() ? "1": "0");
        map.put("taxCode",TextViewUtils.getText(binding.etTaxCode));
        // `titleId` comes from the bean in `initData`; this method is only reached when
        // `titleBean` is non-null.
        map.put("id",titleId);

        addSubscription(InvoiceServer.Builder.getServer().editTitle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(){
                    @Override
                    public void handleSuccess(Object data) {
                        new AlertView(mContext)
                                .setText("发票抬头修改成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                // After finishing, `InvoiceHeaderActivity.onResume` reloads its
                                // list, so the edit shows there.
                                finish();
                            }
                        }).show();
                    }

                })
        );
    }
}
