/*
 * Plays short instrument samples through one static SoundPool at a volume that follows the system
 * music stream. Construction builds the pool, registers a broadcast receiver for volume changes
 * and reads the current music volume. It then starts a background handler thread, whose single
 * queued message loads 42 samples into two id arrays. The receiver calls refreshVolume, which
 * updates the shared ratio that each play call passes as both left and right volume. Callers play
 * by passing an id taken from the arrays, and call release when done to unregister the receiver
 * and stop the thread.
 */
package com.melbera.learn.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.gu.zhengtyjpqqq.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 音效播放管理器
 */
public class SoundPlayManager {

    //音效部分=============================================================
    private static SoundPool soundPool;
    /**
     * Pool ids for the 21 forte samples, filled on the sound_play_thread by loadSounds; entries
     * read before that has run are still 0.
     */
    public int[] forteSoundIds = new int[21];
    /**
     * Same index layout as forteSoundIds, filled in the same pass right after it.
     */
    public int[] zitheraSoundIds = new int[21];
    private AudioAttributes audioAttributes;
    private AudioManager audioManager;
    /**
     * Weak, so the manager does not keep the context alive; setup and release both dereference it,
     * so the context must still be reachable when they run.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Kept so release can unregister the same instance that was registered.
     */
    private VolumChangeReciever volumeReceiver;
    //系统总音量
    private float maxVolume;
    //当前音量
    private volatile float currentVolume;
    //当前音量占最大音量的比例
    private volatile float volumeRatio;
    /**
     * Background looper that runs loadSounds off the constructing thread; release stops it.
     */
    private HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper, so every message it handles runs on that thread.
     */
    private Handler handler;

    /**
     * All setup happens synchronously here except sample loading, which is only queued.
     */
    public SoundPlayManager(Context context) {
        contextRef = new WeakReference<>(context);
        setUpSoundPool();
    }

    private void setUpSoundPool() {
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)//USAGE_MEDIA
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // The pool is static, so a second manager releases and replaces the pool that earlier
        // instances play through; the same load order gives the same ids in the new pool.
        if (soundPool != null) {
            soundPool.release();
        }
        // Allows up to 100 streams at once, so quick repeated plays can overlap.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(100)
                .setAudioAttributes(audioAttributes)
                .build();

        // initVolume must finish before refreshVolume can work, because refreshVolume reads the
        // audioManager and maxVolume set there.
        registerVolumeReceiver();
        initVolume();
        // Started last, so loading begins only after the new pool exists and the loads go into it.
        initHandler();
    }

    private void initVolume() {
        // Needs a live context; requireNonNull stops construction with NullPointerException if no
        // audio service comes back.
        audioManager = (AudioManager) contextRef.get().getSystemService(Context.AUDIO_SERVICE);
        Objects.requireNonNull(audioManager);
        //获取系统最大音量(范围 0 ~ maxVolume)
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Both operands are float, so the ratio is a fraction: for example, volume 9 of a maximum
        // of 15 gives 0.6.
        volumeRatio = currentVolume / maxVolume;
    }

    private void initHandler() {
        handlerThread = new HandlerThread("sound_play_thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Message 1 is the only one handled, and initHandler sends it just once.
                if (msg.what == 1) {
                    loadSounds();
                }
            }
        };
        // Queues the load so that the constructor returns before the 42 loads run.
        handler.sendEmptyMessage(1);
    }

    /**
     * 加载音效(在子线程中执行)
     */
    private void loadSounds() {

        // Five entries per group for the suffixes _1, _2, _3, _5 and _6 across groups 1 to 4, then
        // group 5 suffix 1 at index 20; for example, zheng_forte_3_2 sits at (3 - 1) * 5 + 1 = 11.
        forteSoundIds[0] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_1_1, 1);
        forteSoundIds[1] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_1_2, 1);
        forteSoundIds[2] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_1_3, 1);
        forteSoundIds[3] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_1_5, 1);
        forteSoundIds[4] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_1_6, 1);
        forteSoundIds[5] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_2_1, 1);
        forteSoundIds[6] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_2_2, 1);
        forteSoundIds[7] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_2_3, 1);
        forteSoundIds[8] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_2_5, 1);
        forteSoundIds[9] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_2_6, 1);

        forteSoundIds[10] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_3_1, 1);
        forteSoundIds[11] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_3_2, 1);
        forteSoundIds[12] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_3_3, 1);
        forteSoundIds[13] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_3_5, 1);
        forteSoundIds[14] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_3_6, 1);
        forteSoundIds[15] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_4_1, 1);
        forteSoundIds[16] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_4_2, 1);
        forteSoundIds[17] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_4_3, 1);
        forteSoundIds[18] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_4_5, 1);
        forteSoundIds[19] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_4_6, 1);
        forteSoundIds[20] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zheng_forte_5_1, 1);


        // Same index layout as forteSoundIds, so index i means the same position in both sets.
        zitheraSoundIds[0] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_1_1, 1);
        zitheraSoundIds[1] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_1_2, 1);
        zitheraSoundIds[2] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_1_3, 1);
        zitheraSoundIds[3] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_1_5, 1);
        zitheraSoundIds[4] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_1_6, 1);
        zitheraSoundIds[5] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_2_1, 1);
        zitheraSoundIds[6] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_2_2, 1);
        zitheraSoundIds[7] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_2_3, 1);
        zitheraSoundIds[8] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_2_5, 1);
        zitheraSoundIds[9] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_2_6, 1);

        zitheraSoundIds[10] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_3_1, 1);
        zitheraSoundIds[11] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_3_2, 1);
        zitheraSoundIds[12] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_3_3, 1);
        zitheraSoundIds[13] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_3_5, 1);
        zitheraSoundIds[14] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_3_6, 1);
        zitheraSoundIds[15] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_4_1, 1);
        zitheraSoundIds[16] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_4_2, 1);
        zitheraSoundIds[17] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_4_3, 1);
        zitheraSoundIds[18] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_4_5, 1);
        zitheraSoundIds[19] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_4_6, 1);
        zitheraSoundIds[20] = SoundPlayManager.soundPool.load(contextRef.get(), R.raw.zithera_5_1, 1);


    }

    /**
     * 刷新音量
     */
    public void refreshVolume() {
        // Runs on each music volume broadcast; later play calls see the new ratio through the
        // volatile field.
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeRatio = currentVolume / maxVolume;
    }

    /**
     * 音效播放
     *
     * @param soundId
     */
    public void playSound(int soundId) {
        // Loop 0 plays the sample once.
        playSoundWithLoop(soundId, 0);
    }

    /**
     * 音效播放,加入循环功能
     */
    public void playSoundWithLoop(int soundId, int loop) {
        // Priority 1 and normal rate 1f; SoundPool treats loop -1 as endless and n as n extra
        // repeats. It returns 0 when no stream starts, and that result is dropped here.
        soundPool.play(soundId, volumeRatio, volumeRatio, 1, loop, 1f);
    }

    /**
     * 注册音量改变广播
     */
    public void registerVolumeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Matches only this action; isMusicVolumeChanged then narrows it to the music stream.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        volumeReceiver = new VolumChangeReciever(this);
        // Registered on the constructor's context, which release unregisters from again.
        contextRef.get().registerReceiver(volumeReceiver, intentFilter);
    }

    /**
     * Unregisters the volume receiver and ends the loading thread, once the owner is done.
     */
    public void release() {
        // Unregisters the receiver made during construction; a second call makes
        // unregisterReceiver throw IllegalArgumentException.
        contextRef.get().unregisterReceiver(volumeReceiver);
        // quitSafely lets an already queued load finish before the looper stops; the static pool
        // stays in place.
        handlerThread.quitSafely();
    }

    /**
     * <pre>
     * 用于响应系统音量改变的Reciver
     * </pre>
     */
    public static class VolumChangeReciever extends BroadcastReceiver {
        /**
         * Weak, so the registered receiver does not keep the manager reachable.
         */
        private final WeakReference<SoundPlayManager> managerRef;

        public VolumChangeReciever(SoundPlayManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        //判断音量是否改变
        private boolean isMusicVolumeChanged(Intent intent) {
            // A missing stream type defaults to -1, which never equals STREAM_MUSIC, so such
            // broadcasts are ignored.
            return intent.getAction() != null
                    && intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")
                    //音量的类别须为 AudioManager.STREAM_MUSIC
                    && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isMusicVolumeChanged(intent)) {
                //唤醒刷新
                SoundPlayManager manager = managerRef.get();
                // Null once the manager has been collected, and the broadcast is then dropped.
                if (manager != null) {
                    manager.refreshVolume();
                }
            }
        }
    }


}
