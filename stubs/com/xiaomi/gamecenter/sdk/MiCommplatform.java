/*
 * 替身：小米游戏SDK（登录与支付服务）的 MiCommplatform，只有本工程调用的成员。
 * 收到的东西经 android.util.Log（tag MiCommplatform）记下。登录应答 0 并给出新的 uid；
 * 支付应答未付（-18003）。只有测试自己的调用可以改这两个应答码。
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    private static final String TAG = "MiCommplatform";
    private static MiCommplatform instance;
    private static int loginCode = 0;
    private static int payCode = -18003;

    public static void Init(Context context, MiAppInfo appInfo) {
        Log.i(TAG, "Init " + appInfo.getAppId() + " " + appInfo.getAppKey());
        instance = new MiCommplatform();
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    /** 仅供测试：登录的应答码 */
    public static void setLoginCode(int code) {
        loginCode = code;
    }

    /** 仅供测试：支付的应答码 */
    public static void setPayCode(int code) {
        payCode = code;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Log.i(TAG, "miLogin " + loginCode);
        // The Activity is ignored and the listener is called at once, on the caller's thread; the
        // real SDK shows its own login screen first.
        listener.finishLoginProcess(loginCode,
                loginCode == 0 ? new MiAccountInfo(UUID.randomUUID().toString()) : null);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i(TAG, "miUniPay " + buyInfo.getProductCode() + " " + buyInfo.getCount() + " "
                + buyInfo.getCpOrderId() + " -> " + payCode);
        listener.finishPayProcess(payCode);
    }
}
