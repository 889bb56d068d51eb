/*
 * Wraps the MiCommplatform SDK's login and purchase calls behind one lazily created shared
 * instance. init must be given an Activity first, because both XMlogin and pay hand that Activity
 * to the SDK. A successful login stores the account uid, which getuid returns. pay builds a
 * single-unit purchase for a product code chosen by index and forwards the SDK's result code to
 * PayManager.
 */
package com.priritor.IAP;

import android.app.Activity;

import com.priritor.PayConstants;
import com.priritor.PayManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class XMPayManager {

    private static XMPayManager mXMPayManager = null;
    /**
     * Keeps its initial value until a login finishes with code 0.
     */
    private String uid = "";

    private Activity mAct = null;

    public static XMPayManager getInstance() {
        if (mXMPayManager == null) {
            mXMPayManager = new XMPayManager();
        }
        return mXMPayManager;
    }


    /**
     * Call before XMlogin or pay; until then mAct is null and that null is what the SDK receives.
     */
    public void init(Activity act) {
        mAct = act;
    }

    public void XMlogin() {
        MiCommplatform.getInstance().miLogin(mAct,
                new OnLoginProcessListener() {
                    public void finishLoginProcess(int code,
                                                   MiAccountInfo accountInfo) {
                        switch (code) {
                            case 0:
                                // Only code 0 stores the uid; any other code leaves the previous
                                // value in place.
                                uid = accountInfo.getUid();
                                break;
                        }
                    }
                });
    }

    public void pay(int goodId) {

        MiBuyInfo miBuyInfo = new MiBuyInfo();
        // A random UUID gives each purchase its own order id.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
        // goodId indexes XM_GoodCODES, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException before the SDK is called.
        miBuyInfo.setProductCode(PayConstants.XM_GoodCODES[goodId]);
        miBuyInfo.setCount(1);

        MiCommplatform.getInstance().miUniPay(mAct, miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                // Code 0 reports success and -18006 reports nothing; every other code, including
                // -18004 and -18003, reports failure, each with null as the second argument.
                switch (code) {
                    case 0:
                        PayManager.getInstance().payResult(true,null);
                        break;
                    case -18004:
                        PayManager.getInstance().payResult(false,null);
                        break;
                    case -18006:
                        // no result is reported for this code
                        break;
                    case -18003:
                        PayManager.getInstance().payResult(false,null);
                        break;
                    default:
                        PayManager.getInstance().payResult(false,null);
                        break;
                }
            }
        });

    }

    public String getuid() {
        return uid;
    }
}
