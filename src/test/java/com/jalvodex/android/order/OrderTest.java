package com.jalvodex.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.adapter.order.OrderAdapter;
import com.jalvodex.android.core.bean.order.OrderListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.AgreementAlertView;
import com.jalvodex.android.core.ui.dialog.OrderPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.PriceEditDialog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.order.OrderFragment;
import com.jalvodex.android.core.ui.order.OrderItemFragment;
import com.jalvodex.android.core.ui.order.SearchOrderActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private static List<String> nums(RecyclerView list) {
        List<String> nums = new ArrayList<>();
        for (OrderListBean o : ((OrderAdapter) list.getAdapter()).getData()) {
            nums.add(o.getOrder_num());
        }
        return nums;
    }

    /** The orders of the list of the order tab's page showing that status (0 all); none while it isn't there yet. */
    private static List<String> tab(OrderFragment orders, int status) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderItemFragment && f.getArguments().getInt("type") == status && f.getView() != null) {
                return nums(f.getView().findViewById(R.id.list_content));
            }
        }
        return new ArrayList<>();
    }

    /** Opens the order tab of the main screen at a page (as the user swipes to it) and returns it. */
    private static OrderFragment orders(MainActivity main, int page) throws Exception {
        Ui.click(Cargo.bar(main, R.id.tv_order));
        OrderFragment orders = Cargo.fragment(main, OrderFragment.class);
        ((ViewPager) orders.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        Ui.idle();
        return orders;
    }

    private static RecyclerView list(OrderFragment orders, int status) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderItemFragment && f.getArguments().getInt("type") == status) {
                return f.getView().findViewById(R.id.list_content);
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void orderTabsListEachStatusAndSearchFindsByNumber() throws Exception {
        String shipper = Cargo.token("13812010101");
        String driver = Cargo.driver("13812010102", "浙A10102");
        String[] nums = new String[4];
        for (int i = 0; i < 3; i++) {
            nums[i] = Cargo.orderAt(shipper, driver, Cargo.post(shipper, "3000", "0"), "浙A10102", new int[]{2, 4, 6}[i]);
        }
        nums[3] = Cargo.take(driver, Cargo.post(shipper, "3000", "0"));
        Cargo.order(shipper, "ownerCancel", "order_number=" + nums[3]);
        Ui.login("13812010102");
        MainActivity main = Ui.open(MainActivity.class);
        int[] status = {0, 2, 4, 6, -1};
        for (int page = 0; page < 5; page++) {
            OrderFragment orders = orders(main, page);
            int st = status[page];
            List<String> want = page == 0 ? Arrays.asList(nums) : Arrays.asList(nums[page - 1]);
            Ui.waitFor(() -> tab(orders, st).equals(want) || st == 0 && tab(orders, st).containsAll(want), "orders of status " + st);
        }

        Ui.click(Cargo.fragment(main, OrderFragment.class).getView().findViewById(R.id.ll_search));
        Activity search = Ui.next();
        assertTrue(search instanceof SearchOrderActivity);
        RecyclerView found = search.findViewById(R.id.listContent);
        Ui.waitFor(() -> nums(found).containsAll(Arrays.asList(nums)), "all orders before a search");
        EditText field = search.findViewById(R.id.etSearch);
        Ui.type(field, nums[2]);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitFor(() -> nums(found).equals(Arrays.asList(nums[2])), "the order searched for");
        Cargo.clickRow(found, 0);
        Intent info = Ui.nextIntent();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(nums[2], info.getStringExtra("order_num"));
    }

    @Test
    public void shipperSetsThePriceAndPaysTheFreightFromBalance() throws Exception {
        String shipper = Cargo.token("13812010111");
        Cargo.payword(shipper, "13812010111", "123456");
        Ui.admin("admin/credit?mobile=13812010111&money=5000");
        String num = Cargo.take(Cargo.driver("13812010112", "浙A10112"), Cargo.post(shipper, "3000", "0"));
        Ui.login("13812010111");
        MainActivity main = Ui.open(MainActivity.class);
        OrderFragment orders = orders(main, 1);
        Ui.waitFor(() -> tab(orders, 2).contains(num), "the order waiting for confirmation");
        Cargo.clickRow(list(orders, 2), tab(orders, 2).indexOf(num));
        Activity info = Ui.next();
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("确认订单"), "the order");
        assertEquals("待确认", text(info, R.id.tv_states));
        assertEquals("3000", text(info, R.id.tv_price));

        Ui.click(info, R.id.iv_price_edit);
        Dialog price = Cargo.dialog(PriceEditDialog.class);
        Ui.type(price.findViewById(R.id.et_price), "2800.456");
        assertEquals("2800.45", ((TextView) price.findViewById(R.id.et_price)).getText().toString());
        Ui.type(price.findViewById(R.id.et_price), "2800");
        Ui.click(price.findViewById(R.id.tv_ok));
        assertEquals("2800", text(info, R.id.tv_price));

        Ui.click(info, R.id.tv_submit);
        Ui.click(Cargo.dialog(AgreementAlertView.class).findViewById(R.id.btn_ok));
        Dialog payType = Cargo.dialog(OrderPayTypeDialog.class);
        assertEquals("￥2800", ((TextView) payType.findViewById(R.id.tv_freight)).getText().toString());
        Ui.click(payType.findViewById(R.id.tv_submit));
        Cargo.pin(Cargo.dialog(WaybillPayPassDialog.class), R.id.et_pass, "123456");
        Ui.waitFor(() -> info.findViewById(R.id.ll_pay_type2).getVisibility() == View.VISIBLE, "the paid order");
        assertEquals("线上支付", text(info, R.id.tv_pay_type2));
        JsonObject order = Cargo.row("order", "order_num", num);
        assertEquals(3, order.get("detail_status").getAsInt());
        assertEquals("2800.00", order.get("offer").getAsString());
        assertEquals(2200, Cargo.row("user", "mobile", "13812010111").get("money").getAsInt());
    }
}
