package mylibrary.myuntil;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short game sounds (R.raw.*) through one SoundPool: a sound is loaded on its first play and
 * starts as soon as it is loaded; later plays start at once.
 */
public class SoundPoolUtils {
    private static SoundPoolUtils instance;

    private Context mContext;
    private SoundPool mSoundPool;
    /**
     * Raw resource id to SoundPool sample id.
     */
    private SparseIntArray loaded = new SparseIntArray();

    private SoundPoolUtils(Context context) {
        mContext = context.getApplicationContext();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(attributes).build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (status == 0) {
                    soundPool.play(sampleId, 1, 1, 1, 0, 1);
                }
            }
        });
    }

    public static synchronized SoundPoolUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPoolUtils(context);
        }
        return instance;
    }

    public void playVideo(int rawId) {
        int sampleId = loaded.get(rawId, 0);
        if (sampleId == 0) {
            loaded.put(rawId, mSoundPool.load(mContext, rawId, 1));
        } else {
            mSoundPool.play(sampleId, 1, 1, 1, 0, 1);
        }
    }
}
