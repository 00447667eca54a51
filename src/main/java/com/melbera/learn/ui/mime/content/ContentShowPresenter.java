/*
 * Contract for storing an entry's collected flag by id.
 */
package com.melbera.learn.ui.mime.content;

import com.viterbi.common.base.BasePresenter;

public interface ContentShowPresenter extends BasePresenter {
    void updateCollection(int id, int is_sc);
}
