/*
 * Builds a SyncWorker from a KeyStoreConfig. The SSL configuration type is converted by
 * EnumToStateConverter and passed with keyStoreP12 and keyStorePassword to a RequestDispatcher5.
 * That dispatcher's callback is then set to keyPassword before it is wrapped. apply is the
 * Converter4 entry point and throws ClassCastException for any argument that is not a
 * KeyStoreConfig.
 */
package T_T.abouir.crypto;

public class CipherFactory implements Converter4 {

    public static SyncWorker buildEngine(KeyStoreConfig config) {
        RequestDispatcher5 dispatcher5 = new RequestDispatcher5(new EnumToStateConverter().convert(config.sslConfigurationType), config.keyStoreP12, config.keyStorePassword);
        dispatcher5.callback = config.keyPassword;
        return new SyncWorker(dispatcher5);
    }

    @Override
    public final Object apply(Object obj) {
        return CipherFactory.buildEngine((KeyStoreConfig) obj);
    }
}
