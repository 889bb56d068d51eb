package com.priritor;

/**
 * 关于游戏继续or退出的监听类
 */
public class ExitNativeListener {
}
