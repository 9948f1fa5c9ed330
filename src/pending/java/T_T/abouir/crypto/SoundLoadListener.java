/*
 * Reports when a SoundPool load finishes. Status 0 marks the owning SoundPlayer as loaded and runs
 * onLoaded; any other status clears the flag and runs onFailed.
 */
package T_T.abouir.crypto;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPlayer owner;
    public final Provider2 onLoaded;
    public final Provider2 onFailed;

    public SoundLoadListener(SoundPlayer soundPlayer, StateSetter2 stateSetter2, ResetAction2 resetAction2) {
        this.owner = soundPlayer;
        this.onLoaded = stateSetter2;
        this.onFailed = resetAction2;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        boolean z;
        if (i2 == 0) {
            z = true;
        } else {
            z = false;
        }
        // The flag is written before either callback runs, so the callbacks see the new value.
        this.owner.loaded = z;
        if (z) {
            this.onLoaded.provide();
        } else {
            this.onFailed.provide();
        }
    }
}
