package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: the marker
 * type of every presenter.
 */
public interface BasePresenter {
}
