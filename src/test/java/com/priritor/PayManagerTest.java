/*
 * Drives the calls the game makes on PayManager after start-up, under Robolectric, where the
 * stubbed SDKs write what they receive to ShadowLog. Each test starts a new AppActivity, takes the
 * singleton and clears the log, so the assertions see only that test's calls. A payment is checked
 * by the stub's miUniPay entry, and the answer the game gets is checked by the entries under tag
 * cocos2dcpp.
 */
package com.priritor;

import static com.solnefen.mchongklx.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.solnefen.mchongklx.AppActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

/** 游戏启动后，游戏对 PayManager 的各个调用。 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {
    private AppActivity activity;
    private PayManager pay;

    @Before
    public void startGame() {
        activity = Robolectric.setupActivity(AppActivity.class);
        pay = PayManager.getInstance();
        // Without this, the login and ad-load entries from onCreate would be the first
        // MiCommplatform entry that paid() reads.
        ShadowLog.clear();
    }

    /**
     * Orders the item, then checks that the first MiCommplatform entry is a miUniPay for the
     * product code at that index with count 1. The order id and answer code after it are not
     * checked. A login retry logged first would make this false.
     */
    private boolean paid(int index) {
        pay.order(index);
        return ShadowLog.getLogsForTag("MiCommplatform").get(0).msg
                .startsWith("miUniPay " + PayConstants.XM_GoodCODES[index] + " 1 ");
    }

    @Test
    public void purchaseReportsTheAnswerToTheGame() {
        // The stub's default answer, -18003, should reach the game as payFail with a null result.
        assertTrue(paid(5));
        assertTrue(logged("cocos2dcpp", "payFail null"));
        ShadowLog.clear();

        // Answer 0 should give paySuccess with the ordered index, here 3.
        MiCommplatform.setPayCode(0);
        assertTrue(paid(3));
        assertTrue(logged("cocos2dcpp", "paySuccess 3"));
        ShadowLog.clear();

        // For this answer code the game is expected to get no callback at all.
        MiCommplatform.setPayCode(-18006);
        assertTrue(paid(1));
        assertTrue(ShadowLog.getLogsForTag("cocos2dcpp").isEmpty());
    }

    @Test
    public void interstitialShowsInItsOverlay() {
        pay.InterstitialAdShow();
        // The stub's show() adds one view to the container the worker was created with, so an
        // interstitial means one child in layout.
        assertEquals(1, pay.layout.getChildCount());
        assertTrue(logged(PayManager.TAG, "onAdPresent"));
    }

    @Test
    public void bannerShowsInItsOverlayAndIsRemoved() {
        pay.AdBannerShow();
        assertEquals(1, pay.bannerlayout.getChildCount());
        // The banner goes only into bannerlayout, and hiding it recycles the worker, which takes
        // the view back out.
        assertEquals(0, pay.layout.getChildCount());
        pay.AdBannerVisble();
        assertEquals(0, pay.bannerlayout.getChildCount());
    }

    @Test
    public void operatorFromImsiElseSimOperator() {
        ShadowTelephonyManager telephony = shadowOf(
                (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        // Worked cases: an IMSI starting 46007 gives 1, 46001 gives 2 and 46003 gives 3, while the
        // foreign 31026 gives -1 even though the SIM operator is 46001, so a present IMSI decides.
        telephony.setSubscriberId("460071234567890");
        assertEquals(1, PayManager.getMobileType(activity));
        telephony.setSubscriberId("460011234567890");
        assertEquals(2, PayManager.getMobileType(activity));
        telephony.setSubscriberId("460031234567890");
        assertEquals(3, PayManager.getMobileType(activity));
        telephony.setSimOperator("46001");
        telephony.setSubscriberId("310261234567890");
        assertEquals(-1, PayManager.getMobileType(activity));

        // With no IMSI the SIM operator decides: 46001 gives 2, but the six-character 460011 gives
        // -1, so an exact match is expected.
        telephony.setSubscriberId(null);
        assertEquals(2, PayManager.getMobileType(activity));
        telephony.setSimOperator("460011");
        assertEquals(-1, PayManager.getMobileType(activity));
    }

    @Test
    public void networkAvailableWhenAnyIsConnected() {
        // The test expects the default shadow network state to count as connected.
        assertTrue(pay.getNetworkStateCocos2dx());
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is disconnected, so none is left connected.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertFalse(pay.getNetworkStateCocos2dx());
    }

    @Test
    public void channelIsUsedOnlyWhenInTheList() {
        pay.initZhangZhongName();
        assertTrue(pay.isUseAnKouPay());
        // The test expects the answer to follow the changed channel meta-data without another
        // initZhangZhongName call.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "xiao");
        assertFalse(pay.isUseAnKouPay());
    }

    @Test
    public void exitDialogEndsTheGameOnlyWhenConfirmed() {
        pay.showExitDialog_MobileBase();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancelling should close the dialog and send nothing to the game.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the click handling and dismissal before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("cocos2dcpp").isEmpty());

        pay.showExitDialog();
        // Confirming through the other entry point should make the game log exit.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("cocos2dcpp", "exit"));
    }
}
