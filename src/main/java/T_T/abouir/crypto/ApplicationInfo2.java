package T_T.abouir.crypto;

// A message reader made by a Source converter for one target.
public final class ApplicationInfo2 {
    public final Source source;
    public final Target2 reader;

    public ApplicationInfo2(Source source, Target2 reader) {
        this.source = source;
        this.reader = reader;
    }
}
