// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto;

import java.util.List;

public final class ReconciliationData {
    private final List<ReconciliationOperationData> operations;
    private final List<CloseDayResultsData> closeDayResults;

    public ReconciliationData(List<ReconciliationOperationData> operations, List<CloseDayResultsData> closeDayResults) {
        this.operations = operations;
        this.closeDayResults = closeDayResults;
    }

    public final List<ReconciliationOperationData> getOperations() {
        return operations;
    }

    public final List<CloseDayResultsData> getCloseDayResults() {
        return closeDayResults;
    }
}
