/*
 * Abstract contract for binding and unbinding a BonusServiceConnection under a ComponentKey2. It
 * also holds static fields shared by every instance: a lock object, plus a HandlerThread and a
 * ServiceConnectionManager that both start as null.
 */
package T_T.abouir.crypto;

import android.os.HandlerThread;

public abstract class ResultCallback10 {

    public static final Object LOCK = new Object();
    public static HandlerThread handlerThread = null;
    public static ServiceConnectionManager callbackHandler = null;


    public abstract void unbindService(ComponentKey2 requestId, BonusServiceConnection result);

    public abstract boolean bindService(ComponentKey2 requestId, BonusServiceConnection result, String resultCode);

}
