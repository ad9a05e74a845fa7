/*
 * Shows a bottom dialog that gates an action on two conditions: real-name verification and a paid
 * deposit (baoZhengJin). Each condition has a row with a status label. The constructor's flags are
 * rendered in initView, and setData lets the host push new flag values after creation. The confirm
 * button (tvScreen) only closes the dialog when both flags are true. Otherwise the labels launch
 * RealNameActivty or BondActivity, and the deposit step is refused until real-name verification is
 * done.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.databinding.DilogDeliverGoodsBinding;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;

public class DeliverGoodsDialog extends Dialog {

    private DilogDeliverGoodsBinding binding = null;
    private boolean realName = false, baoZhengJin = false;
    /**
     * Kept as an Activity because RealNameActivty.start takes it as the launching context.
     */
    private Activity context = null;
    private String text = "";
    public DeliverGoodsDialog(Activity context, String text, boolean realName, boolean baoZhengJin) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.realName = realName;
        this.baoZhengJin = baoZhengJin;
        this.text = text;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_deliver_goods, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        binding.tvShiming.setSelected(realName);
        binding.tvShiming.setText(realName ? "已认证" : "去认证");
        binding.tvBaozhengjin.setSelected(baoZhengJin);
        binding.tvBaozhengjin.setText(baoZhengJin ? "已缴纳" : "去缴纳");
        // A row is hidden once its requirement is met, so with both flags true only the title and
        // the confirm button remain.
        if (realName) {
            binding.llShiming.setVisibility(View.GONE);
        } else {
            binding.llShiming.setVisibility(View.VISIBLE);
        }
        if (baoZhengJin) {
            binding.llBaozhengjin.setVisibility(View.GONE);
        } else {
            binding.llBaozhengjin.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(text);
        // The confirm button gets the first background only when both requirements hold, the one
        // case where tapping it does anything. Otherwise it shows the second background.
        if (realName && baoZhengJin) {
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        } else {
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        }
    }

    private void initEvent() {
        // A later PerfectClickListener on the same ivClose replaces this one, since a view keeps a
        // single click listener.
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If either flag is false, the tap is ignored and the dialog stays open.
                if (realName && baoZhengJin) {
                    dismiss();
                }
            }
        });
        binding.tvShiming.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!realName) {
                    // The 1 is passed to RealNameActivty.start as is. The dialog is not dismissed
                    // here.
                    RealNameActivty.start(context, 1);
                }
            }
        });
        binding.tvBaozhengjin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Real-name is checked first, so a user missing both requirements sees the toast
                // and never reaches BondActivity.
                if (!realName) {
                    ToastUtils.showShortSafe("请先完成实名认证再进行缴纳保证金");
                } else if (!baoZhengJin) {
                    RxActivityTool.skipActivity(getContext(), BondActivity.class);
                }
            }
        });
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must be called after onCreate, because binding is null before then. It updates the flags,
     * the labels and the confirm background, but not the row visibility. Rows keep whatever
     * visibility initView gave them, even if the requirement is met later.
     */
    public void setData(boolean realName, boolean baoZhengJin) {
        this.realName = realName;
        this.baoZhengJin = baoZhengJin;
        binding.tvShiming.setSelected(realName);
        binding.tvShiming.setText(realName ? "已认证" : "去认证");
        binding.tvBaozhengjin.setSelected(baoZhengJin);
        binding.tvBaozhengjin.setText(baoZhengJin ? "已缴纳" : "去缴纳");
        if (realName && baoZhengJin) {
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        } else {
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        }
    }


    /**
     * 关闭对话框监听
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
    
}
