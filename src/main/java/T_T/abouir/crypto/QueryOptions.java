package T_T.abouir.crypto;

public final class QueryOptions {
    public final String name;
    public Integer pageSize;
    public Integer offset;
    public String locale;
    public SortOrder sortOrder;
    public Boolean includeDeleted;
    public ValueRange range;
    public Integer timeoutMs;
    public Boolean strict;

    public QueryOptions(String name) {
        this.name = name;
    }

}
