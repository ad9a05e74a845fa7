/*
 * Collects a vehicle's dimensions and cargo figures for an owner-authentication flow and returns
 * them to the calling screen. A caller opens it through start, passing the current type selection
 * and a result code; the beans arrive as serializable extras and can prefill the form. The two
 * bean fields are shared state: the vehicle-type dialog replaces them, and the length, width and
 * height watchers read their limits from typeDataBean. Those watchers also trim bad decimals,
 * recompute volume from length × width × height, and restyle the submit button. On submit, the
 * typed values are written into typeDataBean, which is returned via setResult and also posted on
 * RxBus.
 */
package com.jalvodex.android.core.ui.me.authentication.owner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.dialog.CarTypeDialog;
import com.jalvodex.android.databinding.ActivityCarInfoEnterBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// 车辆类型
public class CarInfoEnterActivity extends BaseActivity<ActivityCarInfoEnterBinding> {

    /**
     * Selected top-level vehicle type; it supplies the per-dimension limits through getText(), and
     * submit writes the entered values into it. It may be null when the screen opens with no
     * selection.
     */
    private TypeDataBean typeDataBean=null;
    /**
     * Selected sub-type; it is only used for the "type-subtype" label and is returned unchanged
     * with the result.
     */
    private TypeDataChildrenBean typeDataChildrenBean=null;
    /**
     * Rebuilt on every successful type fetch; only the newest dialog instance is kept here.
     */
    private CarTypeDialog carTypeDialog = null;

    /**
     * Taken from the launching intent and passed back unchanged as the result code of setResult,
     * so the caller can tell which entry point the result belongs to.
     */
    private int resultCode = 0 ;

    /**
     * Launches with the fixed request code 9, so the caller's onActivityResult must match 9 while
     * reading the returned code from resultCode.
     */
    public static void start(Activity activity, int resultCode, TypeDataBean typeDataBean, TypeDataChildrenBean typeDataChildrenBean) {
        Intent intent = new Intent(activity, CarInfoEnterActivity.class);
        intent.putExtra("resultCode",resultCode);
        intent.putExtra("typeDataBean",typeDataBean);
        intent.putExtra("typeDataChildrenBean",typeDataChildrenBean);
        // Both beans go in as Serializable extras; either may be null, and initView reads them
        // back with the same keys.
        activity.startActivityForResult(intent,9);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info_enter);
        // Order matters: initData fills the fields before initEvent adds the watchers, so
        // prefilled values are not checked against limits and volume is not recomputed until the
        // user edits a field.
        initView();
        initData();
        initEvent();
    }

    //初始化View
    private void initView() {
        setTitle("车辆类型");
        // Defaults to 0 when the extra is missing, and that 0 is then what setResult reports.
        resultCode = getIntent().getIntExtra("resultCode",0);
        typeDataBean = (TypeDataBean) getIntent().getSerializableExtra("typeDataBean");
        typeDataChildrenBean = (TypeDataChildrenBean) getIntent().getSerializableExtra("typeDataChildrenBean");
    }

    //初始化数据
    private void initData() {
        // Prefill happens only when both beans are present; a lone typeDataBean leaves the form
        // empty even if it holds saved dimensions.
        if (typeDataBean!=null&&typeDataChildrenBean!=null){
            // Label format is "type-subtype", the same format the dialog callback writes.
            binding.tvCarType.setText(typeDataBean.getName() + "-" + typeDataChildrenBean.getName());
            if (!TextUtils.isEmpty(typeDataBean.getCar_length()))
                binding.etLength.setText(typeDataBean.getCar_length());
            if (!TextUtils.isEmpty(typeDataBean.getCar_width()))
                binding.etWidth.setText(typeDataBean.getCar_width());
            if (!TextUtils.isEmpty(typeDataBean.getCar_height()))
                binding.etMatch.setText(typeDataBean.getCar_height());
            if (!TextUtils.isEmpty(typeDataBean.getCar_cargo_capacity()))
                binding.etWeight.setText(typeDataBean.getCar_cargo_capacity());
            if (!TextUtils.isEmpty(typeDataBean.getCar_cargo_volume()))
                binding.etVolume.setText(typeDataBean.getCar_cargo_volume());
        }
    }

    //初始化事件监听
    private void initEvent() {
//        车辆类型
        binding.llCarType.setOnClickListener(new PerfectClickListener() {
            // PerfectClickListener filters out repeated taps, so a double tap does not start two
            // fetches or open two dialogs.
            @Override
            protected void onNoDoubleClick(View v) {
                loadCarType();
            }
        });
//        车长
        binding.etLength.addTextChangedListener(new SimpleTextWatcher(){
            // Every setText in this watcher fires it again with the new text, so each correction
            // below finishes in a second, nested pass.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An empty field stops here, which also ends the recursion when trimming removes
                // the last character.
                if (TextUtils.isEmpty(s)) return;
                // A lone "." is cleared; without this, parseDouble below would throw on ".".
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etLength.setText("");
                    return;
                }
                // A second dot cuts the text just after the first dot, e.g. "1.2." becomes "1."
                // (indexOf gives 1, subSequence(0, 2)); "1." parses as 1.0.
                if (counter(s.toString(), '.') > 1) {
                    int dot = s.toString().indexOf('.');
                    binding.etLength.setText(s.subSequence(0, dot + 1));
                }
                // setText puts the cursor at the start, so it is moved back to the end to keep
                // typing natural.
                binding.etLength.setSelection(binding.etLength.getText().toString().length());
                // The submit button only changes its background here; a click still runs the full
                // check in the submit listener.
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etVolume)&&
                        !TextViewUtils.isEmpty(binding.etWeight)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }else{
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    // Volume is length × width × height, e.g. 4.2 × 2.3 × 2.1 ≈ 20.286, shown as
                    // 20.29 after formatDouble2. Writing etVolume fires its own watcher, which
                    // restyles the button again.
                    double v = Double.parseDouble(TextViewUtils.getText(binding.etLength))
                            *Double.parseDouble(TextViewUtils.getText(binding.etWidth))
                            *Double.parseDouble(TextViewUtils.getText(binding.etMatch));
                    binding.etVolume.setText(formatDouble2(v)+"");
                }


                // Parsing happens after the dot cleanup, so the text here has at most one dot and
                // is not a lone ".".
                double i = TextViewUtils.isEmpty(binding.etLength) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etLength));
                // With no type chosen, each keystroke's last character is removed; the nested pass
                // repeats this until the field is empty, leaving one toast per removed character.
                if (typeDataBean==null){
                    int l = TextViewUtils.getText(binding.etLength).length();
                    binding.etLength.setText(TextViewUtils.getText(binding.etLength).subSequence(0,l-1));
                    ToastUtils.showShort("请选择车辆类型");
                    return;
                }
                // Over the type's limit, only the last typed character is dropped, e.g. limit 9.6
                // and input "9.7" becomes "9.", which the nested pass accepts as 9.0.
                if (i > typeDataBean.getText().getLimit_length()) {
                    int l = TextViewUtils.getText(binding.etLength).length();
                    binding.etLength.setText(TextViewUtils.getText(binding.etLength).subSequence(0,l-1));
                    ToastUtils.showShort(typeDataBean.getName() + "长度不能超过" + typeDataBean.getText().getLimit_length());
                    return;
                }
                // More than two decimals are cut, e.g. "3.456": length 5 − 1 − index 1 = 3 > 2, so
                // subSequence(0, 4) gives "3.45".
                if (TextViewUtils.getText(binding.etLength).contains(".")) {
                    String s1 = TextViewUtils.getText(binding.etLength);
                    if (s1.length() - 1 - s1.indexOf(".") > 2) {
                        CharSequence s2 = s1.subSequence(0, s1.indexOf(".") + 3);
                        binding.etLength.setText(s2);
                        binding.etLength.setSelection(s2.length());
                        return;
                    }
                }
                // Reached only when no correction returned early; it keeps the cursor at the end.
                binding.etLength.setSelection(binding.etLength.getText().toString().length());
            }
        });
//        车高
        binding.etMatch.addTextChangedListener(new SimpleTextWatcher(){
            // Height uses the same cleanup, volume and limit steps as length, with getLimit_height
            // as the bound.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) return;
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etMatch.setText("");
                    return;
                }
                if (counter(s.toString(), '.') > 1) {
                    int dot = s.toString().indexOf('.');
                    binding.etMatch.setText(s.subSequence(0, dot + 1));
                }
                binding.etMatch.setSelection(binding.etMatch.getText().toString().length());
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etVolume)&&
                        !TextViewUtils.isEmpty(binding.etWeight)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }else{
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    double v = Double.parseDouble(TextViewUtils.getText(binding.etLength))
                            *Double.parseDouble(TextViewUtils.getText(binding.etWidth))
                            *Double.parseDouble(TextViewUtils.getText(binding.etMatch));
                    binding.etVolume.setText(formatDouble2(v)+"");
                }


                // Reads the height entry; the null-type and over-limit paths below trim one
                // character and return, like length.
                double i = TextViewUtils.isEmpty(binding.etMatch) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etMatch));
                if (typeDataBean==null){
                    int l = TextViewUtils.getText(binding.etMatch).length();
                    binding.etMatch.setText(TextViewUtils.getText(binding.etMatch).subSequence(0,l-1));
                    ToastUtils.showShort("请选择车辆类型");
                    return;
                }
                // Same trimming rule as length, e.g. limit 4.0 and "4.5" becomes "4.".
                if (i > typeDataBean.getText().getLimit_height()) {
                    int l = TextViewUtils.getText(binding.etMatch).length();
                    binding.etMatch.setText(TextViewUtils.getText(binding.etMatch).subSequence(0,l-1));
                    ToastUtils.showShort(typeDataBean.getName() + "高度不能超过" + typeDataBean.getText().getLimit_height());
                    return;
                }
                if (TextViewUtils.getText(binding.etMatch).contains(".")) {
                    String s1 = TextViewUtils.getText(binding.etMatch);
                    if (s1.length() - 1 - s1.indexOf(".") > 2) {
                        CharSequence s2 = s1.subSequence(0, s1.indexOf(".") + 3);
                        binding.etMatch.setText(s2);
                        binding.etMatch.setSelection(s2.length());
                        return;
                    }
                }
                binding.etMatch.setSelection(binding.etMatch.getText().toString().length());
            }
        });
        //        车体积
        binding.etVolume.addTextChangedListener(new SimpleTextWatcher(){
            // Volume can be typed or filled by the dimension watchers; either way only the button
            // style is refreshed, with no format or range check.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etVolume)&&
                        !TextViewUtils.isEmpty(binding.etWeight)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }else{
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }

            }
        });
//        车重量
        binding.etWeight.addTextChangedListener(new SimpleTextWatcher(){
            // Weight has no double-dot cleanup, so it relies on the field's input type for
            // parseDouble to succeed.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etVolume)&&
                        !TextViewUtils.isEmpty(binding.etWeight)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }else{
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }
                // A lone "." is cleared; without this, parseDouble below would throw on ".".
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etWeight.setText("");
                    return;
                }
                // An empty weight counts as 0, so clearing the field never triggers the cap below.
                double i = TextViewUtils.isEmpty(binding.etWeight) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etWeight));
                // The cap is a fixed 99, independent of the chosen type; e.g. "100" trims to "10".
                // The type name in the toast is optional, so this path works with no type chosen.
                if (i > 99) {
                    int l = TextViewUtils.getText(binding.etWeight).length();
                    binding.etWeight.setText(TextViewUtils.getText(binding.etWeight).subSequence(0,l-1));
                    ToastUtils.showShort((typeDataBean == null ? "" : typeDataBean.getName()) + "重量最大不超过99吨");
                    return;
                }
                // Same two-decimal cut as length; e.g. "12.345" becomes "12.34".
                if (TextViewUtils.getText(binding.etWeight).contains(".")) {
                    String s1 = TextViewUtils.getText(binding.etWeight);
                    if (s1.length() - 1 - s1.indexOf(".") > 2) {
                        CharSequence s2 = s1.subSequence(0, s1.indexOf(".") + 3);
                        binding.etWeight.setText(s2);
                        binding.etWeight.setSelection(s2.length());
                        return;
                    }
                }
            }
        });
//        车宽度
        binding.etWidth.addTextChangedListener(new SimpleTextWatcher(){
            // Width repeats the length steps with getLimit_width, but has no two-decimal cut, so
            // any number of decimals can stay.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Stops the nested pass once trimming has emptied the field.
                if (TextUtils.isEmpty(s)) return;
                if (s.length() == 1 && s.toString().equals(".")) {
                    binding.etWidth.setText("");
                    return;
                }
                if (counter(s.toString(), '.') > 1) {
                    int dot = s.toString().indexOf('.');
                    binding.etWidth.setText(s.subSequence(0, dot + 1));
                }
                binding.etWidth.setSelection(binding.etWidth.getText().toString().length());
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etVolume)&&
                        !TextViewUtils.isEmpty(binding.etWeight)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_12);
                }else{
                    binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_12);
                }
                if(!TextViewUtils.isEmpty(binding.etLength)&&
                        !TextViewUtils.isEmpty(binding.etMatch)&&
                        !TextViewUtils.isEmpty(binding.etWidth)){
                    double v = Double.parseDouble(TextViewUtils.getText(binding.etLength))
                            *Double.parseDouble(TextViewUtils.getText(binding.etWidth))
                            *Double.parseDouble(TextViewUtils.getText(binding.etMatch));
                    binding.etVolume.setText(formatDouble2(v)+"");
                }


                double i = TextViewUtils.isEmpty(binding.etWidth) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etWidth));
                if (typeDataBean==null){
                    int l = TextViewUtils.getText(binding.etWidth).length();
                    binding.etWidth.setText(TextViewUtils.getText(binding.etWidth).subSequence(0,l-1));
                    ToastUtils.showShort("请选择车辆类型");
                    return;
                }
                // Over the width limit, the last character is removed, e.g. limit 2.5 and "2.6"
                // becomes "2.".
                if (i > typeDataBean.getText().getLimit_width()) {
                    int l = TextViewUtils.getText(binding.etWidth).length();
                    binding.etWidth.setText(TextViewUtils.getText(binding.etWidth).subSequence(0,l-1));
                    ToastUtils.showShort(typeDataBean.getName() + "宽度不能超过" + typeDataBean.getText().getLimit_width());
                    return;
                }
                // Moves the cursor to the end once the width passes every check.
                binding.etWidth.setSelection(binding.etWidth.getText().toString().length());
            }
        });
//        提交
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            // Checks run in screen order and stop at the first empty field, showing one toast
            // naming it.
            @Override
            protected void onNoDoubleClick(View v) {
                // The type label is checked rather than typeDataBean itself; the setters below
                // then dereference typeDataBean directly.
                if (TextViewUtils.isEmpty(binding.tvCarType)){
                    ToastUtils.showShortSafe("请选择车辆类型");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etLength)){
                    ToastUtils.showShortSafe("请输入车长");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etWidth)){
                    ToastUtils.showShortSafe("请输入车宽");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etMatch)){
                    ToastUtils.showShortSafe("请输入车高");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etWeight)){
                    ToastUtils.showShortSafe("请输入实际载货重量");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etVolume)){
                    ToastUtils.showShortSafe("请输入实际载货体积");
                    return;
                }
                // The raw field text is stored, so volume carries the formatDouble2 result or
                // whatever the user typed.
                typeDataBean.setCar_length(TextViewUtils.getText(binding.etLength));
                typeDataBean.setCar_height(TextViewUtils.getText(binding.etMatch));
                typeDataBean.setCar_width(TextViewUtils.getText(binding.etWidth));
                typeDataBean.setCar_cargo_capacity(TextViewUtils.getText(binding.etWeight));
                typeDataBean.setCar_cargo_volume(TextViewUtils.getText(binding.etVolume));

                // The reply intent uses the same extra keys as start, so a caller can read it the
                // same way it built the request.
                Intent intent = new Intent();
                intent.putExtra("typeDataBean",typeDataBean);
                intent.putExtra("typeDataChildrenBean",typeDataChildrenBean);
                // The stored resultCode is used as the result code, not RESULT_OK.
                setResult(resultCode,intent);
                finish();
                // finish only schedules closing, so this post still runs; listeners on CAR_INFO
                // receive the same bean that went into the result intent.
                RxBus.getDefault().post(RxCodeConstants.CAR_INFO,typeDataBean);
            }
        });
    }

    /**
     * Rounds half-up to two places for the volume display. new BigDecimal(double) uses the exact
     * binary value, so a product whose decimal form ends in 5 may round down.
     */
    private double formatDouble2(double d) {
        // 保留两位小数，四舍五入
        BigDecimal bg = new BigDecimal(d).setScale(2, RoundingMode.HALF_UP);
        return bg.doubleValue();
    }

    /**
     * Counts occurrences of key in text; e.g. "1.2." with '.' gives 2. An empty string gives 0.
     */
    private int counter(String text, char key) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == key) {
                count++;
            }
        }
        return count;
    }

    //    获取车辆类型数据
    private void loadCarType(){
        // Each tap fetches a fresh "truck_type" list on the IO scheduler and handles it on the
        // main thread; addSubscription registers it with the base activity.
        addSubscription(CommonServer.Builder
                .getServer()
                .typeData("truck_type")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>(){

                    @Override
                    public void handleSuccess(List<TypeDataBean> data) {

                        // The current selection is handed to the dialog along with the list; the
                        // callback swaps in the user's new choice.
                        carTypeDialog = new CarTypeDialog(CarInfoEnterActivity.this, data, typeDataBean, typeDataChildrenBean,new CarTypeDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, TypeDataBean typeDataBean1, TypeDataChildrenBean typeDataChildrenBean1) {
                                // Replacing typeDataBean changes the limits the dimension watchers
                                // use. Values already entered are not rechecked until their field
                                // is next edited.
                                typeDataBean = typeDataBean1;
                                typeDataChildrenBean = typeDataChildrenBean1;
                                binding.tvCarType.setText(typeDataBean1.getName() + "-" + typeDataChildrenBean1.getName());
                            }
                        });
                        carTypeDialog.show();
                    }
                }));
    }

}
