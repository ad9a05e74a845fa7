/*
 * Shows the user's fans as a paged list with pull-to-refresh, load-more and keyword search, and
 * lets each row follow or unfollow that fan. onActivityCreated sets up the layout manager, adapter
 * and listeners in that order, then loads the first page. The page field is shared by paging,
 * refresh and search. Refresh and search reset it to 1, and each successful list load moves it
 * forward. Search turns paging off and shows one result set, while clearing the box turns paging
 * back on. Follow changes patch only the tapped row.
 */
package com.jalvodex.android.core.ui.me.fans;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.FansAdapter;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.focus.FocusFansBean;
import com.jalvodex.android.core.ui.dialog.CancelAttentionDialog;
import com.jalvodex.android.databinding.FragmentMyFansBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFansFragment extends BaseFragment<FragmentMyFansBinding> {
    private FansAdapter adapter = null;
    /**
     * Next page to request from the server, counted from 1.
     */
    private int page = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_my_fans;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initEvent attaches a listener to the adapter created in initData, and the
        // adapter field is null until then.
        initView();
        initData();
        initEvent();
        loadFansData();
    }

    private void initView() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new FansAdapter();
        binding.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A fan who is not yet followed is followed at once; an already followed fan must
                // first be confirmed in CancelAttentionDialog. Both paths call focusAdd with the
                // same id, and the isChecked flag the server returns decides the new state.
                if (!MyFansFragment.this.adapter.getData().get(position).isFocus()){
                    focusAdd(MyFansFragment.this.adapter.getData().get(position).getId(),position);
                }else {
                    CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(mContext, new CancelAttentionDialog.OnCloseListener() {
                        @Override
                        public void onClick() {
                            // Runs only when the dialog's listener fires, using the position
                            // captured when the row was tapped.
                            focusAdd(MyFansFragment.this.adapter.getData().get(position).getId(),position);
                        }
                    });
                    cancelAttentionDialog.show();
                }
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more reuses the page number that the last successful load advanced.
                loadFansData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Requests page 1 again; a reply whose current_page is 1 replaces the rows instead
                // of appending them.
                page = 1;
                loadFansData();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if (!TextViewUtils.isEmpty(binding.etSearch)){
                        // Old rows are cleared so they don't show while results load. Refresh and
                        // load more are turned off because searchFans sends no page number, and
                        // load more would append unfiltered pages to the results.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        page = 1;
                        binding.refresh.setEnableRefresh(false);
                        binding.refresh.setEnableLoadMore(false);
                        searchFans();
                    }else {
                        // Searching with an empty box returns to the normal paged list, starting
                        // from page 1.
                        page = 1;
                        binding.refresh.setEnableRefresh(true);
                        binding.refresh.setEnableLoadMore(true);
                        loadFansData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void loadFansData() {
        Map<String, String> map = new HashMap<>();
        // Asks for 20 rows per page; the page value is the shared counter.
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(CommonServer.Builder.getServer()
                .focusFans(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FocusFansBean>(binding.refresh) {

                    @Override
                    public void handleSuccess(FocusFansBean focusFansBean) {
                        // The empty view is set again on every success; the adapter shows it when
                        // the list has no rows.
                        adapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(),"-暂无相关用户哦~-"));
                        // The choice uses the server's current_page, not the local counter: page 1
                        // replaces the rows, and any later page appends.
                        if (focusFansBean.getPage().getCurrent_page() ==  1){
                            adapter.setNewInstance(focusFansBean.getList());
                        }else {
                            adapter.addData(focusFansBean.getList());
                        }
                        // Example: requesting page 2 with last_page 3 returns current_page 2, so
                        // page becomes 3. Once page is greater than last_page, the check fails and
                        // the counter stops advancing.
                        if (page <= focusFansBean.getPage().getLast_page()){
                            page = focusFansBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    private void searchFans() {
        final String keyword = TextViewUtils.getText(binding.etSearch);
        addSubscription(CommonServer.Builder.getServer()
                .focusSearch("fans",keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FocusFansBean>() {
                    @Override
                    public void handleSuccess(FocusFansBean focusFansBean) {
                        if (!keyword.equals(TextViewUtils.getText(binding.etSearch))){
                            return;
                        }
                        // Search results always replace the rows; there is no append path for
                        // search.
                        adapter.setNewInstance(focusFansBean.getList());
                    }
                }));
    }

    private void focusAdd(int id, int position){
        addSubscription(CommonServer.Builder.getServer()
                .focusAdd(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FocusAddBean>() {
                    @Override
                    public void handleSuccess(FocusAddBean focusAddBean) {
                        // Only the tapped row is updated and redrawn. The rest of the list and the
                        // page counter stay unchanged.
                        adapter.getData().get(position).setFocus(focusAddBean.isChecked());
                        adapter.notifyItemChanged(position);
                    }
                }));
    }
}
