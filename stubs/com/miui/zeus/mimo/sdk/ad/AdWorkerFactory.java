/*
 * 替身：Mimo广告SDK（广告服务）的 AdWorkerFactory。它给出的工作者：load 后就绪并回调 onAdLoaded；
 * show 把一块纯色的占位视图放进创建时给的容器并回调 onAdPresent（未载入时回调 onAdFailed）；
 * recycle 把视图取出。收到的东西经 android.util.Log（tag AdWorker）记下。
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    private static final String TAG = "AdWorker";

    public static IAdWorker getAdWorker(final Context context, final ViewGroup container,
                                        final MimoAdListener listener, final AdType type) {
        return new IAdWorker() {
            private String positionId;
            private View view;

            @Override
            public boolean isReady() {
                return positionId != null;
            }

            @Override
            public void load(String id) {
                Log.i(TAG, "load " + type + " " + id);
                positionId = id;
                // Unlike the real SDK, which must fetch an ad first, this stub calls onAdLoaded
                // with a fixed size of 1 before load returns, so the listener runs first.
                listener.onAdLoaded(1);
            }

            @Override
            public void show() {
                if (positionId == null) {
                    Log.i(TAG, "show " + type + " failed: nothing loaded");
                    listener.onAdFailed("nothing loaded");
                    return;
                }
                Log.i(TAG, "show " + type + " " + positionId);
                view = new View(context);
                // 横幅蓝色，插屏品红
                view.setBackgroundColor(type == AdType.AD_BANNER ? Color.BLUE : Color.MAGENTA);
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        type == AdType.AD_BANNER ? 150 : 600));
                listener.onAdPresent();
            }

            @Override
            public void loadAndShow(String id) {
                load(id);
                show();
            }

            @Override
            public void recycle() {
                Log.i(TAG, "recycle " + type);
                container.removeView(view);
                view = null;
            }
        };
    }
}
