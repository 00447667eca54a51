/*
 * Robolectric tests of the video tab of MainActivity and of VideoPlayActivity, run with a
 * VideoProvider rule that a test can stop partway through. The tab test checks that seven videos
 * are stored in vid order and shown with description, duration and date, that after the provider
 * stops a pause and resume still leave seven rows and raise no toast, and that rows and the search
 * box open their screens. A second test stops the provider before the activity is built and
 * expects a toast with an empty list and table. The player test seeds the table, registers media
 * with ShadowMediaPlayer, and drives the activity through play, pause, resume, a recommendation
 * click, back and destroy.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.dao.VideoBeanDao;
import com.melbera.learn.model.VideoBean;
import com.melbera.learn.ui.mime.main.MainActivity;
import com.melbera.learn.ui.mime.main.fragment.ThreeMainFragment;
import com.melbera.learn.ui.mime.search.SearchActivity;
import com.melbera.learn.ui.mime.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Rule
    public final AppTestSupport.VideoProvider provider = new AppTestSupport.VideoProvider();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /**
     * Uses the application context, so tests can read or fill the table before any activity
     * exists.
     */
    private static VideoBeanDao dao() {
        return MyDatabase.getGuzhengDatabase(RuntimeEnvironment.getApplication()).videoBeanDao();
    }

    /**
     * Clicks the video tab, then returns the ry list of the first ThreeMainFragment held by the
     * fragment manager; the test fails if there is none.
     */
    private static RecyclerView videoTab(ActivityController<MainActivity> controller) {
        controller.get().findViewById(R.id.tv_tab_video).performClick();
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof ThreeMainFragment) {
                return page.getView().findViewById(R.id.ry);
            }
        }
        throw new AssertionError("no video tab");
    }

    /**
     * Binds a new holder without laying the list out. Binding row 0 first makes any field the
     * adapter leaves untouched keep row 0's text, so row 5's empty score shows the adapter clears
     * the "时长:08:12" set by row 0.
     */
    @SuppressWarnings("unchecked")
    private static String text(RecyclerView ry, int row, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ry.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(ry, 0);
        // A recycled row: it held row 0 first.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void videoTabFetchesThePlaylistsInOrderAndLaterReadsTheTable() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView ry = videoTab(controller);
        AppTestSupport.await(() -> ry.getAdapter().getItemCount() == 7);
        List<String> vids = new ArrayList<>();
        for (VideoBean video : dao().queryAll()) {
            vids.add(video.getVid());
        }
        // All three v1 vids must come before the v2 vids, and those before the v3 vids, in the
        // order queryAll gives.
        assertEquals(Arrays.asList("v1001", "v1002", "v1003", "v2001", "v2002", "v3001", "v3002"), vids);
        assertEquals("古筝基本功：托劈抹挑", text(ry, 0, R.id.tv_video));
        assertEquals("时长:08:12", text(ry, 0, R.id.tv_score));
        assertEquals("2023-03-02", text(ry, 0, R.id.tv_body_all));
        // Row 5 is v3001, whose duration text must be empty.
        assertEquals("", text(ry, 5, R.id.tv_score));

        // With the provider stopped, a pause and resume must keep the seven rows, the seven stored
        // videos and show no toast.
        provider.stop();
        controller.pause().resume();
        // quiet is a wall-clock deadline 500 ms ahead; the wait only lets that time pass before
        // the checks.
        long quiet = System.currentTimeMillis() + 500;
        AppTestSupport.await(() -> System.currentTimeMillis() > quiet);
        assertEquals(7, ry.getAdapter().getItemCount());
        assertEquals(7, dao().queryAll().size());
        assertEquals(0, ShadowToast.shownToastCount());

        ry.getChildAt(1).performClick();
        VideoBean opened = (VideoBean) AppTestSupport.next(controller.get(), VideoPlayActivity.class).getIntent().getSerializableExtra("video");
        assertEquals("v1002", opened.getVid());
        ((View) ry.getParent()).findViewById(R.id.ll_search).performClick();
        AppTestSupport.next(controller.get(), SearchActivity.class);
    }

    @Test
    public void aFailingPlaylistRequestDeliversNoList() {
        // Stopping before the activity is built makes the first request fail; once a toast is
        // shown, neither the adapter nor the table may hold any video.
        provider.stop();
        RecyclerView ry = videoTab(Robolectric.buildActivity(MainActivity.class).setup());
        AppTestSupport.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(0, ry.getAdapter().getItemCount());
        assertEquals(0, dao().queryAll().size());
    }

    /**
     * The date comes from the vid's fifth character: "v1001" gives "2023-01-01", and "v2001" gives
     * the same date. A vid shorter than five characters throws; the badge is always "05:00".
     */
    private static VideoBean video(String vid, String desc) {
        VideoBean video = new VideoBean();
        video.setVid(vid);
        video.setDesc(desc);
        video.setBadge("05:00");
        video.setCreate_time("2023-01-0" + vid.charAt(4));
        return video;
    }

    @Test
    public void playerPlaysTheUrlOfTheVideoAndOffersRecommendations() {
        // These three stored videos are what the recommendation list must show, hence the later
        // wait for three items.
        dao().insert(Arrays.asList(video("v1001", "一"), video("v2001", "二"), video("v3001", "三")));
        for (String vid : new String[]{"v1001", "v2001", "v3001"}) {
            // Each URL gets media info with a 1000 ms duration and no preparation delay, so the
            // player can prepare at once; the URL must match the one the player builds from the
            // vid.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.provider.example/guzheng/" + vid + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("video", video("v1001", "一"));
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        // The name shows the desc and tv_watched shows create_time, here "2023-01-01".
        assertEquals("一", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2023-01-01", ((TextView) activity.findViewById(R.id.tv_watched)).getText().toString());
        VideoView player = activity.findViewById(R.id.player);
        AppTestSupport.await(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // Pause and resume are checked with no wait, so both state changes must happen inside the
        // lifecycle calls.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        RecyclerView recommended = activity.findViewById(R.id.rv_tui);
        AppTestSupport.await(() -> recommended.getAdapter().getItemCount() == 3);
        // The title is read through text before the click, which must finish this activity and
        // start another VideoPlayActivity for the video with that desc.
        String picked = text(recommended, 0, R.id.tv_video);
        recommended.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        VideoPlayActivity next = AppTestSupport.next(activity, VideoPlayActivity.class);
        assertEquals(picked, ((VideoBean) next.getIntent().getSerializableExtra("video")).getDesc());
        next.findViewById(R.id.iv_back).performClick();
        assertTrue(next.isFinishing());
        // Destroying the first activity must put its player back in STATE_IDLE.
        controller.destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}
