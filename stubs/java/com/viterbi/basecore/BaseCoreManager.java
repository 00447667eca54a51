package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's SDK service (com.viterbi.basecore), which is not rebuilt: registering a
 * screen with it does nothing.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
