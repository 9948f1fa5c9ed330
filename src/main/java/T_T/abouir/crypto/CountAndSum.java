/*
 * Immutable pair of a nullable count and a nullable sum, with a toString that prints both.
 */
package T_T.abouir.crypto;

public final class CountAndSum {
    public final Integer count;
    public final Long sum;

    public CountAndSum(Integer count, Long sum) {
        this.count = count;
        this.sum = sum;
    }

    @Override
    public final String toString() {
        return "CountAndSum(count=" + this.count + ", sum=" + this.sum + ")";
    }
}
