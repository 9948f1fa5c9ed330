package T_T.abouir.crypto;

// The search side of the ReflectiveHolder name (ShowOperationsFragment.searchOperations): the query and the filter built for it.
public final class OperationSearchParams {
    public final String query;
    public RetryContext filter;

    public OperationSearchParams(String query) {
        this.query = query;
    }
}
