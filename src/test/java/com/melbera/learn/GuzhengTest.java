/*
 * Robolectric tests of the playable guzheng: the GuZhengView shown by MainActivity's third tab,
 * its string, marker and circle views, and the SoundPlayManager behind it. setUp opens that tab,
 * waits for layout and for the clips to load, then reads the view's private string, marker and
 * sound fields by reflection. Touches are built as raw MotionEvents and passed straight to
 * GuZhengView.onTouchEvent. ShadowSoundPool records which raw clip played and at what volume.
 */
package com.melbera.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ViewGuzhengBinding;
import com.melbera.learn.sound.SoundPlayManager;
import com.melbera.learn.ui.mime.main.MainActivity;
import com.melbera.learn.widget.view.BowstringLineView;
import com.melbera.learn.widget.view.CicleView;
import com.melbera.learn.widget.view.GuZhengView;
import com.melbera.learn.widget.view.YinfuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuzhengTest {
    /**
     * The controller is kept so the destroy test can drive the rest of the lifecycle.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GuZhengView guzheng;
    private ViewGuzhengBinding binding;
    private BowstringLineView[] left;
    private BowstringLineView[] right;
    private YinfuView[] markers;
    private SoundPlayManager sounds;

    /**
     * Reads a private field by reflection; a null owner reads a static field, as pool() does.
     */
    private static Object field(Object owner, Class<?> clz, String name) throws Exception {
        Field field = clz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The guzheng tab has no fragment. Selecting it makes guzheng_view visible, and the wait
        // below lets it be laid out.
        activity.findViewById(R.id.tv_tab_guzheng).performClick();
        guzheng = activity.findViewById(R.id.guzheng_view);
        AppTestSupport.await(() -> guzheng.getHeight() > 0);
        // The layout inflated into GuZhengView is its first child, and that child's binding gives
        // the row labels.
        binding = DataBindingUtil.getBinding(guzheng.getChildAt(0));
        // Index i of left, right and markers is row i, one of 21 rows from top to bottom.
        left = (BowstringLineView[]) field(guzheng, GuZhengView.class, "mBowstringLeftLineViews");
        right = (BowstringLineView[]) field(guzheng, GuZhengView.class, "mBowstringRightLineViews");
        markers = (YinfuView[]) field(guzheng, GuZhengView.class, "mYanzhuViews");
        sounds = (SoundPlayManager) field(guzheng, GuZhengView.class, "mSoundPlayManager");
        // Waits until slot 20, the last row's clip, holds a SoundPool id. Load ids are non-zero,
        // so 0 means not loaded yet.
        AppTestSupport.await(() -> sounds.zitheraSoundIds[20] != 0);
    }

    private ShadowSoundPool pool() throws Exception {
        // soundPool is a static field of SoundPlayManager, hence the null owner.
        return shadowOf((SoundPool) field(null, SoundPlayManager.class, "soundPool"));
    }

    private static int res(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static float[] at(View view) {
        // Gives a view's centre from its layout bounds, in its parent's coordinates. Touches and
        // row checks use these as GuZhengView coordinates.
        return new float[]{(view.getLeft() + view.getRight()) / 2f, (view.getTop() + view.getBottom()) / 2f};
    }

    /**
     * One event to GuZhengView; pointer i is at points[i], and the acting pointer is the last.
     */
    private void touch(int action, float[]... points) {
        int n = points.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their indices, so pointer 0 is the first finger down.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        // For pointer down or up, the acting pointer's index goes into the action's pointer-index
        // bits. For example, with two points ACTION_POINTER_DOWN becomes 5 | 1 << 8 = 261.
        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            action |= (n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        }
        // Arguments in order: down and event time 0, the action, pointer count, properties,
        // coords, no meta or button state, precision 1 on both axes, then device, edge flags,
        // source and flags all 0. The event skips normal dispatch.
        guzheng.onTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void inflatingGivesEveryRowInIndexOrderWithItsMarkerBackgrounds() {
        // The 21 labels are listed in expected row order, matched by index to the string and
        // marker arrays.
        View[] labels = {binding.tvYanzhu11, binding.tvYanzhu12, binding.tvYanzhu13, binding.tvYanzhu15, binding.tvYanzhu16,
                binding.tvYanzhu21, binding.tvYanzhu22, binding.tvYanzhu23, binding.tvYanzhu25, binding.tvYanzhu26,
                binding.tvYanzhu31, binding.tvYanzhu32, binding.tvYanzhu33, binding.tvYanzhu35, binding.tvYanzhu36,
                binding.tvYanzhu41, binding.tvYanzhu42, binding.tvYanzhu43, binding.tvYanzhu45, binding.tvYanzhu46,
                binding.tvYanzhu51};
        float lastRow = -1;
        // In every row, the height increases with the index, and left string, marker, right string
        // and label share a centre height within half a pixel. The marker must also sit between
        // the two strings.
        for (int i = 0; i < 21; i++) {
            float row = at(left[i])[1];
            assertTrue("row " + i, row > lastRow);
            assertEquals(row, at(right[i])[1], 0.5f);
            assertEquals(row, at(markers[i])[1], 0.5f);
            assertEquals(row, at(labels[i])[1], 0.5f);
            assertTrue(at(left[i])[0] < at(markers[i])[0] && at(markers[i])[0] < at(right[i])[0]);
            lastRow = row;
        }

        // A separate inflation that is never attached, so its markers still show their initial
        // backgrounds. executePendingBindings applies any binding expressions first.
        ViewGuzhengBinding inflated = ViewGuzhengBinding.inflate(LayoutInflater.from(activity), null, false);
        inflated.executePendingBindings();
        YinfuView marker = inflated.viewYanzhu13;
        // viewYanzhu13 has four backgrounds: threess at rest, fourss when high, and threess_ipad
        // or fourss_ipad while playing.
        assertEquals(R.mipmap.threess, res(marker));
        marker.showHighBg();
        assertEquals(R.mipmap.fourss, res(marker));
        marker.playDefaultBg();
        assertEquals(R.mipmap.threess_ipad, res(marker));
        marker.playHighBg();
        assertEquals(R.mipmap.fourss_ipad, res(marker));
        // viewYanzhu15's high play background is checked as well: fivejss_ipad.
        inflated.viewYanzhu15.playHighBg();
        assertEquals(R.mipmap.fivejss_ipad, res(inflated.viewYanzhu15));
    }

    @Test
    public void aMarkerShowsTheBackgroundsItHasAndSkipsUnsetOnes() {
        // A marker made in code has no backgrounds until they are set. Only the ones set here are
        // expected to appear.
        YinfuView marker = new YinfuView(activity);
        activity.addContentView(marker, new ViewGroup.LayoutParams(10, 10));
        marker.setHighBgId(R.mipmap.onejs);
        marker.showHighBg();
        assertEquals(R.mipmap.onejs, res(marker));
        marker.setPlayDefaultBgId(R.mipmap.ones_ipad);
        marker.playDefaultBg();
        // The play background is checked only after 500 ms of main-looper time, so setting it may
        // be posted or delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.ones_ipad, res(marker));

        YinfuView flash = new YinfuView(activity);
        activity.addContentView(flash, new ViewGroup.LayoutParams(10, 10));
        flash.setPlayHighBgId(R.mipmap.onejs_ipad);
        flash.playHighBg();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.onejs_ipad, res(flash));
    }

    @Test
    public void closingTheScreenLetsGoOfTheVolumeReceiverAndTheLoadingThread() throws Exception {
        Intent volume = new Intent("android.media.VOLUME_CHANGED_ACTION");
        // While the screen is open, exactly one receiver for the volume action is registered.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(volume).size());
        // Destroying the activity must unregister that receiver and end SoundPlayManager's
        // HandlerThread within one second.
        controller.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(volume).isEmpty());
        HandlerThread thread = (HandlerThread) field(sounds, SoundPlayManager.class, "handlerThread");
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void pluckingARightStringPlaysItsClip() throws Exception {
        // A right string turns green on touch down but plays nothing until it is lifted.
        touch(MotionEvent.ACTION_DOWN, at(right[4]));
        assertEquals(R.mipmap.string_green, res(right[4]));
        assertTrue(pool().getResourcePlaybacks(R.raw.zithera_1_6).isEmpty());
        // Lifting plays row 4's normal clip zithera_1_6, not the forte one, flashes the row's
        // marker with sixss_ipad and greys the string again.
        touch(MotionEvent.ACTION_UP, at(right[4]));
        assertTrue(pool().wasResourcePlayed(R.raw.zithera_1_6));
        assertFalse(pool().wasResourcePlayed(R.raw.zheng_forte_1_6));
        assertEquals(R.mipmap.sixss_ipad, res(markers[4]));
        assertEquals(R.mipmap.string_grey, res(right[4]));

        touch(MotionEvent.ACTION_DOWN, at(right[9]));
        // Dragging to y 2000, off the string, also counts as a pluck: row 9 plays zithera_2_6 and
        // the string's finger-down state clears.
        touch(MotionEvent.ACTION_MOVE, new float[]{at(right[9])[0], 2000});
        assertTrue(pool().wasResourcePlayed(R.raw.zithera_2_6));
        assertFalse(right[9].isFingerDown());
    }

    @Test
    public void aHeldLeftStringRaisesItsRightStringUntilLifted() throws Exception {
        // Holding left string 7 raises right string 7 and switches its marker to fours.
        touch(MotionEvent.ACTION_DOWN, at(left[7]));
        assertTrue(right[7].isHigh());
        assertEquals(R.mipmap.fours, res(markers[7]));
        // A second finger plucks the raised string; lifting it plays that row's forte clip
        // zheng_forte_2_3 instead of zithera_2_3.
        touch(MotionEvent.ACTION_POINTER_DOWN, at(left[7]), at(right[7]));
        touch(MotionEvent.ACTION_POINTER_UP, at(left[7]), at(right[7]));
        assertTrue(pool().wasResourcePlayed(R.raw.zheng_forte_2_3));
        assertFalse(pool().wasResourcePlayed(R.raw.zithera_2_3));
        // Lifting the left finger lowers the string again, so a later pluck plays the normal clip.
        touch(MotionEvent.ACTION_UP, at(left[7]));
        assertFalse(right[7].isHigh());
        touch(MotionEvent.ACTION_DOWN, at(right[7]));
        touch(MotionEvent.ACTION_UP, at(right[7]));
        assertTrue(pool().wasResourcePlayed(R.raw.zithera_2_3));

        // On row 2, cancel must drop every held, raised and finger-down state and play nothing.
        pool().clearPlayed();
        touch(MotionEvent.ACTION_DOWN, at(left[2]));
        touch(MotionEvent.ACTION_POINTER_DOWN, at(left[2]), at(right[2]));
        touch(MotionEvent.ACTION_CANCEL, at(left[2]), at(right[2]));
        assertFalse(right[2].isFingerDown() || right[2].isHigh() || left[2].isFingerDown());
        assertEquals(R.mipmap.string_grey, res(right[2]));
        assertFalse(pool().wasResourcePlayed(R.raw.zithera_1_3) || pool().wasResourcePlayed(R.raw.zheng_forte_1_3));
    }

    /**
     * Plucks right string i once and returns the left volume of that clip's single play. The
     * pool's record is cleared first so earlier plays don't count.
     */
    private float pluckVolume(int i, int clip) throws Exception {
        pool().clearPlayed();
        touch(MotionEvent.ACTION_DOWN, at(right[i]));
        touch(MotionEvent.ACTION_UP, at(right[i]));
        List<ShadowSoundPool.Playback> played = pool().getResourcePlaybacks(clip);
        assertEquals(1, played.size());
        return played.get(0).leftVolume;
    }

    private void volumeChanged(int stream, int volume) {
        // Sets the stream's volume, then sends the system's volume broadcast for that stream.
        // await(() -> true) idles the main looper once so the receiver runs.
        activity.getSystemService(AudioManager.class).setStreamVolume(stream, volume, 0);
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream));
        AppTestSupport.await(() -> true);
    }

    @Test
    public void plucksFollowTheMusicVolume() throws Exception {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        float max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // After a music change to 9, a pluck plays at 9 / max, for example 9 / 15 = 0.6 when the
        // maximum is 15.
        volumeChanged(AudioManager.STREAM_MUSIC, 9);
        assertEquals(9 / max, pluckVolume(0, R.raw.zithera_1_1), 0.001f);
        // A ring-stream broadcast is ignored, and a music change with no broadcast goes unseen, so
        // the volume stays at 9 / max.
        volumeChanged(AudioManager.STREAM_RING, 2);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        assertEquals(9 / max, pluckVolume(0, R.raw.zithera_1_1), 0.001f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cicleViewDrawsItsCircleAndRedrawsInANewColour() {
        // Radius 12 px, drawn at the centre (50, 40) of a 100 x 80 view. (50, 29) lies 11 px above
        // the centre, inside the circle. (50, 26) at 14 px and (63, 40) at 13 px lie outside and
        // stay transparent.
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicleColor, "#FF0000").addAttribute(R.attr.cicleRadius, "12px").build());
        view.layout(0, 0, 100, 80);
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 40));
        assertEquals(Color.RED, bitmap.getPixel(50, 29));
        assertEquals(0, bitmap.getPixel(50, 26));
        assertEquals(0, bitmap.getPixel(63, 40));
        // setColor must invalidate the view, and the next draw uses the new colour.
        view.setColor(Color.BLUE);
        assertTrue(shadowOf(view).wasInvalidated());
        view.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 40));
    }
}
