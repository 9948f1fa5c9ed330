/*
 * Gives every subclass one fixed exception message: the no-argument constructor passes the text
 * that message() gets from StringDecoder up to ApiException.
 */
package T_T.abouir.crypto;

public abstract class AbstractApiException extends ApiException {

    public AbstractApiException() {
        super(message());
    }

    /**
     * Static so it can run inside the super(...) argument, before the instance exists.
     */
    private static String message() {
        int seed = StringDecoder.probeValue();
        return StringDecoder.decipher(4, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(83, ""));
    }
}
