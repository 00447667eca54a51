package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service (com.viterbi.basecore), which is not rebuilt: no ads are
 * shown. An interstitial is done at once, banner containers stay empty.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, Callback callback) {
        callback.onDone();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showSecondaryBanner(Activity activity, ViewGroup container) {
    }

    public void onScreenResume(Activity activity, String pageKey) {
    }

    public interface Callback {
        void onDone();
    }
}
