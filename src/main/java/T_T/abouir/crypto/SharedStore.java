package T_T.abouir.crypto;

public final class SharedStore {
    public final ItemListHolder store = new ItemListHolder();
    public static SharedStore instance;

    public static synchronized SharedStore getInstance() {
        if (null == instance) {
            instance = new SharedStore();
        }
        return instance;
    }
}
