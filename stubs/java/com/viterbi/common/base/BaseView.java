package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: what every
 * presenter may ask of its screen.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
