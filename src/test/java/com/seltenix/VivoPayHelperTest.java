/*
 * Builds a Vivo pay request from an order and its role with VivoPayHelper, sends it through
 * VivoSdkWrapper.payV2, then reports the order complete. The test checks which order and player
 * fields land in the request's values and that the signature equals buildSignature for the same
 * order. It also checks that the callback answers not paid and that the SDK lists the order as
 * completed.
 */
package com.seltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.settings.MutableServerConfig;
import com.seltenix.settings.ServerConfig;
import com.seltenix.vivo.VivoSdkWrapper;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivoPayHelperTest {

    @Test
    public void signedOrderIsPaidThroughVivoAndAnsweredUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayConfig.setAppId("105500");
        ServerConfig role = new ServerConfig("30", "2", "15", "guild", "role-7", "hero", "s1");
        // Only order-1 and, through the role, role-7 are checked below: they should come back as
        // cpOrderNo and roleId.
        MutableServerConfig order = new MutableServerConfig("order-1", "ext", "http://127.0.0.1/n", "600", "gems", "60 gems", role);

        VivoPayInfo info = VivoPayHelper.buildPayInfo("player-9", order);
        final Boolean[] answer = new Boolean[1];
        // The callback only stores the paid flag, which is read after the main looper has run.
        VivoSdkWrapper.payV2(activity, info, (paid, payInfo) -> answer[0] = paid);
        // Runs the tasks posted to the main looper so the callback has fired. Otherwise answer[0]
        // stays null and assertFalse fails while unboxing it.
        shadowOf(Looper.getMainLooper()).idle();
        // Passes the order number read back from the request, so the completed set can then be
        // checked for order-1.
        VivoSdkWrapper.reportOrderComplete(info.values.get("cpOrderNo"));

        assertEquals("order-1", info.values.get("cpOrderNo"));
        assertEquals("role-7", info.values.get("roleId"));
        assertEquals("player-9", info.values.get("extUid"));
        assertEquals(VivoPayHelper.buildSignature(order), info.values.get("vivoSignature"));
        assertFalse(info.values.get("vivoSignature").isEmpty());
        assertFalse(answer[0]);
        assertTrue(VivoUnionSDK.completedOrders.contains("order-1"));
    }
}
