package T_T.abouir.crypto;

public final class Holder4 {
    public SelectableItem taxRate;
    public SubjectItem subject;
}
