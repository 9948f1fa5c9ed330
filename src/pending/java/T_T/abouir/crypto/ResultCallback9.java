package T_T.abouir.crypto;

public interface ResultCallback9<T extends BaseScreen> {
    void deliver(StateFlagFragment source, T resultObject);
}
