/*
 * Implements the stop-callback handler interface with an empty body.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.StopCallbackHandler;

public final class ShutdownCallbackHandler implements StopCallbackHandler {}
