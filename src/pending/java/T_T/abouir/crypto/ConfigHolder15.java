package T_T.abouir.crypto;

public class ConfigHolder15 {

    public LoadResult settings;

    public ChildList session;

    public String getDefaultName() {
        return "";
    }
}
