package T_T.abouir.crypto;

public abstract class TimestampEntry {
    public abstract void validate();

    public abstract long getMillis();
}
