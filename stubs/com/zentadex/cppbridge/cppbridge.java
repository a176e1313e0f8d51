/*
 * Stand-in for the billing bridge to the carriers' billing services, which is not rebuilt here.
 * getPlat() reports the platform code from the system property cppbridge.plat (0 when unset);
 * every other member writes one log line (tag cppbridge) with all that it was given.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class cppbridge {
    private static final String TAG = "cppbridge";

    public cppbridge(Context context) {
    }

    public static void setISJS(boolean isJS) {
        log("setISJS", isJS);
    }

    public void setNetState(boolean state) {
        log("setNetState", state);
    }

    public int getPlat() {
        return Integer.getInteger("cppbridge.plat", 0);
    }

    public void setAppInfoSXYD(int index, String[] codes, boolean[] enable, boolean[] isopen) {
        log("setAppInfoSXYD", index, codes, enable, isopen);
    }

    public void setAppInfoSXMM(String appId, String appKey, int index, String[] codes, boolean[] isopen, boolean[] enable) {
        log("setAppInfoSXMM", appId, appKey, index, codes, isopen, enable);
    }

    public void setAppInfoSXWP(int index, String[] texts, String[] codes, boolean[] isopen, boolean[] enable) {
        log("setAppInfoSXWP", index, texts, codes, isopen, enable);
    }

    public void setAppInfoSXLT(int index, String[] codes, boolean[] enable, boolean[] isopen) {
        log("setAppInfoSXLT", index, codes, enable, isopen);
    }

    public void setPayInfo(String[] payinfo) {
        log("setPayInfo", (Object) payinfo);
    }

    public void setPayInfo(String[] payinfo, String[] payid, String[] extra1, String[] extra2) {
        log("setPayInfo", payinfo, payid, extra1, extra2);
    }

    private static void log(String member, Object... args) {
        String all = Arrays.deepToString(args);
        Log.i(TAG, member + "(" + all.substring(1, all.length() - 1) + ")");
    }
}
