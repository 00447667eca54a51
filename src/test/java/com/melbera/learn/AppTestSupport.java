package com.melbera.learn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.melbera.learn.dao.MyDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import videoprovider.VideoProviderServer;

/**
 * Waits for the app's io work to reach the main thread, follows the screens it starts, and runs
 * the video provider stand-in.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * Each test has an application and database files of its own: the app's singletons let go of
     * the last test's.
     */
    public static void reset() throws Exception {
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The next activity the given one started, checked to be of that class, created and resumed.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> clz) {
        ShadowActivity shadow = shadowOf(from);
        Intent intent = shadow.getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(clz.getName()));
        T activity = Robolectric.buildActivity(clz, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the stand-in on a free port of this machine for a test, the app's video requests pointed
     * at it.
     */
    public static final class VideoProvider extends ExternalResource {
        private HttpServer server;

        @Override
        protected void before() throws Exception {
            server = VideoProviderServer.start(0, Paths.get("stubs/videos.json"));
            System.setProperty("video.provider", "http://127.0.0.1:" + server.getAddress().getPort());
        }

        public void stop() {
            server.stop(0);
        }

        @Override
        protected void after() {
            stop();
            System.clearProperty("video.provider");
        }
    }
}
