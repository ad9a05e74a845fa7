/*
 * Lets the user pick one brand from a FieldsBean passed in the launch intent and returns it to the
 * caller through setResult. initView reads the intent, and initData fills three lists from the
 * same field data: a four-column grid of hot brands, an alphabetical list with sticky letter
 * headers plus a side letter bar, and a search-result list. initEvent then wires searching, letter
 * jumping and item picks. The three calls must run in that order, because initData needs
 * fieldsBean and initEvent uses the adapters, listIndex and brandDataMap that initData builds.
 * Every pick returns the chosen bean under "brand" and echoes page under "position".
 */
package com.jalvodex.android.core.ui.home.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.home.purchase.BrandAdapter;
import com.jalvodex.android.core.adapter.home.purchase.BrandReMenAdapter;
import com.jalvodex.android.core.adapter.home.purchase.BrandSelAdapter;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.FieldsBean;
import com.jalvodex.android.databinding.ActivityBrandSelectionBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 品牌筛选--字母索引列表
 */
public class BrandSelectionActivity extends BaseActivity<ActivityBrandSelectionBinding> {

    private BrandReMenAdapter brandReMenAdapter=null;
    private BrandAdapter brandAdapter=null;
    private BrandSelAdapter brandSelAdapter=null;
    private List<FieldDataBean> brandDatas=null;
    /**
     * Keyed by brand name so search can match on names. Brands that share a name keep only the
     * last one put.
     */
    private Map<String,FieldDataBean> brandDataMap=null;
    /**
     * One entry per letter in cityNames, in the same order, so the side bar's position indexes it
     * directly.
     */
    private List<Integer> listIndex=null;
    /**
     * Not a fixed status. Whatever code the caller chose is handed back unchanged in every
     * setResult call.
     */
    private int resultCode=0;
    private int page=0;//随结果以position回传

    private FieldsBean fieldsBean=null;
    /**
     * Starts for result with request code 16. The caller tells picks apart by the resultCode it
     * supplies, and page comes back as the "position" extra.
     */
    public static void start(Activity activity, int resultCode, FieldsBean fieldsBean,int page) {
        Intent intent = new Intent(activity, BrandSelectionActivity.class);
        intent.putExtra("resultCode",resultCode);
        intent.putExtra("fieldsBean",fieldsBean);
        intent.putExtra("page",page);
        activity.startActivityForResult(intent,16);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_selection);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        page=getIntent().getIntExtra("page",0);
        resultCode=getIntent().getIntExtra("resultCode",0);
        // start always puts this extra, and both setTitle and initData read it, so it must be
        // present.
        fieldsBean= (FieldsBean) getIntent().getSerializableExtra("fieldsBean");
        LogUtils.e(fieldsBean);
        LogUtils.e(fieldsBean.getTitle());
        setTitle(fieldsBean.getTitle());
    }

    private void initData() {
        binding.listType.setLayoutManager(new GridLayoutManager(mContext,4));
        brandReMenAdapter=new BrandReMenAdapter();
        binding.listType.setAdapter(brandReMenAdapter);


        brandAdapter=new BrandAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        binding.recyView.setLayoutManager(layoutManager);
        // The sticky header decoration takes its headers from brandAdapter, so headers follow the
        // same order as the data added below.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(brandAdapter);
        binding.recyView.addItemDecoration(headersDecor);
        binding.recyView.setAdapter(brandAdapter);


        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        brandSelAdapter=new BrandSelAdapter();
        binding.listContent.setAdapter(brandSelAdapter);





        brandDatas=new ArrayList<>();
        listIndex=new LinkedList<>();
        // With first letters A, A, B, the loop yields cityNames [A, B] and listIndex [0, 2]: the
        // counter is incremented before the letter check, so the 0-based position is one less.
        int currentLetterIndex=0;//索引，为了判断是否和上一个相同，不相同则添加到listIndex集合里面
        String currentLetter="";//第一次肯定不同
        // A letter is recorded only when it differs from the previous item's letter, so field data
        // must arrive grouped by first letter or letters repeat in the side bar.
        for (FieldDataBean b : fieldsBean.getField_data()) {
            currentLetterIndex++;
            if(!currentLetter.equals(b.getFirst())){//这个很重要，如果相同则不是有效的索引
                currentLetter=b.getFirst();
                cityNames.add(b.getFirst());//例如A，B，C等
                listIndex.add(currentLetterIndex - 1);//真正存放有效索引的集合
            }
            brandDatas.add(b);
        }
        LogUtils.e(listIndex);
        binding.quickSideBarView.setLetters(cityNames);

        brandAdapter.addData(brandDatas);
        copyBrandDatas=new ArrayList<>(brandDatas);

        // Sized to the brand count to hold one entry per name.
        brandDataMap=new HashMap<>(brandDatas.size());
        for (FieldDataBean b : brandDatas) {
            brandDataMap.put(b.getName(),b);
        }

        //热门品牌
        List<FieldDataBean>hotBrands=new ArrayList<>();
        // Hot brands are those whose hot flag is exactly "1", kept in their field-data order.
        for (FieldDataBean b : fieldsBean.getField_data()) {
            if(b.getHot().equals("1")){
                hotBrands.add(b);
            }
        }
        brandReMenAdapter.addData(hotBrands);


    }


    List<String> cityNames=new ArrayList<>();
    private List<FieldDataBean> copyBrandDatas=null;

    private void initEvent() {
        //搜索
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full view (rkData) and hides the results and the cancel
                // button. Any text reruns the search over brandDataMap.
                if(TextUtils.isEmpty(s)){
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.rkData.setVisibility(View.VISIBLE);
                    binding.listContent.setVisibility(View.GONE);


                }else{
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.rkData.setVisibility(View.GONE);
                    binding.listContent.setVisibility(View.VISIBLE);
                    List<FieldDataBean> bb=getLikeByMap(brandDataMap,TextViewUtils.getText(binding.etSearch));
                    brandSelAdapter.setNewInstance(bb);
                }
            }
        });

        //取消搜索
        binding.tvCancel.setOnClickListener(new PerfectClickListener(){

            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvCancel.setVisibility(View.GONE);
                binding.listContent.setVisibility(View.GONE);
                binding.rkData.setVisibility(View.VISIBLE);
                // Clearing the text also fires afterTextChanged with an empty value, which repeats
                // the visibility changes above.
                binding.etSearch.setText("");
            }
        });

        //字母索引
        binding.quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterTouching(boolean touching) {
                binding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLetterChanged(String letter, int position, float y) {
                binding.quickSideBarTipsView.setText(letter, position, y);
                // position is the letter's slot in cityNames, mapped to a list position through
                // listIndex. In the example above, touching B scrolls to position 2.
                binding.recyView.scrollToPosition(listIndex.get(position));
            }
        });

        brandAdapter.setOnItemClickListener(new PerfectItemClickListener(){

            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The item is cast to Serializable for the extra, so FieldDataBean must implement
                // it.
                intent.putExtra("brand", (Serializable) brandAdapter.getItem(position));
                intent.putExtra("position", page);
                setResult(resultCode, intent);
                finish();
            }
        });

        brandSelAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("brand", (Serializable) brandSelAdapter.getItem(position));
                setResult(resultCode, intent);
                intent.putExtra("position", page);
                finish();
            }
        });

        brandReMenAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("brand", (Serializable) brandReMenAdapter.getItem(position));
                setResult(resultCode, intent);
                intent.putExtra("position", page);
                finish();
            }
        });

    }


    /**
     * 从map里根据查询keyword来获取包含这个keyword的value，并将keyword高亮
     */
    public List<FieldDataBean> getLikeByMap(Map<String,FieldDataBean> brandMap, String keyword){
        // Iterates the map, so results follow HashMap order rather than the alphabetical list
        // order.
        List<FieldDataBean> brandSelectList=new Vector<>();
        String colorstr="<font color='#ff6000'>"+keyword+"</font>";
        for(Map.Entry<String,FieldDataBean> brandentry:brandMap.entrySet()){
            // Matching is a case-sensitive substring test on the name key.
            if(brandentry.getKey().contains(keyword)){
                FieldDataBean cacheBrand=brandentry.getValue();
                String signDailogInfo=cacheBrand.getName();
                // Wraps every occurrence of the keyword in an orange font tag for HTML display.
                // The result is written onto the shared bean, so the same object in brandDatas
                // carries it until a later search overwrites it.
                signDailogInfo= signDailogInfo.replace(keyword, colorstr);
                cacheBrand.setNameColor(signDailogInfo);
                brandSelectList.add(cacheBrand);
            }
        }
        return brandSelectList;
    }
}
