package com.melbera.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.melbera.learn.model.GuzhengBean;

import java.util.List;

@Dao
public interface GuzhengBeanDao {
    /**
     * The article with exactly this title, or null.
     */
    @Query("SELECT * FROM GuzhengBean WHERE title = :title LIMIT 1")
    GuzhengBean queryTitle(String title);

    /**
     * Up to limit articles picked at random, so each call may give others.
     */
    @Query("SELECT * FROM GuzhengBean ORDER BY RANDOM() LIMIT :limit")
    List<GuzhengBean> queryWithLimit(int limit);

    @Query("SELECT * FROM GuzhengBean WHERE fst_kind = :kind")
    List<GuzhengBean> queryClass(String kind);

    @Query("SELECT * FROM GuzhengBean WHERE is_sc = 1")
    List<GuzhengBean> queryCollection();

    @Query("UPDATE GuzhengBean SET is_sc = :is_sc WHERE id = :id")
    void setCollection(int id, int is_sc);

    /**
     * The articles whose title contains the key.
     */
    @Query("SELECT * FROM GuzhengBean WHERE instr(title, :key) > 0")
    List<GuzhengBean> searchGuzhengtWith(String key);
}
