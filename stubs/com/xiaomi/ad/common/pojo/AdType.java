/* 替身：Mimo广告SDK的广告类型。 */
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_INTERSTITIAL,
    AD_BANNER
}
