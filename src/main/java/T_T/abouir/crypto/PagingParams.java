/*
 * Holds a nullable limit and offset and a done flag that starts false; getLimit swaps a null limit
 * for 20 and keeps it in the field.
 */
package T_T.abouir.crypto;

public final class PagingParams {
    public boolean done;
    public Integer limit;
    public Integer offset;

    public PagingParams(Integer num, Integer num2) {
        this.limit = num;
        this.offset = num2;
        this.done = false;
    }

    public final int getLimit() {
        if (this.limit == null) {
            this.limit = 20;
        }
        return this.limit;
    }
}
