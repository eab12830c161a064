/*
 * Lazily created singleton that loads three raw sounds into one SoundPool and plays each sound
 * once on request.
 */
package flc.ast.manager;

import android.media.SoundPool;

import can.jmcomic.magic.R;

import com.blankj.utilcode.util.Utils;

/**
 * Plays the game's click, pass and error sounds.
 */
public class SoundManager {
    private static SoundManager sInstance;
    /**
     * At most three sounds play at the same time.
     */
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(3).build();
    private final int mClickId;
    private final int mPassId;
    private final int mErrorId;

    private SoundManager() {
        // load returns an id at once but loads asynchronously, so a play issued before loading
        // ends may be silent.
        mClickId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
        mPassId = mSoundPool.load(Utils.getApp(), R.raw.pass, 1);
        mErrorId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
    }

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        // Plays at full left and right volume, priority 1, with no loop and at normal rate.
        mSoundPool.play(mClickId, 1, 1, 1, 0, 1);
    }

    public void playPass() {
        mSoundPool.play(mPassId, 1, 1, 1, 0, 1);
    }

    public void playError() {
        mSoundPool.play(mErrorId, 1, 1, 1, 0, 1);
    }
}
