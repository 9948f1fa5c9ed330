/*
 * Declares an empty final class that implements ReadCardCallbackHandler and adds no members.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.ReadCardCallbackHandler;

public final class CardReadHandler implements ReadCardCallbackHandler {}
