/*
 * Implements ClearPublicKeysCallbackHandler and adds no members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.ClearPublicKeysCallbackHandler;

public final class ClearKeysHandler implements ClearPublicKeysCallbackHandler {

}
