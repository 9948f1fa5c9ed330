package T_T.abouir.crypto;

public final class LinkedNode {
    public LinkedNode next;
    public CodeLabel value;
    public int index;
}
