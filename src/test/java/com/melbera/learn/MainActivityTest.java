/*
 * Robolectric tests of the news titles that MainActivity shows once it has started: with the
 * stored news present, with no news rows, and with a database file that cannot be opened. Each
 * test resets shared state through AppTestSupport first, and the VideoProvider rule applies to all
 * of them.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestSupport.VideoProvider provider = new AppTestSupport.VideoProvider();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @Test
    public void startShowsFourNewsTitlesFromTheBundledDatabase() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only news_title3 is waited on; the other three views are read on the assumption that
        // they are set by then.
        AppTestSupport.await(() -> ((TextView) activity.findViewById(R.id.news_title3)).getText().length() > 0);
        Set<String> news = new HashSet<>();
        // Gathers the title of every row of the news kind; try-with-resources closes the cursor.
        try (Cursor c = MyDatabase.getGuzhengDatabase(activity).query("SELECT title FROM GuzhengBean WHERE fst_kind = ?", new Object[]{"古筝资讯"})) {
            while (c.moveToNext()) {
                news.add(c.getString(0));
            }
        }
        // Each of the four views must show some stored news title; which one, and their order, is
        // not checked, and the failure message is the shown title.
        for (int id : new int[]{R.id.tv_show_center, R.id.news_title1, R.id.news_title2, R.id.news_title3}) {
            String title = ((TextView) activity.findViewById(id)).getText().toString();
            assertTrue(title, news.contains(title));
        }
        // The set drops duplicate titles, so 210 counts distinct news titles.
        assertEquals(210, news.size());
    }

    /**
     * Builds a fresh activity each call and reads the centre text right after setup, with no wait.
     */
    private static String centreTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((TextView) activity.findViewById(R.id.tv_show_center)).getText().toString();
    }

    @Test
    public void startWithNoNewsLeavesTheTitlesEmpty() {
        // Removes every news row before any activity is built, so the centre text must stay empty.
        MyDatabase.getGuzhengDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM GuzhengBean WHERE fst_kind = ?", new Object[]{"古筝资讯"});
        assertEquals("", centreTitle());
    }

    @Test
    public void startSaysSoWhenTheDatabaseCannotBeOpened() {
        // mkdirs puts a directory at the database file's path, so the file cannot be opened; it
        // returns true only if it created that directory, so the assertion also checks nothing was
        // there before.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("guzheng.db").mkdirs());
        assertEquals("古筝资讯获取失败!", centreTitle());
    }
}
