/* 替身：小米游戏SDK（支付服务）的支付结果回调。 */
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
