/*
 * Runs once per process at application start, before any activity. It fills a static MiAppInfo
 * with app id and key, registers it through MiCommplatform.Init, then initializes MimoSdk with the
 * same id plus this class's key and token.
 */
package com.solnefen.mchongklx;

import android.app.Application;
import android.content.Context;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MyApplication extends Application {
	public static MiAppInfo appInfo;
	private static final String APP_KEY = "fake_app_key";
	private static final String APP_TOKEN = "fake_app_token";

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");

		MiCommplatform.Init(this, appInfo);
		
		// SDK初始化
		MimoSdk.init(this, "YOUR_MI_APP_ID", APP_KEY, APP_TOKEN);

	}
}
