/*
 * Converts a KeyValueLists into a ReconciliationData. Its key list becomes the reconciliation
 * operations through ReconciliationOperationMapper, and its value list becomes close-day results
 * through CloseDayResultsConverter. Each mapper is lifted to a list converter with
 * toCollection().toOptional(). convert is the untyped Converter4 entry point.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.Animation2;

import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.CloseDayResultsData;
import ru.fenvavo.aisinoprinterlib.dto.ReconciliationData;
import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;

public class ReconciliationDataMapper implements Converter4 {

    public static ReconciliationData toReconciliationData(KeyValueLists dto) {
        Converter4<Animation2, ReconciliationOperationData> reconciliationDataConverter = new ReconciliationOperationMapper();
        String state = "0";
        int flag = Integer.parseInt("0");
        Codec4 resultsListConverter = null;
        int step;
        String pending;
        Codec4 operationsListConverter;
        List<Animation2> keys;
        if (flag != 0) {
            step = 8;
            pending = "0";
            operationsListConverter = null;
            keys = null;
        } else {
            // With the flag at zero this branch always runs, so the keys are converted in full
            // before the values list is read.
            operationsListConverter = reconciliationDataConverter.toCollection().toOptional();
            keys = dto.getKeys();
            pending = "40";
            step = 15;
        }
        List reconciliationOperations;
        Converter4<CloseDayRecord, CloseDayResultsData> closeDayConverter;
        if (step != 0) {
            // Raw List casts, so element types are not checked at this point.
            reconciliationOperations = (List) operationsListConverter.convertAll(keys);
            closeDayConverter = new CloseDayResultsConverter();
        } else {
            reconciliationOperations = null;
            closeDayConverter = null;
            state = pending;
        }
        List<CloseDayRecord> values;
        if (Integer.parseInt(state) != 0) {
            values = null;
        } else {
            resultsListConverter = closeDayConverter.toCollection().toOptional();
            values = dto.getValues();
        }
        List closeDayResults = (List) resultsListConverter.convertAll(values);
        return new ReconciliationData(reconciliationOperations, closeDayResults);
    }

    @Override
    public final Object convert(Object o) {
        // Any argument that is not a KeyValueLists throws ClassCastException here.
        return toReconciliationData((KeyValueLists) o);
    }
}
