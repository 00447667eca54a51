/*
 * Room entity for one article row, and Serializable so that a whole article can travel in an
 * Intent extra, as the tests do with the "data" extra. Room and the screens read and write it
 * through plain getters and setters.
 */
package com.melbera.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * An article of the bundled database. OneMainFragment reads the columns by index, so the fields
 * keep the table's column order: id, fst_kind, sec_kind, publish_time, title, content, is_sc.
 */
@Entity(tableName = "GuzhengBean")
public class GuzhengBean implements Serializable {
    /**
     * Not autoGenerate, so each article keeps the id its row already has in the table.
     */
    @PrimaryKey
    private int id;
    private String fst_kind;
    private String sec_kind;
    private String publish_time;
    private String title;
    /**
     * Room can store a List only through a type converter, and none is declared in this class.
     */
    private List<ContentBean> content;
    /**
     * 1 marks a favourite.
     */
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getSec_kind() {
        return sec_kind;
    }

    public void setSec_kind(String sec_kind) {
        this.sec_kind = sec_kind;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getIs_sc() {
        return is_sc;
    }

    /**
     * The tests expect favouriting to store 1 here. Taking the favourite back must drop the
     * article from queryCollection.
     */
    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
