/*
 * Room entity for one video row. Gson fills it from the provider's data list in VTBStringUtils,
 * and it is Serializable so it can be put in an Intent or Bundle.
 */
package com.melbera.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A video of the provider's playlists, stored in the order the playlists gave it.
 */
@Entity(tableName = "VideoBean")
public class VideoBean implements Serializable {
    /**
     * With autoGenerate, Room assigns the id on insert when it is 0. Ascending ids then follow
     * insertion order.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Gson maps these fields by name to the JSON keys, so renaming a field stops it from being
     * filled.
     */
    private String desc;
    private String badge;
    private String create_time;
    private String vid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
