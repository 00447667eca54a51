/*
 * Robolectric tests of the buying-guide tab of MainActivity and of the search screens. The guide
 * page is reached by clicking its tab and found as the second fragment of the support
 * FragmentManager. Its list, its hot entry and its search box each start a screen, which
 * AppTestSupport.next checks. The search tests drive SearchActivity through the editor's search
 * action and read the toasts or the SearchShowActivity it starts.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.melbera.learn.ui.mime.main.MainActivity;
import com.melbera.learn.ui.mime.search.SearchActivity;
import com.melbera.learn.ui.mime.search.SearchShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideAndSearchTest {

    @Before
    public void setUp() throws Exception {
        // Gives each test a fresh database instance, so rows deleted in one test are back in the
        // next.
        AppTestSupport.reset();
    }

    @Test
    public void buyingGuideListsItsArticlesAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_xuangou).performClick();
        // Index 1 holds because MainActivity adds a page only when it is first shown: home is
        // added at setup and this page on the tab click.
        View page = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = page.findViewById(R.id.ry);
        // Waits until the five articles of this kind have loaded.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 5);
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.tv_xuangou_title)).getText().toString();
        list.getChildAt(0).performClick();
        assertEquals(first, opened(main).getTitle());
        // The hot entry finds its article by title before it starts the screen, so the test waits
        // until a started activity appears.
        page.findViewById(R.id.ll_hot).performClick();
        AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("官方鉴别方法辨别敦煌古筝的真假", opened(main).getTitle());
        page.findViewById(R.id.ll_search).performClick();
        AppTestSupport.next(main, SearchActivity.class);
    }

    @Test
    public void aMissingHotArticleClosesTheLoadingDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Deletes the hot article through Room's raw SQLite helper, so the hot entry's lookup by
        // that title finds nothing.
        MyDatabase.getGuzhengDatabase(main).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM GuzhengBean WHERE title = ?", new Object[]{"官方鉴别方法辨别敦煌古筝的真假"});
        main.findViewById(R.id.tv_tab_xuangou).performClick();
        main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.ll_hot).performClick();
        // The loading dialog must close even without a result, and no screen may start.
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Pops the next started ContentShowActivity and returns the article it was given in its "data"
     * extra.
     */
    private static GuzhengBean opened(MainActivity main) {
        return (GuzhengBean) AppTestSupport.next(main, ContentShowActivity.class).getIntent().getSerializableExtra("data");
    }

    private static void search(SearchActivity activity, String key) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(key);
        // Sends the keyboard's search action to the field, which is what triggers the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchAsksForAKeyAndSaysWhenNothingMatches() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Input of only spaces counts as empty and gets the prompt toast.
        search(activity, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        // A key with no match gives the not-found toast and starts no screen.
        search(activity, "钢琴");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.tv_cancle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchListsEveryMatchingArticle() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "曲谱");
        SearchShowActivity show = AppTestSupport.next(activity, SearchShowActivity.class);
        // The results screen receives the key in its searchKey extra.
        assertEquals("曲谱", show.getIntent().getStringExtra("searchKey"));
        RecyclerView ry = show.findViewById(R.id.ry);
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() > 0);
        // Six articles match this key, and the first row's title must contain it.
        assertEquals(6, ry.getAdapter().getItemCount());
        String first = ((TextView) ry.getChildAt(0).findViewById(R.id.tv_classdetail_title)).getText().toString();
        assertTrue(first, first.contains("曲谱"));
        ry.getChildAt(0).performClick();
        GuzhengBean opened = (GuzhengBean) AppTestSupport.next(show, ContentShowActivity.class).getIntent().getSerializableExtra("data");
        assertEquals(first, opened.getTitle());
    }
}
