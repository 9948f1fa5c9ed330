package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import T_T.abouir.T_T.Animation2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.fenvavo.aisinoprinterlib.dto.ReconciliationData;
import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;

// Day-close report for the printer (ReconciliationDataMapper -> ReconciliationOperationMapper ->
// InteractionTypeMapper): Details2 has to stand PRIMARY, SECONDARY, TERTIARY, since the mapper reads
// ordinal 1 as M_VISA and 2 as DYNAMIC_QR and the item mappers give TERTIARY to dynamic-QR payments.
public class ReconciliationInteractionTypeTest {

    private static Animation2 operation(long amount, Details2 details) {
        DescriptorBuilder b = new DescriptorBuilder();
        b.size = amount;
        b.count = 643;
        b.details = details;
        return new Animation2(b);
    }

    @Test
    public void reportNamesEachOperationsInteraction() {
        ReconciliationData report = ReconciliationDataMapper.toReconciliationData(new KeyValueLists(
                Arrays.asList(operation(100L, Details2.PRIMARY), operation(200L, Details2.SECONDARY),
                        operation(300L, Details2.TERTIARY)),
                Collections.<CloseDayRecord>emptyList()));

        List<ReconciliationOperationData> operations = report.getOperations();
        assertEquals(3, operations.size());
        assertEquals(TransactionMoneyInteractionType.CARD, operations.get(0).getInteractionType());
        assertEquals(TransactionMoneyInteractionType.M_VISA, operations.get(1).getInteractionType());
        assertEquals(TransactionMoneyInteractionType.DYNAMIC_QR, operations.get(2).getInteractionType());
    }
}
