/*
 * Singleton bridge between the native game and Android services. init stores the activity, creates
 * the listeners, starts login through XMPayManager, then AdInit stacks two layouts over the
 * activity and preloads an interstitial. order hands a purchase to XMPayManager's pay or login
 * depending on getuid. payResult reports to the native listener using the index the last order
 * stored. Ad display, banner recycling and the exit dialog are posted to the UI thread. The exit
 * dialog calls the native exit loaded in the static block. init must run before any other instance
 * method, since they all read mAct or the objects it creates.
 */
package com.priritor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.priritor.IAP.XMPayManager;
import com.xiaomi.ad.common.pojo.AdType;

public class PayManager {

    /**
     * Both layouts are created in AdInit and added over the activity content: layout receives the
     * interstitial worker and bannerlayout the banner worker. Both stay null until init runs.
     */
    public LinearLayout bannerlayout;
    public LinearLayout layout;
    private IAdWorker mAdWorker;
    IAdWorker mBannerAd;

    private Activity mAct;
    private ExitNativeListener mExitListener; // 关于游戏继续or退出的监听类
    private PayResultNativeListener mPayResultListener; // 支付结果回调监听类
    /**
     * Index of the last order call, which payResult reports on success, so a second order made
     * before the first result arrives replaces the index that is reported.
     */
    private int mPayIndex = 0;

    public static final String TAG = "VerticalInterstitial";

    private RelativeLayout rootlayout;
    private String name;
    private static PayManager mPayManager;

    /**
     * Creates the instance lazily on the first call and returns that same one afterwards; init
     * must still be called on it.
     */
    public static PayManager getInstance() {
        if (mPayManager == null) {
            mPayManager = new PayManager();
        }
        return mPayManager;
    }
    private int mBannerY;

    /**
     * 初始化参数等相关配置
     *
     * @param act
     * @param bannerY banner的Y坐标
     */
    public void init(Activity act,int bannerY) {
        // mAct and mBannerY must be set before XMPayManager init and AdInit, which read them.
        mAct = act;
        mBannerY = bannerY;

        mExitListener = new ExitNativeListener();
        mPayResultListener = new PayResultNativeListener();

        Log.i("PayManager", "init......");
        XMPayManager.getInstance().init(mAct);
        XMPayManager.getInstance().XMlogin();

        AdInit();
    }

    public void AdInit()
    {
        // addContentView stacks this full-width, content-height layout on top of the activity's
        // existing views instead of replacing them.
        layout = new LinearLayout(mAct);
        final LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mAct.addContentView(layout, lParams);

        bannerlayout = new LinearLayout(mAct);
        final LinearLayout.LayoutParams bannerlParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The Y value is in pixels as passed to init. The 0.8 scale shrinks the banner around the
        // view's pivot, which defaults to its center, so it is also inset from both sides.
        bannerlayout.setY(mBannerY);//banner放到传入的Y坐标
        bannerlayout.setScaleX(0.8f);
        bannerlayout.setScaleY(0.8f);
        mAct.addContentView(bannerlayout, bannerlParams);

        try {
            // The worker is created on the calling thread with a listener that only logs. If
            // creation fails, the catch below leaves mAdWorker null and the later show prints the
            // resulting exception.
            mAdWorker = AdWorkerFactory.getAdWorker(mAct, layout, new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(TAG, "onAdPresent");

                }

                @Override
                public void onAdClick() {
                    Log.e(TAG, "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(TAG, "onAdDismissed");
                }

                @Override
                public void onAdFailed(String s) {
                    Log.e(TAG, "onAdFailed");
                }

                @Override
                public void onAdLoaded(int i) {
                    Log.e(TAG, "ad loaded");
                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_INTERSTITIAL);
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loading is posted to the UI thread and skipped when isReady reports an ad
                    // already cached; InterstitialAdShow later displays what this load fetched.
                    try {
                        //isReady判断广告是否已载入缓存
                        if (!mAdWorker.isReady()) {
                            mAdWorker.load(PayConstants.POSITION_ID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起支付
     *
     * @param index 商品索引
     */
    public void order(final int index) {
        // Stored before the work is posted so payResult can report it when the purchase completes.
        mPayIndex = index;

        mAct.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                    // When getuid returns anything but the empty string, pay runs with the index.
                    // Otherwise XMlogin is called instead and this call does not invoke pay,
                    // though mPayIndex already holds the index.
                    if (XMPayManager.getInstance().getuid() != "")
                    {
                        Log.d("test", "test order XMPayManager.getInstance().getuid()" + XMPayManager.getInstance().getuid());
                        XMPayManager.getInstance().pay(index);
                    }
                else
                    {
                        Log.d("test", "test order XMPayManager.getInstance().getuid()" + XMPayManager.getInstance().getuid());
                        XMPayManager.getInstance().XMlogin();
                    }
            }
        });
    }

    /**
     * 获取sim卡运营商信息 1移动，2联通，3电信，-1未知
     *
     * @param context
     * @return
     */
    public static int getMobileType(Context context) {
        // Result codes 1, 2 and 3 follow the Javadoc; anything else stays -1. The subscriber id is
        // tested by prefix, and only when it is null does the SIM operator decide, matched exactly
        // except 46007, which is a prefix test. Example: id 46001… gives 2; a null id with
        // operator 46003 gives 3; a null id and a null operator give -1.
        int result = -1;
        TelephonyManager telManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        String imsi = telManager.getSubscriberId();
        if (null != imsi) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002")
                    || imsi.startsWith("46007")) {
                result = 1;
            } else if (imsi.startsWith("46001")) {
                result = 2;
            } else if (imsi.startsWith("46003")) {
                result = 3;
            }
        } else {
            String operator = telManager.getSimOperator();
            if (null != operator) {
                if (operator.equals("46000") || operator.equals("46002")
                        || operator.startsWith("46007")) {
                    result = 1;
                } else if (operator.equals("46001")) {
                    result = 2;
                } else if (operator.equals("46003")) {
                    result = 3;
                }
            }
        }
        return result;
    }

    /**
     * 支付结果
     *
     * @param isSuccess
     * @param result
     */
    public void payResult(boolean isSuccess, String result) {
        // On success the listener gets the index stored by the last order, not anything parsed
        // from result; on failure it gets the result text as is.
        if (isSuccess) {
            mPayResultListener.paySuccess(mPayIndex);
        } else {
            mPayResultListener.payFail(result);
        }
    }

    static {
        // Runs when the class is first loaded and binds the native exit method; if the library
        // cannot be loaded, the class fails to initialize.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Implemented in the cocos2dcpp library and, within this class, called only from the exit
     * dialog's confirm button.
     */
    public native void exit();

    public void showExitDialog() {
        // Posted so the dialog is created and shown on the UI thread whatever thread calls this.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 确定退出则交给游戏结束，取消则关闭对话框继续游戏
                new AlertDialog.Builder(mAct)
                        .setTitle("退出游戏")
                        .setMessage("确定要退出游戏吗？")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                exit();
                            }
                        })
                        .setNegativeButton("继续游戏", null)
                        .show();
            }
        });
    }

    public void showExitDialog_MobileBase() {
        // Both names show the same dialog.
        showExitDialog();
    }

    public boolean isNetworkAvailable(Activity activity) {
        // Becomes true as soon as any entry from getAllNetworkInfo is CONNECTED; a missing service
        // or a null or empty list leaves it false.
        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) activity
                .getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null && networkInfo.length > 0) {
                for (int i = 0; i < networkInfo.length; i++) {
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }
        return connected;
    }

    public boolean getNetworkStateCocos2dx() {
        return isNetworkAvailable(mAct);
    }

    private boolean isHave(String qudao, String[] qudaoStrings) {
        // Exact, case-sensitive match against each entry; qudao must not be null because equals is
        // called on it.
        for (int i = 0; i <= qudaoStrings.length - 1; i++) {
            if (qudao.equals(qudaoStrings[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 读取清单中application的meta-data字符串
     */
    private String getMetaData(String key) {
        String value = null;
        try {
            // Reads the application's manifest meta-data; if the package lookup fails, the
            // exception is only logged and null is returned.
            value = mAct.getPackageManager()
                    .getApplicationInfo(mAct.getPackageName(),
                            PackageManager.GET_META_DATA).metaData
                    .getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public boolean isUseAnKouPay() {
        // initZhangZhongName must have run first, since name is split here. Example: name a,b with
        // channel b gives true, but split keeps spaces, so name a, b does not match b.
        String qudao = getMetaData("UMENG_CHANNEL");
        String[] qudaoStrings = name.split(",");
        return isHave(qudao, qudaoStrings);
    }

    public void initZhangZhongName() {
        // Fills the list that isUseAnKouPay splits; the value is null when the key is absent.
        name = getMetaData("ZHANGZHONG_NAME");
        Log.i("logaa", "name value is" + name);
    }

    public void InterstitialAdShow() {
        Log.i("leon", "leon- InterstitialAdShow");
        // Shows whatever the interstitial worker from AdInit has loaded; any exception, including
        // one from a worker that was never created, is printed and ignored.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mAdWorker.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void AdBannerShow()
    {
        Log.i("leon", "leon- AdBannerShow");
        //添加Banner广告
        try {

               // Each call builds a new banner worker and replaces mBannerAd; the one it replaces is
               // recycled first, so AdBannerVisble has only the latest one to recycle.
               final IAdWorker oldBannerAd = mBannerAd;
               // The new worker is built on the calling thread, draws into bannerlayout and has a
               // listener that logs only presentation and clicks.
               mBannerAd = AdWorkerFactory.getAdWorker(mAct, bannerlayout, new MimoAdListener() {
                        @Override
                        public void onAdPresent() {
                            Log.e(TAG, "onAdPresent");
                        }

                        @Override
                        public void onAdClick() {
                            Log.e(TAG, "onAdClick");

                        }

                        @Override
                        public void onAdDismissed() {

                        }

                        @Override
                        public void onAdFailed(String s) {

                        }

                        @Override
                        public void onAdLoaded(int i) {

                        }

                        @Override
                        public void onStimulateSuccess() {

                        }
                    }, AdType.AD_BANNER);


            // Recycling the replaced worker and loading the new one run in this order on the UI
            // thread; exceptions in this block are swallowed without being printed.
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (oldBannerAd != null) {
                            oldBannerAd.recycle();
                        }
                        mBannerAd.loadAndShow(PayConstants.BANNER_POS_ID);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }



    }
    public void AdBannerVisble()
    {
        Log.i("leon", "leon- AdBannerVisble");
        //回收Banner广告
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Recycles only the worker from the latest AdBannerShow. Before any
                    // AdBannerShow, mBannerAd is null and the resulting exception is printed here.
                    mBannerAd.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
