/*
 * The static initializer builds two SpinnerController instances from decoded names, client
 * factories and fresh Box holders. Only the second, using SignInClientFactory and its own Box, is
 * kept in DEFAULT.
 */
package T_T.abouir.crypto;

public final class Registry5 {
    public static final SpinnerController DEFAULT;

    static {
        // Each controller gets its own empty Box, so the two share no held value.
        Box serviceBox = new Box<>();
        Box remoteBox = new Box<>();
        ServiceClientFactory serviceClientFactory = new ServiceClientFactory();
        SignInClientFactory signInClientFactory = new SignInClientFactory();

        int key;
        new SpinnerController(StringDecoder.decodeSuffix(4,
                (key = StringDecoder.baseKey()) * 5 % key == 0 ? ""
                : StringDecoder.decodePair(61, 64, "")), serviceClientFactory, serviceBox);

        int key2;
        DEFAULT = new SpinnerController(StringDecoder.decodeSuffix(4,
                (key2 = StringDecoder.baseKey()) * 4 % key2 != 0 ? StringDecoder.decodeSuffix(69, "")
                : ""), signInClientFactory, remoteBox);

    }
}
