package T_T.abouir.crypto;

public abstract class BaseSource {
    public final MetadataLoader options;
    public int policy;
    public final TextMeasurer loader = new TextMeasurer();

    public BaseSource(MetadataLoader options) {
        this.options = options;
    }
}
