/*
 * Bottom dialog for describing cargo: a goods type picked from a server-loaded grid, an optional
 * custom goods name, and whole-number weight and volume. onCreate pins the window to the bottom at
 * full screen width, builds the grid, wires the handlers and starts the type request, whose result
 * fills the adapter on the main thread. Plus and minus buttons and text watchers keep weight and
 * volume between 0 and 9999. Submit checks that a type is chosen and that weight or volume is
 * nonzero. It then passes the type id, name, custom name, weight and volume text to
 * OnCloseListener and dismisses.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.distribution.ChoiceGoodsInfoAdapter;
import com.jalvodex.android.core.bean.goods.GoodsTypeDataBean;
import com.jalvodex.android.databinding.DilogChoiceGoodsInfoBinding;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChoiceGoodsInfoDialog extends Dialog{
    private DilogChoiceGoodsInfoBinding binding = null;
    private OnCloseListener listener;
    private ChoiceGoodsInfoAdapter choiceGoodsInfoAdapter = null;

    /**
     * Name of the tapped goods type, updated on each item click. Submit compares it with "其他" to
     * decide whether to check the custom name field.
     */
    private String name = "";

    public ChoiceGoodsInfoDialog(Context context,  OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_choice_goods_info, null, false);
        setContentView(binding.getRoot());
        // Gravity BOTTOM with lp.x and lp.y at 0 anchors the dialog to the bottom edge of the
        // screen, and lp.width takes the full display width in pixels.
        Window w = getWindow();
        if(w != null){
            w.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;

        // The window wraps its content, so it grows when the goods types fill the grid.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.alpha = 9f;
        w.setAttributes(lp);

        initView();
        initEvent();
        // goodsType runs after initView because its success callback writes into
        // choiceGoodsInfoAdapter, which initView creates.
        goodsType();
    }

    private void initView() {
        // Goods types are shown in a four-column grid.
        binding.listGoodsType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        choiceGoodsInfoAdapter = new ChoiceGoodsInfoAdapter();
        binding.listGoodsType.setAdapter(choiceGoodsInfoAdapter);
    }
    private void initEvent() {
        choiceGoodsInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each selection clears the custom name. Only the last item of the loaded list
                // reveals the custom name field; any other item hides it again.
                binding.etGoodsName.setText("");
                choiceGoodsInfoAdapter.setSelPosition(position);
                name = choiceGoodsInfoAdapter.getItem(position).getName();
                if(position == choiceGoodsInfoAdapter.getData().size() - 1){
                    binding.etGoodsName.setVisibility(View.VISIBLE);
                }else {
                    binding.etGoodsName.setVisibility(View.GONE);
                }
            }
        });
        binding.tvWeightAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty counts as 0, so the first tap gives 1. At 9999 the tap writes "10000",
                // which the weight watcher then restores to "9999".
                int weight;
                if(TextViewUtils.isEmpty(binding.etWeight)){
                    weight = 0;
                }else {
                    weight = Integer.parseInt(TextViewUtils.getText(binding.etWeight));
                }
                weight++;
                binding.etWeight.setText(weight+"");
            }
        });
        binding.tvWeightSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int weight;
                if(TextViewUtils.isEmpty(binding.etWeight)){
                    weight = 0;
                }else {
                    weight = Integer.parseInt(TextViewUtils.getText(binding.etWeight));
                }
                // Decrementing stops at 0, so this button never drives the field negative.
                if(weight == 0){
                    return;
                }
                weight --;
                binding.etWeight.setText(weight+"");
            }
        });
        // Follows the same stepping rules as weight, applied to volume.
        binding.tvVolumeAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int volume;
                if(TextViewUtils.isEmpty(binding.etVolume)){
                    volume = 0;
                }else {
                    volume = Integer.parseInt(TextViewUtils.getText(binding.etVolume));
                }
                volume++;
                binding.etVolume.setText(volume+"");
            }
        });
        binding.tvVolumeSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int volume;
                if(TextViewUtils.isEmpty(binding.etVolume)){
                    volume = 0;
                }else {
                    volume = Integer.parseInt(TextViewUtils.getText(binding.etVolume));
                }
                if(volume == 0){
                    return;
                }
                volume --;
                binding.etVolume.setText(volume+"");
            }
        });
        binding.etWeight.addTextChangedListener(new SimpleTextWatcher(){
            private String lastValid = "";
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including those made by the buttons and by its own
                // setText. A value of 10000 or more, or one too long to parse, is replaced by the
                // last accepted text and a toast shown: appending 5 to "1234" gives "12345",
                // which is restored to "1234". Below the limit, the cursor moves to the end.
                int weight;
                if(TextViewUtils.isEmpty(binding.etWeight)){
                    weight = 0;
                }else {
                    try {
                        weight = Integer.parseInt(TextViewUtils.getText(binding.etWeight));
                    } catch (NumberFormatException e) {
                        weight = 10000;
                    }
                }
                if(weight >=10000){
                    binding.etWeight.setText(lastValid);
                    ToastUtils.showShort("货物重量不能大于10000");
                }else {
                    lastValid = s.toString();
                    binding.etWeight.setSelection(binding.etWeight.getText().toString().length());
                }
            }
        });
        // Enforces the same 10000 limit and restoring of the last accepted text as the weight
        // field, applied to volume.
        binding.etVolume.addTextChangedListener(new SimpleTextWatcher(){
            private String lastValid = "";
            @Override
            public void afterTextChanged(Editable s) {
                int volume;
                if(TextViewUtils.isEmpty(binding.etVolume)){
                    volume = 0;
                }else {
                    try {
                        volume = Integer.parseInt(TextViewUtils.getText(binding.etVolume));
                    } catch (NumberFormatException e) {
                        volume = 10000;
                    }
                }
                if(volume>=10000){
                    binding.etVolume.setText(lastValid);
                    ToastUtils.showShort("货物体积不能大于10000");
                }else {
                    lastValid = s.toString();
                    binding.etVolume.setSelection(binding.etVolume.getText().toString().length());
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of -1 from getSelPosition is treated as no type chosen.
                if(choiceGoodsInfoAdapter.getSelPosition() == -1){
                    ToastUtils.showShortSafe("请选择货物类型");
                }else if((TextViewUtils.getText(binding.etWeight).equals("0") || TextViewUtils.isEmpty(binding.etWeight)) &&
                        (TextViewUtils.getText(binding.etVolume).equals("0" ) || TextViewUtils.isEmpty(binding.etVolume))){
                    ToastUtils.showShortSafe("重量/体积必填一项");
                }else {
                    int weight = TextViewUtils.isEmpty(binding.etWeight)?0:Integer.parseInt(TextViewUtils.getText(binding.etWeight));
                    int volume = TextViewUtils.isEmpty(binding.etVolume)?0:Integer.parseInt(TextViewUtils.getText(binding.etVolume));
                    // The 10000 limit is checked again here, separately from the watchers.
                    if(weight>=10000){
                        ToastUtils.showShort("货物重量不能大于10000");
                    }else if(volume >=10000){
                        ToastUtils.showShort("货物体积不能大于10000");
                    }else {
                        // The id comes from the adapter's loaded list at the selected position.
                        String id = choiceGoodsInfoAdapter.getData().get(choiceGoodsInfoAdapter.getSelPosition()).getId();
                        // When the type named "其他" is chosen, the custom name must be non-empty
                        // and may not be "其他", "其它" or "其她". Other types skip these checks.
                        if(name.equals("其他") && TextViewUtils.isEmptyWithToash(binding.etGoodsName)){
                            // the empty-name toast is shown by isEmptyWithToash
                        }else if(name.equals("其他") && TextViewUtils.getText(binding.etGoodsName).equals("其他")){
                            ToastUtils.showShortSafe("其他类型不能输入其他");
                        }else if(name.equals("其他") && TextViewUtils.getText(binding.etGoodsName).equals("其它")){
                            ToastUtils.showShortSafe("其他类型不能输入其它");
                        }else if(name.equals("其他") && TextViewUtils.getText(binding.etGoodsName).equals("其她")){
                            ToastUtils.showShortSafe("其他类型不能输入其她");
                        }else {
                            // Weight and volume go out as raw text, so one of them may be empty or
                            // "0".
                            listener.onClick(ChoiceGoodsInfoDialog.this, id, name,TextViewUtils.getText(binding.etGoodsName),
                                    TextViewUtils.getText(binding.etWeight),TextViewUtils.getText(binding.etVolume));
                            dismiss();
                        }
                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Requests the goods types on the io scheduler and delivers them on the Android main thread,
     * where handleSuccess replaces the adapter's list.
     */
    private void goodsType(){
        GoodsServer.Builder.getServer()
                .goodsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsTypeDataBean>(){

                    @Override
                    public void handleSuccess(List<GoodsTypeDataBean> bean) {
                        choiceGoodsInfoAdapter.setNewInstance(bean);
                    }
                });
    }
    /**
     * Receives the dialog, the chosen type's id and name, the custom goods name, and weight and
     * volume as entered text. The dialog dismisses itself after calling it.
     */
    public interface OnCloseListener{
        public void onClick(Dialog dialog, String id, String name, String goodsName, String weight, String volume);
    }
}
