/*
 * Static wrapper around one shared SoundPool with at most three streams; init must run before play
 * or release, since both use the pool it creates.
 */
package com.valvolix.lt.linkgame.music;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPlayUtils {
    public static SoundPool mSoundPlayer;
    private static final HashMap<Integer, Integer> SOUND_ID_MAP = new HashMap<>();

    public static void init(Context context) {
        mSoundPlayer = new SoundPool.Builder().setMaxStreams(3).build();

        mSoundPlayer.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

            }
        });
    }

    public static void play(int resId) {
        // Resource ids with no entry in the map are ignored rather than played.
        Integer soundId = SOUND_ID_MAP.get(resId);
        if (soundId == null) {
            return;
        }
        // Full volume on both channels, no loop, normal rate.
        mSoundPlayer.play(soundId, 1, 1, 0, 0, 1);
    }

    public static void release() {
        mSoundPlayer.release();
    }
}
