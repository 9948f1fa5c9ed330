package T_T.abouir.crypto;

public interface MetadataLoader {

    void load(LoaderCallback callback);
}
