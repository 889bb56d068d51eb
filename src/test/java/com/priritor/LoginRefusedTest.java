/*
 * Checks that ordering with no logged-in user retries the login instead of paying: the stubbed
 * login answers -102, so start-up leaves the uid empty.
 */
package com.priritor;

import static com.solnefen.mchongklx.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritor.IAP.XMPayManager;
import com.solnefen.mchongklx.AppActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** 登录被拒时下单：再登录一次，不支付（单例的 uid 要新的 JVM）。 */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusedTest {
    @Test
    public void orderWithoutLoginLogsInAgainAndDoesNotPay() {
        // The code is static in the stub, so it must be set before the activity starts, because
        // the start-up login reads it.
        MiCommplatform.setLoginCode(-102);
        Robolectric.setupActivity(AppActivity.class);
        assertEquals("", XMPayManager.getInstance().getuid());
        // Clearing here makes the count below see only what order(0) logs.
        ShadowLog.clear();

        PayManager.getInstance().order(0);

        // Only one entry, the retried login: a miUniPay call would add a second.
        assertEquals(1, ShadowLog.getLogsForTag("MiCommplatform").size());
        assertTrue(logged("MiCommplatform", "miLogin -102"));
    }
}
