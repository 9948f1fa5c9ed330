/*
 * Wraps a remote IBinder as an IInterface. asBinder returns the binder given to the constructor,
 * unchanged.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy5 implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public ServiceProxy5(IBinder remote) {
        int seed = StringDecoder.baseSeed();
        StringDecoder.decodeShifted(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(63, 86, ""));
        this.binder = remote;
        int shift = StringDecoder.shiftSeed();
        // The descriptor is computed once, in the constructor, from StringDecoder and stored for
        // the lifetime of the proxy.
        this.descriptor = StringDecoder.decodeMixed(5, shift * 3 % shift != 0 ? StringDecoder.decode("", 45) : "");
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
