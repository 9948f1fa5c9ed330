package T_T.abouir.crypto;

public final class MapEntryUpdater {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public MapEntryUpdater(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
