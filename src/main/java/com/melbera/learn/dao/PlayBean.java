package com.melbera.learn.dao;

/**
 * The video provider's answer to getVideoUrl: data holds the play url.
 */
public class PlayBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
