/*
 * Robolectric tests of the article screens over the bundled database: a kind's list in
 * ClassDetailActivity, one article in ContentShowActivity, and the favourite flag as
 * CollectionActivity lists it. Each test first resets the app's singletons. It then builds screens
 * directly from Intents, or follows the ones a click starts through AppTestSupport.next. Lists and
 * images are filled by work that reaches the main thread later, so assertions on them wait in
 * AppTestSupport.await.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.mime.classdetail.ClassDetailActivity;
import com.melbera.learn.ui.mime.collection.CollectionActivity;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.melbera.learn.ui.mime.main.MainActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Before
    public void setUp() throws Exception {
        // Without the reset, MyDatabase would keep the previous test's instance, and a favourite
        // stored in one test could show up in another.
        AppTestSupport.reset();
    }

    /**
     * The kind goes in the "list" extra. imgRes is put only when given, so passing null exercises
     * the screen's default header.
     */
    private static ClassDetailActivity classDetail(String kind, Integer imgRes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class).putExtra("list", kind);
        if (imgRes != null) {
            intent.putExtra("imgRes", imgRes);
        }
        return Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
    }

    private static ContentShowActivity contentShow(String title) {
        // The article is read straight from the database, so it carries its stored is_sc value.
        GuzhengBean article = MyDatabase.getGuzhengDatabase(RuntimeEnvironment.getApplication()).guzhengBeanDao().queryTitle(title);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", article);
        return Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
    }

    private static int resId(ImageView view) {
        // Gives the resource id a drawable was created from; the tests use it to tell icon and
        // background images apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void classDetailListsItsKindAndOpensAnEntry() {
        ClassDetailActivity activity = classDetail("古筝选购", R.mipmap.img_item_zx);
        RecyclerView ry = activity.findViewById(R.id.ry);
        // Waits until all five entries of this kind have loaded.
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() == 5);
        // The header's background is the imgRes that was passed in.
        assertEquals(R.mipmap.img_item_zx, shadowOf(activity.findViewById(R.id.tv_title).getBackground()).getCreatedFromResId());
        String first = ((TextView) ry.getChildAt(0).findViewById(R.id.tv_classdetail_title)).getText().toString();
        ry.getChildAt(0).performClick();
        // The clicked row's article arrives as the serializable "data" extra, so its title must
        // equal the row's text.
        GuzhengBean opened = (GuzhengBean) AppTestSupport.next(activity, ContentShowActivity.class).getIntent().getSerializableExtra("data");
        assertEquals(first, opened.getTitle());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoresLeaveOutEntriesThatStartWithAnImageAndTheHeaderDefaults() {
        ClassDetailActivity activity = classDetail("古筝曲谱", null);
        RecyclerView ry = activity.findViewById(R.id.ry);
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() > 0);
        // After the first result arrives, exactly three entries are expected: entries whose
        // content begins with an image are left out of this kind.
        assertEquals(3, ry.getAdapter().getItemCount());
        // With no imgRes extra, the header falls back to img_item_jc.
        assertEquals(R.mipmap.img_item_jc, shadowOf(activity.findViewById(R.id.tv_title).getBackground()).getCreatedFromResId());
    }

    @Test
    public void classDetailWithoutAKindClosesItsLoadingDialog() {
        ClassDetailActivity activity = classDetail(null, null);
        // A null kind must still end the load: the latest dialog has to close, and the list stays
        // empty.
        AppTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.ry)).getAdapter().getItemCount());
    }

    @Test
    public void contentShowsTextAndImageItemsAndOpensAnImage() {
        ContentShowActivity activity = contentShow("古筝头条：古筝常见问题大全");
        assertEquals("古筝头条：古筝常见问题大全", ((TextView) activity.findViewById(R.id.tv_content_title)).getText().toString());
        assertEquals("2024-01-01", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView items = activity.findViewById(R.id.tv_content);
        View text = items.getChildAt(0);
        // The expected text starts with two full-width spaces, so the paragraph's indent must be
        // kept.
        assertEquals("　　古筝头条：古筝常见问题大全。这篇文章用简单的话讲清楚要点。",
                ((TextView) text.findViewById(R.id.tv_item_msg)).getText().toString());
        // Each item row has both a text view and an image view; the one its type does not use is
        // GONE.
        assertEquals(View.GONE, text.findViewById(R.id.iv_item_msg).getVisibility());
        View image = items.getChildAt(1);
        assertEquals(View.GONE, image.findViewById(R.id.tv_item_msg).getVisibility());
        ImageView picture = image.findViewById(R.id.iv_item_msg);
        // The image load ends with the error drawable ic_base_error, so the test waits until a
        // drawable is set.
        AppTestSupport.await(() -> picture.getDrawable() != null);
        assertEquals(R.drawable.ic_base_error, resId(picture));
        // Clicking an image item opens it in an ImageExhibitionDialog.
        image.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void favouriteIsStoredAndListedUntilTakenBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_collection).performClick();
        CollectionActivity collection = AppTestSupport.next(main, CollectionActivity.class);
        // With no favourites stored yet, the collection screen shows its iv_error view.
        AppTestSupport.await(() -> collection.findViewById(R.id.iv_error).getVisibility() == View.VISIBLE);

        ContentShowActivity activity = contentShow("古筝的保养");
        ImageView sc = activity.findViewById(R.id.iv_sc);
        // The article starts out not favourited, so the icon is aa_fl_collection.
        assertEquals(R.mipmap.aa_fl_collection, resId(sc));
        sc.performClick();
        // The icon switches only after the write, so the test waits for it and then reads is_sc
        // back from the database.
        AppTestSupport.await(() -> resId(sc) == R.mipmap.aa_collection_selected);
        GuzhengBean stored = MyDatabase.getGuzhengDatabase(activity).guzhengBeanDao().queryTitle("古筝的保养");
        assertEquals(1, stored.getIs_sc());

        // A new screen is built so that its list is loaded after the favourite was stored.
        CollectionActivity listed = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView ry = listed.findViewById(R.id.ry);
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() == 1);
        ry.getChildAt(0).performClick();
        AppTestSupport.next(listed, ContentShowActivity.class);
        listed.findViewById(R.id.iv_back).performClick();
        assertTrue(listed.isFinishing());

        // A second click takes the favourite back: the icon returns and queryCollection comes back
        // empty.
        sc.performClick();
        AppTestSupport.await(() -> resId(sc) == R.mipmap.aa_fl_collection);
        assertEquals(0, MyDatabase.getGuzhengDatabase(activity).guzhengBeanDao().queryCollection().size());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
