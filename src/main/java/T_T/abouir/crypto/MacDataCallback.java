/*
 * Implements MacCalculationDataCallbackHandler with an empty body, adding no members.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.MacCalculationDataCallbackHandler;

public final class MacDataCallback implements MacCalculationDataCallbackHandler {
}
