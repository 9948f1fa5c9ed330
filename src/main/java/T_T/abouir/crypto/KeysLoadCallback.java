/*
 * Implements LoadKeysCallbackHandler and declares no members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;

public final class KeysLoadCallback implements LoadKeysCallbackHandler {
}
