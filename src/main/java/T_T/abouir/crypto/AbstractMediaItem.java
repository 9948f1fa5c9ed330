package T_T.abouir.crypto;

public abstract class AbstractMediaItem {
    public abstract String getKey();

    public abstract EventKind getKind();

    public abstract String getLabel();

    public abstract String getDescription();

    public abstract String getUrl();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract EventBuilder2 toBuilder();
}
