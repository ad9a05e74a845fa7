/*
 * Lets the user pick interest tags in two three-column grids and then, depending on the launch
 * mode, either continue to the main screen or simply close. The "type" extra set by start() is
 * read in initView and checked again when the skip button is tapped. "1" shows skip and leads to
 * MainActivity; "2" hides skip and titles the screen. Tapping a cell flips that item's type
 * between "1" and "2" and redraws its grid.
 */
package com.jalvodex.android.core.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.login.ChooseHobbiesAdapter;
import com.jalvodex.android.core.bean.LinShi;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivityChooseHobbiesBinding;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

public class ChooseHobbiesAcyivity extends BaseActivity<ActivityChooseHobbiesBinding> {
    private ChooseHobbiesAdapter chooseHobbiesAdapter=null;
    private ChooseHobbiesAdapter focusAdapter=null;
    private String type=null;

    /**
     * Callers pass "1" or "2". initView reads this extra and calls equals on it, so it must not be
     * null.
     */
    public static void start(Context context,String type) {
        Intent starter = new Intent(context, ChooseHobbiesAcyivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_hobbies);
        setStatusBarLightMode(true);


        initView();
        initData();
        initEvent();

    }

    /**
     * Runs before initEvent because the skip handler relies on type being set here.
     */
    private void initView() {
        type = getIntent().getStringExtra("type");

        StatusBarUtils.setStatusHeight(((ActivityChooseHobbiesBinding)binding).llTop);


        ((ActivityChooseHobbiesBinding)binding).listContent.setLayoutManager(new GridLayoutManager(mContext,3));
        ((ActivityChooseHobbiesBinding)binding).listFocus.setLayoutManager(new GridLayoutManager(mContext,3));

        // Any other value leaves skip visibility as the layout defines it and keeps the default
        // title.
        if(type.equals("1")){
            ((ActivityChooseHobbiesBinding)binding).tvSkip.setVisibility(View.VISIBLE);
        }else if(type.equals("2")){
            ((ActivityChooseHobbiesBinding)binding).tvSkip.setVisibility(View.GONE);
            setTitle("兴趣标签");
        }


    }

    /**
     * Both grids use the same adapter class but separate instances, so a selection in one grid
     * never changes the other.
     */
    private void initData() {
        chooseHobbiesAdapter = new ChooseHobbiesAdapter();
        ((ActivityChooseHobbiesBinding)binding).listContent.setAdapter(chooseHobbiesAdapter);
        focusAdapter = new ChooseHobbiesAdapter();
        ((ActivityChooseHobbiesBinding)binding).listFocus.setAdapter(focusAdapter);


        //Test
        List<LinShi> data = new ArrayList<>();
        // Each cell gets its own LinShi, so a tap toggles that cell alone.
        data.add(new LinShi());
        data.add(new LinShi());
        data.add(new LinShi());
        data.add(new LinShi());
        data.add(new LinShi());
        data.add(new LinShi());

        chooseHobbiesAdapter.addData(data);

        List<LinShi> data1 = new ArrayList<>();
        data1.add(new LinShi());
        data1.add(new LinShi());
        data1.add(new LinShi());
        data1.add(new LinShi());
        data1.add(new LinShi());
        data1.add(new LinShi());

        focusAdapter.addData(data1);

    }

    private void initEvent() {
        ((ActivityChooseHobbiesBinding) binding).tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In mode "1" the user moves on to MainActivity and this screen is finished.
                // Otherwise finishing returns to whichever screen started it.
                if (type.equals("1")) {
                    RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                }else{
                    finish();
                }
            }
        });
        chooseHobbiesAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Any value other than "1", including "2", becomes "1". notifyDataSetChanged then
                // rebinds every cell, not just the tapped one.
                if(chooseHobbiesAdapter.getItem(position).getType().equals("1")){
                    chooseHobbiesAdapter.getItem(position).setType("2");
                }else{
                    chooseHobbiesAdapter.getItem(position).setType("1");
                }

                chooseHobbiesAdapter.notifyDataSetChanged();
            }
        });
        focusAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Same toggle as in the first grid, applied to the focus list.
                if(focusAdapter.getItem(position).getType().equals("1")){
                    focusAdapter.getItem(position).setType("2");
                }else{
                    focusAdapter.getItem(position).setType("1");
                }

                focusAdapter.notifyDataSetChanged();
            }
        });



    }
}
