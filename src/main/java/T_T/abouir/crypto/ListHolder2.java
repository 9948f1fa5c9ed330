/*
 * Extends NodeCollector with four public, mutable Dimension lists that callers read and assign
 * directly.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract class ListHolder2 extends NodeCollector {
    public List<Dimension> pending;
    public List<Dimension> completed;
    public List<Dimension> failed;
    public List<Dimension> items2;
}
