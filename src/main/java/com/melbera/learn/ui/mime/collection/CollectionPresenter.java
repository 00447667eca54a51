/*
 * Contract for loading the user's collected entries.
 */
package com.melbera.learn.ui.mime.collection;

import com.viterbi.common.base.BasePresenter;

public interface CollectionPresenter extends BasePresenter {
    void loadCollection();
}
