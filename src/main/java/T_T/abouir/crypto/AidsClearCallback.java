/*
 * Implements ClearAidsCallbackHandler with an empty body and adds no members.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.ClearAidsCallbackHandler;

public final class AidsClearCallback implements ClearAidsCallbackHandler {
}
