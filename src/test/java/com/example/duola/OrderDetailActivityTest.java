/*
 * Drives OrderDetailActivity against the local city API server on port 8089, which is started once
 * for the class. Each test resets the shared session state and opens the screen with an orderid
 * extra. Cases that load then pump the main looper until the loading dialog has closed. The tests
 * then check the screen's views, toasts, dialogs and started activities.
 */
package com.example.duola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.duola.activity.LoctionActivity;
import com.example.duola.activity.OrderDetailActivity;
import com.mady.struct.ProjectApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubs.CityApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private static HttpServer server;
    private OrderDetailActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for all tests, so port 8089 has to be free. Every order request and avatar
        // download in these tests goes to this server.
        server = CityApiServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes at once without waiting for open exchanges.
        server.stop(0);
    }

    @Before
    public void signIn() {
        ProjectApplication.ls_city = "临沂市";
        ProjectApplication.save.sessionId = "S1";
        ProjectApplication.serviceTelphone = "";
    }

    private void open(String orderId) {
        // setup() runs the lifecycle through resume, so whatever the screen starts on creation is
        // already under way on return.
        activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderid", orderId)).setup().get();
    }

    /** runs the main looper until the order's answer has arrived */
    private void openAndLoad(String orderId) throws Exception {
        open(orderId);
        // The latest dialog right after open is taken as the loading dialog. If the screen showed
        // none, this is null and the wait below throws.
        final Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !loading.isShowing();
            }
        });
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Checks first and then polls every 20 ms for at most 10 seconds, failing with "timed out"
        // after that.
        for (long end = System.currentTimeMillis() + 10000; !done.call(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Robolectric holds posted main-thread work until idle runs it. Without this,
            // responses posted by the request and image threads would stay queued and done would
            // never turn true.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if the
        // screen lacks it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderFromTheCitysServer() throws Exception {
        // LY1001 carries a courier, three items and an address. Its order state 3 and item states
        // 1 and 0 match OrderStateUtil's tables as 清洗中, 清洗中 and 待清洗.
        openAndLoad("LY1001");
        assertEquals("王师傅", text(R.id.order_logistics_name_tv));
        // The score arrives as the string "4.5". A delta of 0 allows no rounding in the rating.
        assertEquals(4.5f, ((RatingBar) activity.findViewById(
                R.id.order_logistics_comment_ratingBar)).getRating(), 0f);
        assertEquals("清洗中", text(R.id.order_state_tv));
        assertEquals("张三", text(R.id.order_user_name_tv));
        assertEquals("13800000001", text(R.id.order_phone_tv));
        assertEquals("临沂市兰山区沂蒙路1号", text(R.id.order_address_tv));
        assertEquals("LY1001", text(R.id.order_number_tv));
        assertEquals("2026-12-01 09:30", text(R.id.order_time_tv));
        ListView list = (ListView) activity.findViewById(R.id.order_cloth_count_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        // A null convertView makes a fresh row, so rows can be read without the list being laid
        // out.
        View row = list.getAdapter().getView(0, null, list);
        // Row 0 is the item with quantity 2, shown as name, a space, the count and 件.
        assertEquals("衬衫 2件", text(row, R.id.cloth_name_tv));
        assertEquals("清洗中", text(row, R.id.cloth_state_tv));
        assertEquals("待清洗", text(list.getAdapter().getView(2, null, list), R.id.cloth_state_tv));

        final ImageView avatar = (ImageView) activity.findViewById(R.id.order_logistics_head_img);
        // The avatar loads on its own thread after the order shows, so this waits until the
        // drawable's bitmap is 64 pixels wide instead of the default picture.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 64;
            }
        });
    }

    @Test
    public void anOrderOfAnotherCityIsUnknownToThisCitysServer() throws Exception {
        // The fz server holds only FZ2001, so LY1001 gets code 2006 with 订单不存在. The screen toasts
        // that message and leaves the order number empty.
        ProjectApplication.ls_city = "福州市";
        openAndLoad("LY1001");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.order_number_tv));
    }

    @Test
    public void anAnswerWithoutOrderRecordOrStateShowsTheRest() throws Exception {
        // LY1003 has no orderVO, so the state stays empty while the courier and customer still
        // show.
        openAndLoad("LY1003");
        assertEquals("赵师傅", text(R.id.order_logistics_name_tv));
        assertEquals("王六", text(R.id.order_user_name_tv));
        assertEquals("", text(R.id.order_state_tv));

        // A second screen opens in the same test; activity and the latest dialog now refer to it.
        openAndLoad("LY1004");
        assertEquals("LY1004", text(R.id.order_number_tv));
        // LY1004 has an orderVO with neither state nor items, so only its id and date come
        // through.
        assertEquals("", text(R.id.order_state_tv));
    }

    @Test
    public void withNoCityItAsksForOneAndSendsNothing() {
        // An empty city means no server. The screen toasts, opens the city picker and shows no
        // loading dialog, which the null below confirms.
        ProjectApplication.ls_city = "";
        open("LY1001");
        assertEquals("城市服务器选择失败，请手动选择", ShadowToast.getTextOfLatestToast());
        assertEquals(LoctionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        openAndLoad("LY1002");
        activity.findViewById(R.id.title_left_but1).performClick();
        assertTrue(activity.isFinishing());
    }

    private AlertDialog tapPhone() {
        activity.findViewById(R.id.order_call_phone_img).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePhoneIconCallsTheCourier() throws Exception {
        openAndLoad("LY1001");
        AlertDialog dialog = tapPhone();
        assertEquals("物流电话", shadowOf(dialog).getTitle());
        assertEquals("13905391234", shadowOf(dialog).getMessage());
        assertEquals("呼叫物流", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's listener runs from a message on the main looper, so the looper is
        // run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13905391234", dial.getDataString());
    }

    @Test
    public void withNoCourierThePhoneIconCallsTheServiceOrNothing() throws Exception {
        openAndLoad("LY1002");
        // LY1002 has no logisticsVO and serviceTelphone is empty, so the tap opens nothing and the
        // latest dialog is still the closed loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertSame(loading, tapPhone());
        assertFalse(loading.isShowing());

        // With a service number set, the same tap now offers a call to it.
        ProjectApplication.serviceTelphone = "4006001234";
        AlertDialog dialog = tapPhone();
        assertEquals("4006001234", shadowOf(dialog).getMessage());
        assertEquals("呼叫客服", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }
}
