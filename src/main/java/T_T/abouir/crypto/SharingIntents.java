/*
 * Builds one Intent at class load, with an action and a target package both taken from
 * StringDecoder. setPackage returns the same Intent, so sharedIntent is that single instance.
 */
package T_T.abouir.crypto;

import android.content.Intent;

public abstract class SharingIntents
{
    public static final Intent sharedIntent;
    
    static {
        int actionGuard;
        Intent intent = new Intent(StringDecoder.decodeKeyed(6, 43,
                (actionGuard = StringDecoder.keyedGuard()) * 2 % actionGuard == 0
                ? ""
                : StringDecoder.decodeReverse("",
                35)));
        int packageGuard = StringDecoder.keyedGuard();
        sharedIntent = intent.setPackage(StringDecoder.decodeKeyed(5, 68,
                packageGuard * 3 % packageGuard == 0 ? "" : StringDecoder.decode(5, "")));
    }
}
