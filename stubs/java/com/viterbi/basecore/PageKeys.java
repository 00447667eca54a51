package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad service (com.viterbi.basecore), which is not rebuilt: the names of
 * the pages that report their resume to AdManager.
 */
public class PageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_FOUR = "page_four";
}
