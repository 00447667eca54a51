package com.melbera.learn.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melbera.learn.model.VideoBean;

import java.util.List;

@Dao
public interface VideoBeanDao {
    @Insert
    void insert(List<VideoBean> videos);

    /**
     * Every stored video, in the order it was stored.
     */
    @Query("SELECT * FROM VideoBean ORDER BY id")
    List<VideoBean> queryAll();

    /**
     * Up to ten stored videos picked at random, the recommendations.
     */
    @Query("SELECT * FROM VideoBean ORDER BY RANDOM() LIMIT 10")
    List<VideoBean> queryWithLimit();
}
