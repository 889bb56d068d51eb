/*
 * Starts the app as Robolectric does from the manifest and checks the start-up chain. The
 * application should set the app info and start both SDKs with placeholder credentials. Starting
 * AppActivity should then log in, attach both overlays to the content view and load the
 * interstitial. logged() is shared with the other tests.
 */
package com.solnefen.mchongklx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.priritor.IAP.XMPayManager;
import com.priritor.PayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** 启动：Robolectric 按清单创建 MyApplication，再启动 AppActivity（README 的启动命令）。 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * Needs an exact match of the whole message, not a prefix, and gives false when the tag has no
	 * entries.
	 */
	public static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void appAndGameStart() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertEquals("YOUR_MI_APP_ID", MyApplication.appInfo.getAppId());
		assertTrue(logged("MiCommplatform", "Init YOUR_MI_APP_ID YOUR_MI_APP_KEY"));
		assertTrue(logged("MimoSdk", "init YOUR_MI_APP_ID fake_app_key fake_app_token"));

		AppActivity activity = Robolectric.setupActivity(AppActivity.class);

		assertTrue(logged("MiCommplatform", "miLogin 0"));
		// The stub gives a random uid on login code 0, so only non-empty is checked.
		assertFalse(XMPayManager.getInstance().getuid().isEmpty());
		PayManager pay = PayManager.getInstance();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(pay.layout.getParent(), content);
		assertSame(pay.bannerlayout.getParent(), content);
		// Y 0 matches the value AppActivity passes to init, and the overlay is scaled to 0.8 on
		// both axes.
		assertEquals(0f, pay.bannerlayout.getY(), 0f);
		assertEquals(0.8f, pay.bannerlayout.getScaleX(), 0f);
		assertEquals(0.8f, pay.bannerlayout.getScaleY(), 0f);
		assertTrue(logged("AdWorker", "load AD_INTERSTITIAL YOUR_INTERSTITIAL_POSITION_ID"));
	}
}
