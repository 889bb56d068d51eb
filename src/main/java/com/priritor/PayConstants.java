/*
 * Static configuration for billing and ads: app id, key and token strings, the two ad position
 * ids, and per-item tables. The nine-entry tables line up by position, so one index picks an
 * item's billing code, price, name, description and XM code.
 */
package com.priritor;

public class PayConstants {
    public static final String Mi_APPID = "YOUR_MI_APP_ID";
    public static final String Mi_APPKEY = "YOUR_MI_APP_KEY";
    public static final String Mi_TOKEN = "fake_app_token";

    public static final String MM_APPID = "YOUR_MM_APP_ID"; //付费点ID
    public static final String MM_APPKEY = "YOUR_MM_APP_KEY"; //key

   public static final String POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID"; //插屏广告位
    public static final String BANNER_POS_ID = "YOUR_BANNER_POSITION_ID"; //Banner广告位

    /**
     * Example: index 0 pairs code 30001006043401 with price 6, name 60颗钻石 and XM code xy001.
     */
    public static final String[] GoodCODES = {"30001006043401", "30001006043402", "30001006043403", "30001006043404", "30001006043405", "30001006043406",
        "30001006043407", "30001006043408", "30001006043409"// 9个计费代码
    };


    public static final int[] MONEY = {6,  12,  18,  28,  6,   18,  18,  18,  6};// 计费金额 单位元
    /**
     * Holds fifteen entries rather than nine, with 0 marking unbilled items per its comment, so
     * its positions do not line up with the other tables.
     */
    public static final String[] EgameCode = {"TOOL1", "TOOL2", "TOOL3", "0", "TOOL4", "TOOL6", "TOOL5","TOOL7",
        "TOOL8", "TOOL9", "TOOL10", "0", "TOOL11","TOOL12","TOOL13"};// 不要计费的设为0
    public static final String[] GOODS_NAME = {"60颗钻石", "126颗钻石", "198颗钻石", "336颗钻石", "金币大礼包", "钻石大礼包","道具大礼包", "体力大礼包", "1次消消乐大抽奖"};// 商品名称
    public static final String[] GOODS_DESC = {"60颗钻石", "126颗钻石", "198颗钻石", "336颗钻石", "金币大礼包", "钻石大礼包","道具大礼包", "体力大礼包", "1次消消乐大抽奖"};// 商品介绍
    public static final String[] XM_GoodCODES = {"xy001", "xy002", "xy003", "xy004", "xy005", "xy006", "xy007", "xy008","xy009"};// 小米计费代码
}
