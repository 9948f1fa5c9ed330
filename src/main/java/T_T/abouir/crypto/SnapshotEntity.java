package T_T.abouir.crypto;

public final class SnapshotEntity {
    public int first;
    public String second;
    public String fourth;
    public String fifth;
    public boolean sixth;
    public boolean seventh;
    public boolean eighth;
    public String ninth;
    public boolean tenth;
    public String eleventh;
    public boolean twelfth;
    public String thirteenth;
}
