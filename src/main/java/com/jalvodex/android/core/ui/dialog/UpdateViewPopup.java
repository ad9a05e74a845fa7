/*
 * XPopup view that offers an app update described by a VersionResultBean. It shows the release
 * note and hides the close icon when the update is mandatory. The update button downloads the
 * package through XUpdate, and the download callbacks swap the button for a progress area, then
 * dismiss the popup and launch the installer, or restore the button on error.
 */
package com.jalvodex.android.core.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.VersionResultBean;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 更新弹框
 */
public class UpdateViewPopup extends BasePopupView {

    private Context mContext;
    private VersionResultBean resultBean;
    private TextView btnUpdateNow;
    private ImageView ivDismiss;
    private TextView tvUpdataMsg;

    private ProgressBar progressBar;
    private TextView tvJindu;
    private TextView tvJinduText;
    private LinearLayout llJindu;

    /**
     * 1 KB = 1024Byte
     * 1 MB = 1048576Byte
     * 1 GB = 1073741824Byte
     */
    private static final int KB = 1024;
    private static final int MB = KB * 1024;
    private static final int GB = MB * 1024;

    public UpdateViewPopup(Context context, VersionResultBean versionResultBean) {
        super(context);
        resultBean = versionResultBean;
        mContext = context;
    }

    @Override
    protected int getInnerLayoutId() {
        // Layout that XPopup inflates as this popup's content.
        return R.layout.dialog_updata;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnUpdateNow = findViewById(R.id.btn_update_now);
        tvUpdataMsg = findViewById(R.id.tv_updata_msg);

        tvJindu = findViewById(R.id.tvJindu);
        tvJinduText = findViewById(R.id.tvJinduText);
        progressBar = findViewById(R.id.progressBar);
        ivDismiss = findViewById(R.id.ivDismiss);
        llJindu = findViewById(R.id.llJindu);

        // A max of 100 lets the rounded percentage from onProgress be set directly.
        progressBar.setMax(100);

        tvUpdataMsg.setText(resultBean.getNote());

        // For a mandatory update the close icon is hidden, leaving the update button as the
        // popup's only control.
        if(resultBean.isIs_mandatory()){
            ivDismiss.setVisibility(View.GONE);
        } else {
            ivDismiss.setVisibility(View.VISIBLE);
        }

        btnUpdateNow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        }); // 立即更新
        ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    private void confirm() {
        // Downloads from the bean's URL; the callbacks below update the views as the download
        // moves along.
        XUpdate.newBuild(mContext).build().download(resultBean.getUrl(), new OnFileDownloadListener() {
            @Override
            public void onStart() {
                //下载开始
                btnUpdateNow.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                llJindu.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress, long total) {
                //进度更新
                int i = Math.round(progress*100);  // 四舍五入
                progressBar.setProgress(i);
                tvJindu.setText(i+"%");

                // Downloaded bytes are estimated from the percentage: total 52,428,800 and i 46
                // give 524,288 × 46 = 24,117,248, shown as "23.0MB/50.0MB".
                long loadNum = (total /100)*i;  //当前已经下载值
                String num = "安装包下载中，请稍后";
                num += bytes2kb(loadNum) + "/" + bytes2kb(total);

                tvJinduText.setText(num);
            }

            @Override
            public boolean onCompleted(File file) {
                // 下载完成，隐藏更新的dailog弹框并安装
                if(file!=null && mContext != null) {
                    // The popup is dismissed before the installer starts; a null file or context
                    // skips both.
                    dismiss();
                    _XUpdate.startInstallApk(mContext, file);
                }

                return false;
            }

            @Override
            public void onError(Throwable throwable) {
                // 下载失败
                ToastUtils.showLongSafe("下载失败");
                LogUtils.e("下载失败,请重新下载:" + throwable.getMessage());

                // On failure the update button comes back so the user can retry, and the progress
                // text row is hidden.
                btnUpdateNow.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                llJindu.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Divides by 1,048,576 and keeps one decimal; the pattern needs no integer digit, so 524,288
     * bytes formats as ".5MB".
     */
    public static String bytes2kb(long bytes) {
        return new DecimalFormat("###.0")
                .format(bytes / 1048576.0) + "MB";
    }

}
