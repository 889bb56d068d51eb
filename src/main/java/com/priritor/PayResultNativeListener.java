/*
 * Native payment callbacks: a product index on success, a result string on failure.
 */
package com.priritor;

/**
 * 支付结果回调监听类：两个方法都由游戏的 cocos2dcpp 库实现（PayManager 已载入该库）。
 */
public class PayResultNativeListener {
    public native void paySuccess(int index);

    public native void payFail(String result);
}
