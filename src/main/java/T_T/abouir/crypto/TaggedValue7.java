/*
 * Immutable triple linking a MoneyAmount to an integer index and a boolean flag.
 */
package T_T.abouir.crypto;

public final class TaggedValue7 {
    public final MoneyAmount source;
    public final int index;
    public final boolean flag;

    public TaggedValue7(MoneyAmount source, int index, boolean flag) {
        this.source = source;
        this.index = index;
        this.flag = flag;
    }
}
