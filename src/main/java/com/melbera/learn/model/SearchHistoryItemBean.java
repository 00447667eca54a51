package com.melbera.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table for search history entries; each saved query is one row.
 */
@Entity
public class SearchHistoryItemBean {
    /**
     * Room assigns the id on insert, so new rows can leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;

}
