/*
 * Shows one page of the coupon list. newInstance stores an int type in the fragment arguments, and
 * onActivityCreated reads it back into the type field. It then builds the RecyclerView with a
 * CouponAdapter and an empty-state view, and finally registers item-child click handling. The
 * order matters because initEvent uses the adapter that initViews creates.
 */
package com.jalvodex.android.core.ui.me.wallet.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.wallet.CouponAdapter;
import com.jalvodex.android.core.bean.LinShi;
import com.jalvodex.android.databinding.FragmentCouponBinding;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment<FragmentCouponBinding> {

    private CouponAdapter couponAdapter = null;

    //用来记录值
    private int type = 0;

    /**
     * The type travels in the arguments Bundle under the key "type" rather than a constructor,
     * because arguments are restored when the system recreates the fragment.
     */
    public static CouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews must run before initEvent; couponAdapter stays null until initViews assigns
        // it.
        initData();
        initViews();
        initEvent();
        loadFansData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Arguments are null only for an instance not built through newInstance; type then keeps
        // its default of 0, which is also the getInt fallback.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }


    private void initViews() {

        List<LinShi> list = new ArrayList<>();

        LinShi bean = new LinShi();
        list.add(bean);
        list.add(bean);
        list.add(bean);
        list.add(bean);

        couponAdapter = new CouponAdapter();
        // The empty view shows the "no coupons yet" message whenever the adapter has no items.
        couponAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "-暂无优惠券哦~-"));

        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(couponAdapter);

        // Data is added after the adapter is attached to the list, so the rows appear in place of
        // the empty view.
        couponAdapter.addData(list);

    }

    private void initEvent() {

        couponAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

    }

    private void loadFansData() {

    }
}
