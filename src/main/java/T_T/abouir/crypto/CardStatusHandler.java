/*
 * Empty implementation of CardStatusCallbackHandler that declares no members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.CardStatusCallbackHandler;

public final class CardStatusHandler implements CardStatusCallbackHandler {}
