/*
 * Checklist dialog that gates taking an order on three conditions: real-name verification, owner
 * verification and the baoZhengJin deposit flag. The caller supplies the three flags and a title.
 * initView draws each row's label, selection and visibility and colours tvScreen, and initEvent
 * routes taps to the matching activity. The steps must be done in order: the owner step requires
 * realName, the deposit step requires both realName and ownerState, and tvScreen closes the dialog
 * only once all three are true; setData lets the caller refresh the flags.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.databinding.DilogOrderTakingBinding;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;

public class OrderTakingDialog extends Dialog {

    private DilogOrderTakingBinding binding = null;
    private boolean realName = false;
    private boolean ownerState = false;
    private boolean baoZhengJin= false;
    /**
     * Held as an Activity because RealNameActivty.start, OwnerActivty.start and
     * RxActivityTool.skipActivity are given this object.
     */
    private Activity context = null;
    private String text="";

    public OrderTakingDialog(@NonNull Activity context, String text,boolean baoZhengJin, boolean realName, boolean ownerState) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.baoZhengJin = baoZhengJin;
        this.realName = realName;
        this.ownerState = ownerState;
        this.text =text;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_order_taking, null, false);
        setContentView(binding.getRoot());


        initView();
        initEvent();
    }

    private void initView() {

        binding.tvShiming.setSelected(realName);
        binding.tvCezhu.setSelected(ownerState);
        binding.tvBaozhengjin.setSelected(baoZhengJin);
        // Completed steps show a done label and incomplete ones show a prompt; the selected state
        // follows the same flag.
        binding.tvShiming.setText(realName ?"已认证":"去认证" );
        binding.tvCezhu.setText(ownerState ?"已认证":"去认证" );
        binding.tvBaozhengjin.setText(baoZhengJin ?"已缴纳":"去缴纳" );
        binding.tvTitle.setText(text);
        // A completed step's row is hidden, so only outstanding steps are shown.
        if(realName){
            binding.llShiming.setVisibility(View.GONE);
        }else{
            binding.llShiming.setVisibility(View.VISIBLE);
        }
        if(ownerState){
            binding.llOwner.setVisibility(View.GONE);
        }else{
            binding.llOwner.setVisibility(View.VISIBLE);
        }
        if(baoZhengJin){
            binding.llBaozhengjin.setVisibility(View.GONE);
        }else{
            binding.llBaozhengjin.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(text);
        // The full-colour background appears only when all three flags are true; otherwise the
        // translucent variant is used, matching whether tvScreen will close the dialog.
        if(realName && ownerState && baoZhengJin ){
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        }else{
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        }

    }


    private void initEvent() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Does nothing while any step is outstanding, so the dialog stays open.
                if(realName && ownerState && baoZhengJin ){
                    dismiss();
                }

            }
        });
        binding.tvShiming.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(!realName){
                    RealNameActivty.start(context,2);
                }

            }
        });
        binding.tvCezhu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Owner verification is blocked with a toast until realName is true.
                if(!realName){
                    ToastUtils.showShortSafe("请先完成实名认证再进行车主认证");
                    return;
                }
                if(!ownerState){
                    OwnerActivty.start(context,2);
                }

            }
        });
        binding.tvBaozhengjin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The earlier steps are checked in order, so when realName is false only the
                // real-name toast shows, even if ownerState is also false.
                if(!realName){
                    ToastUtils.showShortSafe("请先完成实名认证再进行缴纳保证金");
                    return;
                }
                if(!ownerState){
                    ToastUtils.showShortSafe("请先完成车主认证再进行缴纳保证金");
                    return;
                }

                // Opens BondActivity only while the deposit is unpaid; once the flag is true, the
                // tap does nothing.
                if(!baoZhengJin){

                    RxActivityTool.skipActivity(context, BondActivity.class);
                }


            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });


    }


    /**
     * Updates the three flags, labels, selected states and tvScreen background, taking arguments
     * in the constructor's order after text. binding is assigned in onCreate, so calling this
     * before the dialog has been created dereferences null.
     */
    public void setData(boolean baoZhengJin, boolean realName, boolean ownerState){
        this.realName = realName;
        this.baoZhengJin =baoZhengJin;
        this.ownerState = ownerState;
        binding.tvShiming.setSelected(realName);
        binding.tvShiming.setText(realName ?"已认证":"去认证" );
        binding.tvBaozhengjin.setSelected(baoZhengJin);
        binding.tvBaozhengjin.setText(baoZhengJin ?"已缴纳":"去缴纳" );
        binding.tvCezhu.setSelected(ownerState);
        binding.tvCezhu.setText(ownerState ?"已认证":"去认证" );
        binding.llShiming.setVisibility(realName ? View.GONE : View.VISIBLE);
        binding.llOwner.setVisibility(ownerState ? View.GONE : View.VISIBLE);
        binding.llBaozhengjin.setVisibility(baoZhengJin ? View.GONE : View.VISIBLE);
        if(realName && ownerState && baoZhengJin ){
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        }else{
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        }
    }

    public  interface OnCloseListener{
        void onClick(Dialog dialog);
    }

}
