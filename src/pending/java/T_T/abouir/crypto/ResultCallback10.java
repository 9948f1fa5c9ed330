package T_T.abouir.crypto;

import android.os.HandlerThread;

public abstract class ResultCallback10 {

    public static final Object LOCK = new Object();
    public static HandlerThread handlerThread = null;
    public static ServiceConnectionManager callbackHandler = null;


    public abstract void onResult(ComponentKey requestId, BonusServiceConnection result);

    public abstract boolean handleResult(ComponentKey requestId, BonusServiceConnection result, String resultCode);

}
