/*
 * Shows a bottom sheet for picking a goods type from a four-column grid loaded from the server,
 * with a text field that appears only for the grid's last entry. The name field holds the answer:
 * a tap sets it from the item, and typing in the field overwrites it. Submit requires a tapped
 * item, and when name still equals the label in the check, it also requires the field to be
 * non-empty. It then passes name to the listener and dismisses.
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
import com.jalvodex.android.databinding.DilogCargoTypeBinding;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CargoTypeDialog extends Dialog {

    /**
     * Called on submit; never null-checked, so it must be non-null.
     */
    private OnCloseListener listener;
    private DilogCargoTypeBinding binding = null;
    private ChoiceGoodsInfoAdapter choiceGoodsInfoAdapter = null;
    /**
     * The value that submit reports; it starts empty and is set by taps and typing.
     */
    private String name = "";
    /**
     * Values 0 to 3 choose the submit text colour; any other value keeps the layout's colour.
     */
    private int transportType = 0;

    public CargoTypeDialog(Context context, int transportType, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.transportType = transportType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_cargo_type, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        /** 宽度全屏 **/
        params.x = 0;
        params.y = 0;
        // The window spans the full display width in pixels.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        /** 高度自适应 **/
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9.0f;
        window.setAttributes(params);
        initView();
        initEvent();
        goodsType();
    }

    private void initView() {
        // Values 0 and 2 share one colour, while 1 and 3 each have their own.
        if (transportType == 0) {
            binding.tvSubmit.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 1) {
            binding.tvSubmit.setTextColor(getContext().getResources().getColor(R.color.color5bbc25));
        } else if (transportType == 2) {
            binding.tvSubmit.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 3) {
            binding.tvSubmit.setTextColor(getContext().getResources().getColor(R.color.color338bf7));
        }
        binding.listGoodsType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        choiceGoodsInfoAdapter = new ChoiceGoodsInfoAdapter();
        binding.listGoodsType.setAdapter(choiceGoodsInfoAdapter);
    }

    private void initEvent() {
        choiceGoodsInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Clearing the field also fires the text watcher, which rewrites name, so name
                // must be assigned from the item after this line, not before.
                binding.etGoodsName.setText("");
                choiceGoodsInfoAdapter.setSelPosition(i);
                name = choiceGoodsInfoAdapter.getItem(i).getName();
                // Only the last position shows the text field; with 8 items, only position 7 does.
                if (i == choiceGoodsInfoAdapter.getData().size() - 1) {
                    binding.etGoodsName.setVisibility(View.VISIBLE);
                } else {
                    binding.etGoodsName.setVisibility(View.GONE);
                }
            }
        });
        binding.etGoodsName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Typed text replaces the tapped item's name as the value submit will report.
                name = TextViewUtils.getText(binding.etGoodsName);
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no goods type has been tapped yet.
                if (choiceGoodsInfoAdapter.getSelPosition() == -1) {
                    ToastUtils.showShortSafe("请选择货物类型");
                    return;
                }
                // The check compares the tapped item's label, so it applies whatever has been typed.
                if (choiceGoodsInfoAdapter.getItem(choiceGoodsInfoAdapter.getSelPosition()).getName().equals("其他")) {
                    if (TextViewUtils.isEmptyWithToash(binding.etGoodsName)) {
                        ToastUtils.showShortSafe("请输入货物类型");
                        return;
                    }
                }
                // The listener runs before dismiss.
                listener.onClick(CargoTypeDialog.this, name);
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void goodsType() {
        // The server list fills the grid when it arrives; until then the grid is empty and submit
        // stops at the selection check.
        GoodsServer.Builder.getServer().goodsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsTypeDataBean>() {
                    @Override
                    public void handleSuccess(List<GoodsTypeDataBean> data) {
                        choiceGoodsInfoAdapter.setNewInstance(data);
                    }
                });
    }

    /**
     * Receives the chosen or typed goods name on submit.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String goodsName);
    }
}
