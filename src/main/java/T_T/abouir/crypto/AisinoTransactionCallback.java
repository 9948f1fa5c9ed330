/*
 * Implements TransactionCallbackHandler while adding no members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.handlers.TransactionCallbackHandler;

public final class AisinoTransactionCallback implements TransactionCallbackHandler {
}
