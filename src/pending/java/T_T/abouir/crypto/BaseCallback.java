/*
 * Base class for session event callbacks. Each method only rejects null arguments through
 * `Preconditions4.checkNotNull` and does nothing else. Subclasses override the events they care
 * about, and an override that skips the `super` call also skips these checks.
 */
package T_T.abouir.crypto;


public abstract class BaseCallback {

    /**
     * Checks the invoker first, then the method name.
     */
    public void onStart(SessionHandle invoker, String method) {
        int salt = StringDecoder.salt();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.unmask(4, salt * 3 % salt == 0 ? "" : StringDecoder.unscramble(19, "")));
        int methodSalt = StringDecoder.salt();
        Preconditions4.checkNotNull(method,
                StringDecoder.unmask(4, methodSalt * 3 % methodSalt == 0 ? "" : StringDecoder.reveal(105, "")));
    }

    /**
     * Checks the invoker, then the message.
     */
    public void onProgress(SessionHandle invoker, String message) {
        int nonce = StringDecoder.nonce();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.decipher(nonce * 5 % nonce == 0 ? "" : StringDecoder.decode(34, 113, ""), 1));
        int messageNonce = StringDecoder.nonce();
        Preconditions4.checkNotNull(message,
                StringDecoder.decipher(messageNonce * 4 % messageNonce == 0 ? "" : StringDecoder.reveal(63, ""), 2));
    }

    public void onFailure(SessionHandle invoker, Throwable e) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.decode(2, 105, seed * 3 % seed == 0 ? "" : StringDecoder.decipher("", 18)));
        // The throwable's null check passes an empty message, unlike the other checks, which pass
        // a message from `StringDecoder`.
        Preconditions4.checkNotNull(e, "");
    }

    /**
     * Checks the invoker, then the byte string.
     */
    public void onBytes(SessionHandle invoker, ByteString bytes) {
        int salt = StringDecoder.salt();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.unmask(4, salt * 3 % salt == 0 ? "" : StringDecoder.decipher("", 75)));
        int bytesSalt = StringDecoder.salt();
        Preconditions4.checkNotNull(bytes,
                StringDecoder.unmask(3, bytesSalt * 5 % bytesSalt != 0 ? StringDecoder.unscramble(118, "") : ""));
    }

    /**
     * Checks the invoker, then the name.
     */
    public void onName(SessionHandle invoker, String name) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.decode(3, 114, seed * 3 % seed != 0 ? StringDecoder.decode(90, 109, "") : ""));
        int nameSeed = StringDecoder.seed();
        Preconditions4.checkNotNull(name,
                StringDecoder.decode(3, 74, nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.unmask(97, "")));
    }

    /**
     * Checks the invoker, then the response.
     */
    public void onResponse(SessionHandle invoker, Response2 response) {
        int salt = StringDecoder.salt();
        Preconditions4.checkNotNull(invoker,
                StringDecoder.unmask(1, salt * 4 % salt != 0 ? StringDecoder.decipher("", 114) : ""));
        int responseSalt = StringDecoder.salt();
        Preconditions4.checkNotNull(response,
                StringDecoder.unmask(3, responseSalt * 3 % responseSalt == 0 ? "" : StringDecoder.reveal(93, "")));
    }
}
