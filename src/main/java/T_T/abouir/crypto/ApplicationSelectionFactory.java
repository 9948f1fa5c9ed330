/*
 * Converter that builds a new SelectionServiceImpl on every call without reading the Target2
 * argument; convert casts its untyped input to Target2 before delegating, so other types throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.ApplicationId;
import ru.fenvavo.aisino_common.services.selection.ApplicationIdSelectionCriteria;
import ru.fenvavo.aisino_common.services.selection.SelectionService;

public class ApplicationSelectionFactory implements Converter4 {
    public final SelectionService<ApplicationId, ApplicationIdSelectionCriteria> createSelectionService(Target2<PaymentInfo, ?> target2) {
        return new SelectionServiceImpl();
    }

    @Override // Converter4
    public final Object convert(Object obj) {
        return createSelectionService((Target2) obj);
    }
}
