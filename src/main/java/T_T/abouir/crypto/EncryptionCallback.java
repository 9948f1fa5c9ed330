package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.EncryptBySessionDataKeyCallbackHandler;

public final class EncryptionCallback implements EncryptBySessionDataKeyCallbackHandler {
}
