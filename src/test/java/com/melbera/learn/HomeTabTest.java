/*
 * Robolectric tests of the home tab of MainActivity: each test resets shared state through
 * AppTestSupport, builds a new activity, clicks one of its views and checks the Intent of the
 * activity that the click starts. Article screens are checked through openedArticle, which reads
 * the GuzhengBean passed to ContentShowActivity and compares its title with a shown title, a fixed
 * title or an entry of GuzhengConstants.lessonTitles. Category entries are checked through the
 * "list" and "imgRes" extras of ClassDetailActivity. One test deletes a stored row to reach the
 * path where no article is found.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.common.GuzhengConstants;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.mime.classdetail.ClassDetailActivity;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.melbera.learn.ui.mime.main.MainActivity;
import com.melbera.learn.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // reset runs before the activity is built, so MainActivity starts after it.
        AppTestSupport.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads a view's shown text; the id must belong to a TextView, or the cast throws.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * peekNextStartedActivity leaves the queued intent in place, so AppTestSupport.next can still
     * take it once the wait is met; the "data" extra is cast to GuzhengBean.
     */
    private GuzhengBean openedArticle() {
        AppTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return (GuzhengBean) AppTestSupport.next(activity, ContentShowActivity.class).getIntent().getSerializableExtra("data");
    }

    @Test
    public void newsTitleOpensItsArticle() {
        activity.findViewById(R.id.news_title2).performClick();
        GuzhengBean article = openedArticle();
        assertEquals(text(R.id.news_title2), article.getTitle());
        // The kind must be exactly this string, the same one MainActivityTest counts as news.
        assertEquals("古筝资讯", article.getFst_kind());
    }

    @Test
    public void recommendedListShowsEightArticlesAndReloads() {
        RecyclerView ry = activity.findViewById(R.id.ry);
        // The list is read only once it holds eight items, since setup returns before it is
        // filled.
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() == 8);
        // titles reads attached child views, not the adapter, so first holds only the rows laid
        // out at this point.
        List<String> first = titles(ry);
        activity.findViewById(R.id.iv_updata).performClick();
        // The condition is only that the shown titles change; a reload that gave the same titles
        // in the same order would never meet it.
        AppTestSupport.await(() -> !titles(ry).equals(first));
        assertEquals(8, ry.getAdapter().getItemCount());
        String shown = titles(ry).get(0);
        ry.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(shown, openedArticle().getTitle());
    }

    /**
     * Collects the tv_tuijian_title text of each attached row in child order; rows not laid out
     * are left out.
     */
    private static List<String> titles(RecyclerView ry) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) {
            titles.add(((TextView) ry.getChildAt(i).findViewById(R.id.tv_tuijian_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void bannerAndLessonTabsOpenTheirArticlesByTitle() {
        activity.findViewById(R.id.iv_banner).performClick();
        assertEquals("古筝头条：古筝常见问题大全", openedArticle().getTitle());
        // Tab i must open lessonTitles[i], so that array needs at least six entries in the same
        // order as the tabs.
        int[] tabs = {R.id.tv_xs_tab1, R.id.tv_xs_tab2, R.id.tv_xs_tab3, R.id.tv_xs_tab4, R.id.tv_xs_tab5, R.id.tv_xs_tab6};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(GuzhengConstants.lessonTitles[i], openedArticle().getTitle());
        }
    }

    @Test
    public void aTitleWithNoStoredArticleClosesTheLoadingDialog() {
        // The banner's article row is deleted through the open helper, before the click that looks
        // it up.
        MyDatabase.getGuzhengDatabase(activity).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM GuzhengBean WHERE title = ?", new Object[]{"古筝头条：古筝常见问题大全"});
        activity.findViewById(R.id.iv_banner).performClick();
        // The loading dialog must be up right after the click and later be dismissed, and no
        // activity may have been started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void categoryEntriesOpenTheirKindAndSearchOpensSearch() {
        String[] kinds = GuzhengConstants.categoryNames;
        // Each entry holds the view to click, the expected "list" extra and the expected "imgRes"
        // extra; the three constraintLayouts must match tabs 1 to 3, while the last three entries
        // use kind strings outside categoryNames.
        Object[][] entries = {
                {R.id.tv_tab1, kinds[0], R.mipmap.img_item_jx}, {R.id.tv_tab2, kinds[1], R.mipmap.img_item_zf},
                {R.id.tv_tab3, kinds[2], R.mipmap.img_item_jc}, {R.id.tv_tab4, kinds[3], R.mipmap.img_item_zx},
                {R.id.constraintLayout, kinds[0], R.mipmap.img_item_jx}, {R.id.constraintLayout2, kinds[1], R.mipmap.img_item_zf},
                {R.id.constraintLayout3, kinds[2], R.mipmap.img_item_jc}, {R.id.tv_news_all, "古筝资讯", R.mipmap.img_item_zx},
                {R.id.iv_xinshou, "古筝入门", R.mipmap.img_item_rm}, {R.id.iv_qupu, "古筝曲谱", R.mipmap.img_item_qp}};
        for (Object[] entry : entries) {
            activity.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each turn of the loop sees
            // only the intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ClassDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(entry[1], intent.getStringExtra("list"));
            // A missing "imgRes" extra reads as 0 and fails against every expected image.
            assertEquals(entry[2], intent.getIntExtra("imgRes", 0));
        }
        activity.findViewById(R.id.ll_search).performClick();
        // next must give a SearchActivity; the assertion only checks that it is not null.
        assertNotEquals(null, AppTestSupport.next(activity, SearchActivity.class));
    }
}
