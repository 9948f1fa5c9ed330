/*
 * Plain mutable record of four strings and two Details links, with a kind fixed at construction.
 */
package T_T.abouir.crypto;

public final class NodeInfo {
    public String name;
    public String path;
    public String key;
    public String value;
    public Details left;
    public Details right;
    public final int kind;

    public NodeInfo(int kind) {
        this.kind = kind;
    }
}
