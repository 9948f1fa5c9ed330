package T_T.abouir.crypto;

public abstract class FilterSource extends ApiCallback {

    public FilterSource(int factoryId) {
        super(factoryId);
    }

    public abstract ItemKey[] resolveRules(ConnectionManager2 manager);

    public abstract boolean matches(ConnectionManager2 manager);
}
