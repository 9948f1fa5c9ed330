/*
 * Base for fixed-size binary keys. The constructor accepts exactly 25 bytes and caches their
 * Arrays.hashCode, which hashCode returns unchanged. equals first rejects on a differing cached
 * hash, then compares the arrays from getValueBytes. toBytes encodes a string using a charset name
 * supplied by StringCodec.
 */
package T_T.abouir.crypto;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class HashedKey extends RemoteBinderStub {
    public final int hash;

    public HashedKey(byte[] valueBytes) {
        // Any length other than 25 throws IllegalArgumentException.
        if (!(valueBytes.length == 25))
            throw new IllegalArgumentException();

        // The hash comes from the constructor argument, so equals and hashCode agree only while
        // getValueBytes returns the same content as this array.
        hash = Arrays.hashCode(valueBytes);
    }

    public static byte[] toBytes(String value) {
        try {
            int seed = StringCodec.nextSeed();
            return value.getBytes(StringCodec.decrypt(3, seed * 2 % seed == 0 ? "" : StringCodec.decode(93, "")));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset is rethrown unchecked as AssertionError.
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getValueBytes();

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof RemoteInterface))
            return false;

        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterface that = (RemoteInterface) o;
            // Cheap rejection: differing cached hashes mean differing contents, so the array
            // comparison is skipped.
            if (((HashedKey) that).hash != this.hash)
                return false;

            byte[] thatBytes = ((HashedKey) that).getValueBytes();
            ValueHolder6<byte[]> ref = new ValueHolder6<>(thatBytes);
            byte[] thatUnboxedBytes = ref.value;
            return Arrays.equals(this.getValueBytes(), thatUnboxedBytes);
        } catch (RemoteException e) {
            int tagSeed = StringCodec.nextSeed();
            String tag = StringCodec.decrypt(3, tagSeed * 5 % tagSeed != 0 ? StringCodec.decode(25, "") : "");
            int messageSeed = StringCodec.nextSeed();
            Log.e(tag, StringCodec.decrypt(4, messageSeed * 2 % messageSeed != 0 ? StringCodec.decrypt(35, "") : ""), e);

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
