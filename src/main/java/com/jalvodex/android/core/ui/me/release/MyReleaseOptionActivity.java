/*
 * Lists the market modules in a vertical RecyclerView. onCreate sets up the layout manager,
 * creates and attaches the adapter, registers the item click listener, and then fetches the module
 * list. The list arrives on the main thread and is handed to MyReleaseOptionAdapter. The adapter
 * must exist before initEvent and loadData run, because both use it.
 */
package com.jalvodex.android.core.ui.me.release;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.release.MyReleaseOptionAdapter;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.databinding.ActivityMyReleaseOptionBinding;
import com.jalvodex.android.http.server.MarketService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseOptionActivity extends BaseActivity<ActivityMyReleaseOptionBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_option);
        // The order matters: initEvent registers on the adapter that initData creates, and
        // loadData's callback fills that same adapter.
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView(){
        setTitle("我的发布");
        // The layout manager is set here so the list can lay out items once initData attaches the
        // adapter.
        binding.listTag.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Null until initData runs; initEvent and the loadData callback both depend on it being set by
     * then.
     */
    private MyReleaseOptionAdapter myReleaseOptionAdapter = null;
    private void initData(){
        myReleaseOptionAdapter = new MyReleaseOptionAdapter();
        binding.listTag.setAdapter(myReleaseOptionAdapter);
    }

    private void initEvent(){
        myReleaseOptionAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    private void loadData(){
        // The request runs on the IO scheduler and its result is delivered on the main thread. It
        // is registered through addSubscription, like the other requests in these screens.
        addSubscription(MarketService.Builder.getServer().marketmoduleIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MarketmoduleIndexBean>() {
                    @Override
                    public void handleSuccess(List<MarketmoduleIndexBean> data) {

                        // setNewInstance replaces whatever the adapter held with the module list
                        // from the server.
                        myReleaseOptionAdapter.setNewInstance(data);
                    }
                }));
    }
}
