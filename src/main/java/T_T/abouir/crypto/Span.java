/*
 * Four ints fixed at construction, plus total, which is offset plus length.
 */
package T_T.abouir.crypto;

public final class Span {
    public final int total;

    /**
     * The arguments come in the order start, offset, length, end; for example, offset 3 and length
     * 4 give total 7.
     */
    public Span(int i, int i2, int i3, int i4) {
        this.start = i;
        this.end = i4;
        this.offset = i2;
        this.length = i3;
        this.total = i2 + i3;
    }

    public final int end;

    public final int length;

    public final int offset;

    public final int start;
}
