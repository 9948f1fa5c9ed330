/*
 * Creates one EmptyHolder11 around a decoded string when the class loads and exposes it as a
 * static sentinel; ensureLoaded has an empty body.
 */
package T_T.abouir.crypto;

public abstract class Sentinel2 {

    public static final Object sentinel;

    static {
        int key;
        sentinel = new EmptyHolder11(StringCodec.decrypt(1,
                (key = StringCodec.nextKey()) * 5 % key == 0 ? ""
                : StringCodec.reveal(93, "")));
    }

    // Calling this triggers the static initializer
    public static void ensureLoaded() {}
}
