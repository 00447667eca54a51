package com.melbera.learn.model;

import java.io.Serializable;

/**
 * One content item of an article: type "0" is a text paragraph, type "1" an image whose ct is its
 * url.
 */
public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
