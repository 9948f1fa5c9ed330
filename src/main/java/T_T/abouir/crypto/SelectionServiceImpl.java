/*
 * Implements SelectionService without declaring any members of its own.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.services.selection.SelectionService;

public final class SelectionServiceImpl implements SelectionService {
}
