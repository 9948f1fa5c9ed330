/*
 * Adapts an AisinoControllerInterface to SessionCrypto. calculateMac maps a TaggedValue5 to
 * MacCalculationData, and encryptBySessionDataKey converts a LabeledValue to
 * EncryptBySessionDataKeyData; each is handed to the controller together with a newly created
 * callback object. encryptSessionDataAsync returns an Observable created from a DispatchListener
 * that holds this encryptor, the code 3 and the value. encryptUnchecked lets the private,
 * exception-declaring method be called from code that cannot declare checked exceptions.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.EncryptBySessionDataKeyData;
import ru.fenvavo.aisino_common.data.MacCalculationData;

public final class AisinoEncryptor implements SessionCrypto {
    public final AisinoControllerInterface controller;

    public AisinoEncryptor(AisinoControllerInterface controller) {
        this.controller = controller;
    }

    /** Runs the session key encryption, rethrowing any checked exception unchanged. */
    public static void encryptUnchecked(AisinoEncryptor encryptor, LabeledValue s) {
        try {
            encryptor.encryptBySessionDataKey(s);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void calculateMac(Context2 handler, final TaggedValue5 response) {
        MacDataCallback info;
        if(Integer.parseInt("0") != 0) {
            info = null;
        }
        else {
            info = new MacDataCallback();
        }
        new MacCalculationDataMapper();
        MacCalculationData data = MacCalculationDataMapper.map(response);
        controller.calculateMac(info, data);
    }

    /**
     * The cast to the type variable T lets the original throwable, checked or not, be thrown
     * without wrapping. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(...)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void encryptBySessionDataKey(LabeledValue s) throws Exception {
        EncryptionCallback h;
        if(Integer.parseInt("0") != 0) {
            h = null;
        } else {
            h = new EncryptionCallback();
        }
        SessionKeyEncryptor encryptor = new SessionKeyEncryptor();

        // The converter's result is cast, so a result of any other type fails here with
        // ClassCastException before the controller is called.
        EncryptBySessionDataKeyData aisinoData = (EncryptBySessionDataKeyData) encryptor.convert(s);
        controller.encryptBySessionDataKey(h, aisinoData);
    }

    @Override
    public final Observable<Object> encryptSessionDataAsync(LabeledValue s) {
        return Observable.create(new DispatchListener(this, 3, s));
    }
}
