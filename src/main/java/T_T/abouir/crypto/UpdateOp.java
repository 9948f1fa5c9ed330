// An adapter change (recyclerview's AdapterHelper.UpdateOp: 1 add, 2 remove, 4 update, 8 move), as the carried update callback reads it.
package T_T.abouir.crypto;

public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    public UpdateOp(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
