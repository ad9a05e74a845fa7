/*
 * Bottom dialog for choosing one vehicle length and up to three vehicle types, both loaded from a
 * server field lookup. onCreate sizes the window to full width. Then initView creates the two
 * four-column grid adapters, initEvent attaches click handlers to them (so it must run after
 * initView), and loadData fills them asynchronously. Length choice is tracked by the size
 * adapter's selected position, and type choice by a 1/0 flag stored in each CarTypeBean. Submit
 * validates both choices and hands the length, load text and a comma-joined type list to the
 * OnCloseListener before dismissing.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.core.adapter.distribution.ChoiceCarInfoAdapter;
import com.jalvodex.android.core.adapter.distribution.ChoiceCarTypeAdapter;
import com.jalvodex.android.core.bean.goods.CarTipsBean;
import com.jalvodex.android.core.bean.goods.CarTypeBean;
import com.jalvodex.android.databinding.DilogChoiceCarInfoBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 从底部弹出的dialog
 */
public class ChoiceCarInfoDialog extends Dialog {


    private OnCloseListener listener;

    /**
     * Holds the length options; its selected position is the single length choice read on submit.
     */
    private ChoiceCarInfoAdapter choiceCarInfoAdapter = null;
    /**
     * Holds the type options; which types are selected lives in each bean's type flag, not in the
     * adapter.
     */
    private ChoiceCarTypeAdapter choiceCarTypeAdapter = null;

    private DilogChoiceCarInfoBinding binding = null;

    public ChoiceCarInfoDialog(@NonNull Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_choice_car_info, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The window wraps its content, so it grows when loadData fills the grids.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9f;
        window.setAttributes(params);


        initView();
        initEvent();

        loadData();
    }

    private void initView() {

        binding.listCarSize.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listCarType.setLayoutManager(new GridLayoutManager(getContext(), 4));

        choiceCarInfoAdapter = new ChoiceCarInfoAdapter();
        binding.listCarSize.setAdapter(choiceCarInfoAdapter);

        choiceCarTypeAdapter = new ChoiceCarTypeAdapter();
        binding.listCarType.setAdapter(choiceCarTypeAdapter);
    }


    private void initEvent() {
        choiceCarInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a length replaces any earlier choice and reveals the summary row with
                // that length and its load text.
                choiceCarInfoAdapter.setSelPosition(position);
                binding.llCarInfo.setVisibility(View.VISIBLE);
                binding.tvCarSize.setText(((CarTipsBean) choiceCarInfoAdapter.getItem(position)).getLength());
                binding.tvCarInfo.setText(((CarTipsBean) choiceCarInfoAdapter.getItem(position)).getLoad());
            }
        });

        choiceCarTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flag 1 means selected; tapping a selected type clears it, and no cap check is
                // needed for removal.
                if (((CarTypeBean) choiceCarTypeAdapter.getItem(position)).getType() == 1) {
                    ((CarTypeBean) choiceCarTypeAdapter.getItem(position)).setType(0);
                    int num = 0;
                    for (CarTypeBean carTypeBean : choiceCarTypeAdapter.getData()) {
                        if (carTypeBean.getType() == 1) {
                            num++;
                        }
                    }
                    choiceCarTypeAdapter.notifyDataSetChanged();
                } else {
                    // Selections are counted before one is added, so with three already selected a
                    // fourth tap only shows the "最多选择三个" toast and changes nothing.
                    int num = 0;
                    for (CarTypeBean carTypeBean : choiceCarTypeAdapter.getData()) {
                        if (carTypeBean.getType() == 1) {
                            num++;
                        }
                    }
                    if (num >= 3) {
                        ToastUtils.showShortSafe("最多选择三个");
                        return;
                    }
                    // Only a flag of 0 is switched to 1; any other value is left as it is.
                    if (((CarTypeBean) choiceCarTypeAdapter.getItem(position)).getType() == 0) {
                        ((CarTypeBean) choiceCarTypeAdapter.getItem(position)).setType(1);
                    }
                    choiceCarTypeAdapter.notifyDataSetChanged();
                }
            }
        });

        // Submit checks the length first, then the types, and stops with a toast at the first
        // missing choice.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is treated as no length selected.
                if (choiceCarInfoAdapter.getSelPosition() == -1) {
                    ToastUtils.showShortSafe("请选择车长");
                    return;
                }
                String content = "";
                // Joins the names of all flagged types in list order, each followed by a comma;
                // e.g. selected "A" and "B" give "A,B," before the trailing comma is cut to "A,B".
                for (int i = 0; i < choiceCarTypeAdapter.getData().size(); i++) {
                    if (choiceCarTypeAdapter.getData().get(i).getType() == 1) {
                        content += choiceCarTypeAdapter.getData().get(i).getName() + ",";
                    }
                }
                // An empty string here means no type is flagged; this check also keeps the
                // substring below from running on an empty string.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShortSafe("请选择车型");
                    return;
                }
                //切除最后一个逗号
                content = content.substring(0, content.length() - 1);
                // The listener receives the length and load of the selected tip plus the joined
                // type names; it is called without a null check, before dismiss.
                listener.onClick(ChoiceCarInfoDialog.this, ((CarTipsBean) choiceCarInfoAdapter.getItem(choiceCarInfoAdapter.getSelPosition())).getLength(), ((CarTipsBean) choiceCarInfoAdapter.getItem(choiceCarInfoAdapter.getSelPosition())).getLoad(), content);
                ChoiceCarInfoDialog.this.dismiss();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoiceCarInfoDialog.this.dismiss();
            }
        });
    }


    private void loadData() {
        // Requests the vehicle field options; callbacks run on the main thread because of
        // observeOn, so the adapters can be updated directly.
        CommonServer.Builder.getServer().fieldsValue("862")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber() {
                    @Override
                    public void handleSuccess(Object s) {
                        LogUtils.e("11111111111111111");
                        LogUtils.e(s.toString());
                        //解析cartype 成list数据

                        JSONObject jsonObject2= null;
                        // The response is parsed twice in separate try blocks, so a missing or
                        // malformed "type" object does not stop the "tips" object from loading,
                        // and vice versa.
                        try {
                            jsonObject2 = new JSONObject(s.toString());


                            // Only the keys of the "type" object are used, as type names; its
                            // values are ignored and the selection flag is not set here.
                            JSONObject jsonObjectCarType = jsonObject2.getJSONObject("type");
                            Iterator<String> iterator2 = jsonObjectCarType.keys();
                            List<CarTypeBean> carTypeBeans = new ArrayList<>();
                            while (iterator2.hasNext()) {
                                String key = iterator2.next();
                                CarTypeBean carTypeBean=new CarTypeBean();
                                carTypeBean.setName(key);

                                carTypeBeans.add(carTypeBean);
                            }
                            choiceCarTypeAdapter.setNewInstance(carTypeBeans);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }

                        //解析 车长tip
                        try {

                            JSONObject jsonObject = new JSONObject(s.toString());


                            // Each key of "tips" becomes a length, and its value, read with
                            // optString, becomes the matching load text.
                            JSONObject jsonObjectTips = jsonObject.getJSONObject("tips");
                            Iterator<String> iterator = jsonObjectTips.keys();
                            List<CarTipsBean> carTipsBeans = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                CarTipsBean carTipsBean=new CarTipsBean();
                                carTipsBean.setLength(key);
                                carTipsBean.setLoad(jsonObjectTips.optString(key));

                                carTipsBeans.add(carTipsBean);
                            }
                            // Replaces the length adapter's list with the parsed entries.
                            choiceCarInfoAdapter.setNewInstance(carTipsBeans);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }


                    }
                });
    }


    /**
     * Callback for a completed choice: the length, its load text as info, and the comma-joined
     * type names.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String length, String info, String type);
    }


}
