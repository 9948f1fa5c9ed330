/*
 * Builds a CloseDayResultsData from a close-day record's status, message, host result code and
 * string, batch number and reconciliation date; convert is the untyped entry point and casts its
 * argument to CloseDayRecord first.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.CloseDayResultsData;

public class CloseDayResultsConverter implements Converter4 {
    public static CloseDayResultsData toCloseDayResults(CloseDayRecord record) {
        CloseDayResultsData.Builder builder = new CloseDayResultsData.Builder(record.getStatus(), record.getMessage());
        int step;
        String hostResultString;
        // Integer.parseInt("0") is 0, so the else branch always runs and step becomes 4, which
        // makes the return chain also set the host result string and batch number.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            hostResultString = null;
        } else {
            builder = builder.hostResultCode(record.getHostResultCode());
            hostResultString = record.getHostResultString();
            step = 4;
        }
        return (step != 0 ? builder.hostResultString(hostResultString).batchNumber(record.getBatchNumber()) : builder).reconciliationDate(record.getReconciliationDate()).build();
    }

    @Override
    public final Object convert(Object settlement) {
        return toCloseDayResults((CloseDayRecord) settlement);
    }
}
