/*
 * Binds LinShi rows to the discussion layout, and inside each row builds a vertical nested list
 * driven by DasicInformationsAdapter. Every bind creates a new layout manager and child adapter,
 * then fills the child adapter with four entries.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

import java.util.ArrayList;
import java.util.List;

public class DasicInformationAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {
    public DasicInformationAdapter() {
        super(R.layout.item_list_discuss);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinShi item) {
        RecyclerView RecyclerView = baseViewHolder.getView(R.id.list_discuss);
        RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DasicInformationsAdapter dasicInformationAdapter = new DasicInformationsAdapter();

        RecyclerView.setAdapter(dasicInformationAdapter);

        // The same new LinShi instance is added four times, so the nested list always shows four
        // rows for every outer item, whatever that item holds.
        List<LinShi> datasList = new ArrayList<>();
        LinShi linShii = new LinShi();
        datasList.add(linShii);
        datasList.add(linShii);
        datasList.add(linShii);
        datasList.add(linShii);
        dasicInformationAdapter.addData(datasList);
    }
}
