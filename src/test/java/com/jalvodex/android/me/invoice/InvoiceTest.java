/*
 * Tests invoice titles and invoice requests through the screens, starting from the main activity.
 * The first test adds a company title from the me tab, checking the upload links and the tax
 * number prompt, then edits it into a personal title and checks the stored row. The second creates
 * two freight orders through the API, sets the first one's status through admin and adds a default
 * title, then invoices that order from the send-goods page using the chooser screen. It checks
 * that the invoice row points at the chosen title and that an invoiced order opens nothing. The
 * helpers next and ok wrap the intent and dialog steps both tests repeat.
 */
package com.jalvodex.android.me.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.me.MeFragment;
import com.jalvodex.android.core.ui.me.invoice.AddEditInvoiceHeaderActivity;
import com.jalvodex.android.core.ui.me.invoice.InvoiceHeaderActivity;
import com.jalvodex.android.core.ui.me.invoice.InvoiceReimbursementsActivity;
import com.jalvodex.android.core.ui.me.invoice.SubmitInvoiceApplyActivity;
import com.jalvodex.android.core.ui.me.invoice.UploadBusinessLicenseActivity;
import com.jalvodex.android.core.ui.me.invoice.UploadCertificateActivity;
import com.jalvodex.android.core.ui.send_goods.SendGoodssFragment;
import com.jalvodex.android.send_goods.Ship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends ScreenTest {

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent, asserts its target class, then starts that activity with the
     * same intent so its extras arrive, and returns the controller so callers can pause and resume
     * it.
     */
    static <T extends android.app.Activity> ActivityController<T> next(Class<T> type) throws Exception {
        Intent intent = Ui.nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Ui.start(type, intent);
        Ship.settle();
        return c;
    }

    /** Confirms the alert that the last answer brought up. */
    static void ok(String text) throws Exception {
        // Waits for a showing dialog whose content equals text and that has a tv_right button,
        // then taps that button to confirm.
        Ui.waitFor(() -> Ui.dialog() != null && Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.tv_right) != null
                && ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString().equals(text), text);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
    }

    @Test
    public void titlesAreAddedAndEditedFromTheMeTab() throws Exception {
        Ui.login("13812000011");
        ActivityController<MainActivity> main = Ship.main();
        Ui.click(Ship.page(main.get(), MeFragment.class).getView().findViewById(R.id.ll_receipt));
        ActivityController<InvoiceHeaderActivity> list = next(InvoiceHeaderActivity.class);
        Ui.click(list.get(), R.id.tv_add_header);
        AddEditInvoiceHeaderActivity add = next(AddEditInvoiceHeaderActivity.class).get();
        Ui.click(add, R.id.ll_business_license);
        // The upload rows are checked only by the activity their intent targets; those screens are
        // never started.
        assertEquals(UploadBusinessLicenseActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        Ui.click(add, R.id.ll_certificate);
        assertEquals(UploadCertificateActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        Ui.type(add, R.id.et_invoice_title, "杭州顺达物流有限公司");
        Ui.click(add, R.id.tv_submit);
        // With only a title typed, submit is refused first for the missing tax number.
        assertEquals("请输入纳税人识别号", Ui.toast());
        Ui.type(add, R.id.et_tax_code, "91330106MA2B123456");
        Ui.type(add, R.id.et_company_addr, "杭州市西湖区文三路1号");
        // Turns on the default switch, which the stored row later shows as isDefault 1.
        Ui.click(add, R.id.st_default);
        Ui.again();
        Ui.click(add, R.id.tv_submit);
        ok("发票抬头添加成功");
        assertTrue(add.isFinishing());

        // Pausing and resuming makes the list screen reload its titles.
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.list_content);
        Ui.waitFor(() -> Ship.rows(rows) == 1, "the title in the list");
        Ship.tapChild(rows, 0, R.id.iv_edit);
        AddEditInvoiceHeaderActivity edit = next(AddEditInvoiceHeaderActivity.class).get();
        assertEquals("91330106MA2B123456", text(edit, R.id.et_tax_code));
        Ui.click(edit, R.id.rb_personal);
        // Choosing personal hides the enterprise-only fields.
        assertEquals(View.GONE, edit.findViewById(R.id.ll_ordinary_enterprise).getVisibility());
        Ui.type(edit, R.id.et_invoice_title, "张三");
        Ui.click(edit, R.id.tv_submit);
        ok("发票抬头修改成功");

        list.pause().resume();
        // Still one row after the edit, so the edit updated the title instead of adding another.
        Ui.waitFor(() -> Ship.rows(rows) == 1 && ((TextView) Ship.rowView(rows, 0).findViewById(R.id.tv_address_title_unload))
                .getText().toString().equals("张三"), "the edited title");
        JsonObject title = Ui.row("invtitle", "user_id", UserManager.getInstance().getUser_id());
        // The edit kept the default flag that was set when adding.
        assertEquals("个人", title.get("titleType").getAsString());
        assertEquals("1", title.get("isDefault").getAsString());
    }

    @Test
    public void aFinishedOrderIsInvoicedOnceWithAChosenTitle() throws Exception {
        String token = Ship.shipper("13812000012");
        String from = Ship.hangzhou(token).getId();
        String to = Ship.shanghai(token).getId();
        String order = "{\"cargoName\":\"钢材\",\"cargoType\":\"钢材\",\"loadingAddressId\":\"" + from + "\",\"deliveryAddressId\":\"" + to
                + "\",\"expectLoadingTime\":\"2026-12-20 08:00\",\"transportType\":\"0\",\"driverFreight\":\"3200\",\"priceUnit\":\"趟\"}";
        // Keeps the first order's id; the second, identical order is left as created.
        String done = Ui.call(token, "ytx-cloud-freight/v200/freight/Order/addFreightOrder", order).getAsJsonObject().get("id").getAsString();
        Ui.call(token, "ytx-cloud-freight/v200/freight/Order/addFreightOrder", order);
        // Only this order's status changes, and the invoicing list below expects exactly one row.
        Ui.admin("admin/freight?orderId=" + done + "&status=6");
        Ui.call(token, "ytx-cloud-freight/v200/freight/invoiceTitle/add", "{\"invoiceTitle\":\"杭州顺达物流有限公司\",\"titleType\":\"企业\",\"taxCode\":\"91330106MA2B123456\","
                + "\"companyAddr\":\"\",\"companyPhone\":\"\",\"bankName\":\"\",\"bankCode\":\"\",\"isDefault\":\"1\"}");

        ActivityController<MainActivity> main = Ship.main();
        Ui.click(Ship.page(main.get(), SendGoodssFragment.class).getView().findViewById(R.id.tv_invoicing));
        ActivityController<InvoiceReimbursementsActivity> orders = next(InvoiceReimbursementsActivity.class);
        RecyclerView rows = orders.get().findViewById(R.id.list_content);
        Ui.waitFor(() -> Ship.rows(rows) == 1, "the finished order only");
        Ship.tapRow(rows, 0);
        SubmitInvoiceApplyActivity apply = next(SubmitInvoiceApplyActivity.class).get();
        // The price shown is the order's driverFreight, 3200.
        assertEquals("3200", text(apply, R.id.tvPrice));
        Ui.click(apply, R.id.tvSubmit);
        // Submitting before a title is chosen is refused.
        assertEquals("请选择发票抬头", Ui.toast());

        Ui.click(apply, R.id.tvSelect);
        Intent opened = Ui.nextIntent();
        // Opens the chooser with the intent apply started, taps its first row, then returns to
        // apply, whose fields now show that title's name and tax code.
        InvoiceHeaderActivity chooser = Ui.open(InvoiceHeaderActivity.class, opened);
        Ship.tapRow(chooser.getWindow().getDecorView(), R.id.list_content, 0);
        Ship.back(apply, opened, chooser);
        assertEquals("杭州顺达物流有限公司", text(apply, R.id.tvInvoiceHeader));
        assertEquals("91330106MA2B123456", text(apply, R.id.tvInvoiceNum));
        Ui.again();
        Ui.click(apply, R.id.tvSubmit);
        // The success dialog is recognised by its tv_dismiss button; tapping it closes the apply
        // screen.
        Ui.waitFor(() -> Ui.dialog() != null && Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.tv_dismiss) != null, "提交成功");
        Ui.click(Ui.dialog().findViewById(R.id.tv_dismiss));
        assertTrue(apply.isFinishing());
        // The invoice row is found through the order's orderCode, read from the freight row for
        // that order id.
        JsonObject invoice = Ui.row("invoice", "orderCode", Ui.row("freight", "id", done).get("orderCode").getAsString());
        assertEquals(Ui.row("invtitle", "user_id", UserManager.getInstance().getUser_id()).get("id").getAsString(),
                invoice.get("invoiceTitleId").getAsString());

        orders.pause().resume();
        // Reads the adapter's first item and waits for its isInvoicing to become 1 after the
        // reload.
        Ui.waitFor(() -> "1".equals(((com.jalvodex.android.core.bean.freight.OrderIndexListBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getIsInvoicing()), "the order marked invoiced");
        Ship.tapRow(rows, 0);
        // Tapping an invoiced order starts no activity, so it can't be invoiced twice.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, Ui.row("freight", "id", done).get("isInvoicing").getAsInt());
    }
}
