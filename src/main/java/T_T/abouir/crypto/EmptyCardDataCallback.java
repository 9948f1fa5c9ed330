/*
 * Implements GetCardDataCallbackHandler and adds no members, so it has only what the interface
 * supplies.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.GetCardDataCallbackHandler;

public final class EmptyCardDataCallback implements GetCardDataCallbackHandler {
}
