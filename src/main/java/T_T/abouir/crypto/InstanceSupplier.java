/*
 * Implements TypedSource2 by handing back SingletonHolder.INSTANCE. On every call it first builds
 * an exception message through StringDecoder and only then checks the instance.
 */
package T_T.abouir.crypto;

/**
 * InstanceSupplier — returns the shared {@link SingletonHolder} instance and
 * throws a {@link NullPointerException} when it is missing.
 */
public final class InstanceSupplier implements TypedSource2 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();


    @Override
    public final Object get() {
        SingletonHolder instance = SingletonHolder.INSTANCE;
        int seed = StringDecoder.rangeSeed();
        String source = seed * 4 % seed != 0 ? StringDecoder.decodeAlt(86, "")
                : "";
        String marker = "0";
        int offset;
        String pending;
        int state;
        int base;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            pending = "0";
            state = 11;
            base = 1;
        } else {
            state = 15;
            pending = "0";
            base = 36;
            offset = 3;
        }
        int factor;
        if (state != 0) {
            base += offset + offset;
            factor = 12;
        } else {
            factor = 0;
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            // Worked through: base = 36 + 3 + 3 = 42 and factor = 12. Integer division by 24 then
            // gives base 1, and factor becomes 70, so the message comes from decodeRange(1, 70,
            // source).
            base /= factor + factor;
            factor = 70;
        }
        // The message is decoded even when the instance exists, so every get call pays for it.
        String message = StringDecoder.decodeRange(base, factor, source);
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }

}
