/* 替身：Mimo广告SDK的广告工作者。 */
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    boolean isReady();

    void load(String positionId);

    void show();

    void loadAndShow(String positionId);

    void recycle();
}
