/*
 * Shows the accounts the user follows as a paged list with pull-to-refresh, load-more and live
 * search, and lets each row be unfollowed after confirmation. onActivityCreated builds the list,
 * attaches the listeners, then loads page 1. The page field is shared by paging, refresh, search
 * and unfollow. Search runs on every text change instead of on a keyboard action, and paging stays
 * off while the box holds text. When an unfollow succeeds with an empty search box, the whole list
 * reloads from page 1 instead of only the row being patched.
 */
package com.jalvodex.android.core.ui.me.fans;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.FollowAdapter;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.focus.FocusMineBean;
import com.jalvodex.android.core.ui.dialog.CancelAttentionDialog;
import com.jalvodex.android.databinding.FragmentMyFollowBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFollowFragment extends BaseFragment<FragmentMyFollowBinding> {

    private FollowAdapter adapter = null;
    /**
     * Next page to request, counted from 1; refresh, search and unfollow each reset it to 1.
     */
    private int page = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_my_follow;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // initEvent needs the adapter that initData creates, so these two calls must keep this
        // order.
        initData();
        initEvent();
        loadFansData();
    }

    private void initViews() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new FollowAdapter();
        binding.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every tap asks for confirmation before focusAdd is called. Unlike the fans tab,
                // there is no branch that follows directly.
                CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(mContext, new CancelAttentionDialog.OnCloseListener() {
                    @Override
                    public void onClick() {
                        // position is captured when the row is tapped and read again when the
                        // dialog confirms.
                        focusAdd(MyFollowFragment.this.adapter.getData().get(position).getId(),position);
                    }
                });
                cancelAttentionDialog.show();
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadFansData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Requests page 1 again so that a reply with current_page 1 replaces the rows.
                page = 1;
                loadFansData();
            }
        });
        // Fires after every edit, so each keystroke sends a new request. Typed text switches the
        // list to search mode, and deleting the last character returns it to the paged list.
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextViewUtils.isEmpty(binding.etSearch)){
                    // Old rows are cleared and paging is turned off because followSearch takes no
                    // page number, and its single result set must not mix with appended pages.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    binding.refresh.setEnableRefresh(false);
                    binding.refresh.setEnableLoadMore(false);
                    searchFans();
                }else {
                    // With an empty box, refresh and load more are turned back on and the list
                    // reloads from page 1.
                    page = 1;
                    binding.refresh.setEnableRefresh(true);
                    binding.refresh.setEnableLoadMore(true);
                    loadFansData();
                }
            }
        });
    }

    private void loadFansData() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        // Asks focusMine, the followed list, for 20 rows per page at the shared page counter.
        map.put("page", String.valueOf(page));
        addSubscription(CommonServer.Builder.getServer()
                .focusMine(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FocusMineBean>(binding.refresh) {

                    @Override
                    public void handleSuccess(FocusMineBean focusMineBean) {
                        if (!TextViewUtils.isEmpty(binding.etSearch)){
                            return;
                        }
                        adapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(),"-暂无相关用户哦~-"));
                        // The server's current_page decides the update: 1 replaces the rows, and
                        // any later page appends.
                        if (focusMineBean.getPage().getCurrent_page() ==  1){
                            adapter.setNewInstance(focusMineBean.getList());
                        }else {
                            adapter.addData(focusMineBean.getList());
                        }
                        // Example: with last_page 2, loading page 1 sets page to 2, and loading
                        // page 2 sets it to 3. Because 3 is greater than 2, later loads leave page
                        // unchanged.
                        if (page <= focusMineBean.getPage().getLast_page()){
                            page = focusMineBean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    private void searchFans() {
        final String keyword = TextViewUtils.getText(binding.etSearch);
        addSubscription(CommonServer.Builder.getServer()
                .followSearch("user",keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FocusMineBean>() {
                    @Override
                    public void handleSuccess(FocusMineBean focusMineBean) {
                        if (!keyword.equals(TextViewUtils.getText(binding.etSearch))){
                            return;
                        }
                        // Search results replace the rows as a whole; nothing is appended.
                        adapter.setNewInstance(focusMineBean.getList());
                    }
                }));
    }

    private void focusAdd(int id,int position){
        addSubscription(CommonServer.Builder.getServer()
                .focusAdd(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FocusAddBean>() {
                    @Override
                    public void handleSuccess(FocusAddBean focusAddBean) {
                        adapter.getData().get(position).setFocus(focusAddBean.isChecked());
                        adapter.notifyItemChanged(position);
                        // After the row is patched with an empty search box, the list reloads
                        // from page 1, so it reflects the server's follow list after the change.
                        // Any pages fetched through load more are dropped.
                        if (TextViewUtils.isEmpty(binding.etSearch)){
                            page = 1;
                            loadFansData();
                        }
                    }
                }));
    }
}
