/* 替身：Mimo广告SDK（广告服务）的初始化，只把收到的东西经 android.util.Log（tag MimoSdk）记下。 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.util.Log;

public class MimoSdk {
    public static void init(Context context, String appId, String appKey, String appToken) {
        Log.i("MimoSdk", "init " + appId + " " + appKey + " " + appToken);
    }
}
