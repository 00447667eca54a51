package com.melbera.learn.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melbera.learn.model.ContentBean;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.model.VideoBean;

import java.util.List;

/**
 * The app's database, guzheng.db, first copied from the bundled asset of that name. Queries may
 * run on the main thread, as the search screens and the video tab do.
 */
@Database(entities = {GuzhengBean.class, VideoBean.class}, version = 1, exportSchema = false)
@TypeConverters(MyDatabase.class)
public abstract class MyDatabase extends RoomDatabase {
    public static final String NAME = "guzheng.db";
    private static final Gson GSON = new Gson();
    private static volatile MyDatabase instance;

    public abstract GuzhengBeanDao guzhengBeanDao();

    public abstract VideoBeanDao videoBeanDao();

    public static MyDatabase getGuzhengDatabase(Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, NAME)
                            .createFromAsset(NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * An article's content is stored as a JSON array of its items.
     */
    @TypeConverter
    public static List<ContentBean> toContent(String json) {
        return GSON.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromContent(List<ContentBean> content) {
        return GSON.toJson(content);
    }
}
