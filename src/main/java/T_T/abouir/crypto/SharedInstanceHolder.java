/*
 * Holds one shared AbstractScheduler2, copied from MainExecutors.executor when the class
 * initialises. A null executor raises NullPointerException inside the try, and the catch converts
 * that Throwable through ThrowableUtils. Because this happens in a static initializer, the class
 * then fails to initialise and every later access fails too.
 */
package T_T.abouir.crypto;

public final class SharedInstanceHolder {
    public static final AbstractScheduler2 instance;

    /**
     * Always throws AssertionError, so the class is only ever used through its static field.
     */
    public SharedInstanceHolder() {
        int salt;
        throw new AssertionError(StringCodec.decrypt(5,
                (salt = StringCodec.salt()) * 3 % salt != 0 ? StringCodec.unscramble(98, 93, "") : ""));
    }

    static {
        AbstractScheduler2 executor;
        try {
            executor = MainExecutors.executor;
            if (executor == null) {
                int nonce;
                throw new NullPointerException(StringCodec.unmask(4,
                        (nonce = StringCodec.nonce()) * 4 % nonce == 0 ? ""
                        : StringCodec.unmask(17, "")));
            }
        } catch (Throwable throwable) {
            // Any failure, including the null check above, leaves the static block abruptly, so
            // instance is never assigned.
            throw ThrowableUtils.toRuntimeException(throwable);
        }
        instance = executor;
    }
}
