/*
 * Drives the message flow end to end under Robolectric. A signed-in user gets two things: one
 * order event, from an order posted and then cancelled by its owner, and one admin notice. The
 * test checks that the home badge shows and that the message center previews the newest of each.
 * Each list then opens with the right row, and the service row opens that order. The badge hides
 * once both lists are read.
 */
package com.jalvodex.android.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.home.HomeFragment;
import com.jalvodex.android.core.ui.message.MessageActivity;
import com.jalvodex.android.core.ui.message.NoticeMsgeActivity;
import com.jalvodex.android.core.ui.message.ServiceMsgActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.send_goods.Ship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class MessageTest extends ScreenTest {

    /**
     * Reads a view's text by id under a root; the view must exist and be a TextView, or the cast
     * or call throws.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aNoticeAndAnOrderChangeLightTheHomeBadgeAndLeadToTheirListsAndTheOrder() throws Exception {
        String token = Ui.login("13812000021").get("token").getAsString();
        // Loading time two hours ahead in the goods form's format, so a posting made at 14:05
        // carries a use_time ending in 16:05.
        String use = LocalDateTime.now().plusHours(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        // Here the goods add path returns an order number, which the service message row must
        // later carry into the order screen.
        String num = Ui.call(token, "ytx-cloud-resources/v200/truck/Goods/add", "{\"content\":\"\",\"freight\":\"800\",\"information\":\"0\","
                + "\"type_id2\":\"1\",\"unit_key\":\"2\",\"use_time\":\"" + use + "\",\"goods\":{\"name\":\"普货\",\"weight\":\"5\",\"volume\":\"\"},"
                + "\"truck\":{\"car_length\":\"6.8米\",\"type\":\"高栏\"},"
                + "\"load\":{\"address\":\"浙江省杭州市西湖区\",\"name\":\"张三\",\"mobile\":\"13812000021\",\"lat\":\"30.27\",\"lng\":\"120.15\"},"
                + "\"unload\":{\"address\":\"上海市上海市浦东新区\",\"name\":\"李四\",\"mobile\":\"13812009999\",\"lat\":\"31.23\",\"lng\":\"121.47\"}}")
                .getAsJsonObject().get("order_num").getAsString();
        // Cancelling as owner produces the service message whose preview the center is checked for
        // below.
        Ui.call(token, "ytx-cloud-order/v200/truck/Order/ownerCancel", "order_number=" + num);
        Ui.admin("admin/notice?title=" + Ui.enc("春节停运通知") + "&content=" + Ui.enc("2月1日至2月7日停运"));

        ActivityController<MainActivity> main = Ship.main();
        View home = Ship.page(main.get(), HomeFragment.class).getView();
        Ui.waitFor(() -> home.findViewById(R.id.msg_num).getVisibility() == View.VISIBLE, "the message badge");
        Ui.click(home.findViewById(R.id.rl_nsg));
        MessageActivity center = (MessageActivity) Ui.next();
        View root = center.getWindow().getDecorView();
        // Both previews are checked in one wait, since the two sections may fill in separately.
        Ui.waitFor(() -> text(root, R.id.tv_total_content).equals("2月1日至2月7日停运")
                && text(root, R.id.tv_service_content).equals("货主已取消订单"), "the latest notice and service message");

        // The center activity is still live after starting another screen, so its views can be
        // clicked again to open the service list.
        Ui.click(center, R.id.ll_notice);
        NoticeMsgeActivity notices = (NoticeMsgeActivity) Ui.next();
        RecyclerView list = notices.findViewById(R.id.list_content);
        Ui.waitFor(() -> Ship.rows(list) > 0, "the notices");
        assertEquals("春节停运通知", text(Ship.rowView(list, 0), R.id.tvTitle));

        Ui.click(center, R.id.ll_service_msg);
        ServiceMsgActivity services = (ServiceMsgActivity) Ui.next();
        RecyclerView rows = services.findViewById(R.id.listContent);
        Ui.waitFor(() -> Ship.rows(rows) == 1, "the service message");
        assertEquals(View.VISIBLE, Ship.rowView(rows, 0).findViewById(R.id.tvInfo).getVisibility());
        Ship.tapRow(rows, 0);
        Intent order = Ui.nextIntent();
        // Tapping the row must start the order detail screen for the same number that posting
        // returned.
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(num, order.getStringExtra("order_num"));

        // Pausing and resuming reruns the main screen's resume path; the badge must then hide, now
        // that both lists have been opened.
        main.pause().resume();
        Ui.waitFor(() -> home.findViewById(R.id.msg_num).getVisibility() == View.GONE, "the badge to go once all is read");
    }
}
