package com.melbera.learn.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.blankj.utilcode.util.Utils;
import com.melbera.learn.dao.MyDatabase;

/**
 * Opens the app's database file for plain SQLite reads. Room opens it first, so the file is copied
 * from the bundled asset once, by Room alone. Gives null when the file can't be opened.
 */
public class GuzhengDatabaseHelper {
    private static final GuzhengDatabaseHelper INSTANCE = new GuzhengDatabaseHelper();

    public static GuzhengDatabaseHelper getInstance() {
        return INSTANCE;
    }

    public SQLiteDatabase openDatabase(String name) {
        Context context = Utils.getApp();
        try {
            MyDatabase.getGuzhengDatabase(context).getOpenHelper().getWritableDatabase();
            return SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            return null;
        }
    }
}
