/*
 * Predicate that masks the stored value with a flag's size and reports whether the masked bits
 * equal the flag's value. For example, value 6 with size 3 and flag value 2 gives 6 & 3 = 2, so
 * the result is true.
 */
package T_T.abouir.crypto;

public final class FlagValueFilter implements Transformer3<Sized, Boolean> {
    private final int value;

    public FlagValueFilter(int value) {
        this.value = value;
    }

    @Override
    public final Boolean transform(Sized flag) {
        return Boolean.valueOf((value & flag.getSize()) == flag.getValue());
    }
}
