package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for an ad SDK wrapped by the maker's ad service (com.viterbi.basecore), which is not
 * rebuilt: the container stays empty.
 */
public class BaiduAdSDK {
    private static final BaiduAdSDK INSTANCE = new BaiduAdSDK();

    public static BaiduAdSDK getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, ViewGroup container) {
    }
}
