/*
 * convert casts its Object argument to AccountingType and delegates to map. map switches on
 * ordinal 0 to 12 and returns FIRST through THIRTEENTH in the same order. The result depends only
 * on the declaration order of AccountingType, so inserting or reordering its constants shifts
 * every later result. A wrong argument type throws ClassCastException, and null throws
 * NullPointerException at ordinal(). An ordinal above 12 throws IllegalArgumentException with the
 * input appended.
 */
package T_T.abouir.crypto;

// Преобразует AccountingType в SubjectItem по порядковому номеру.
public class TypeMapper implements Converter4 {
    @Override
    public final Object convert(Object input) {
        return map((AccountingType) input);
    }

    public static SubjectItem map(AccountingType input) {
        switch (input.ordinal()) {
            case 0: {
                return SubjectItem.FIRST;
            }
            case 1: {
                return SubjectItem.SECOND;
            }
            case 2: {
                return SubjectItem.THIRD;
            }
            case 3: {
                return SubjectItem.FOURTH;
            }
            case 4: {
                return SubjectItem.FIFTH;
            }
            case 5: {
                return SubjectItem.SIXTH;
            }
            case 6: {
                return SubjectItem.SEVENTH;
            }
            case 7: {
                return SubjectItem.EIGHTH;
            }
            case 8: {
                return SubjectItem.NINTH;
            }
            case 9: {
                return SubjectItem.TENTH;
            }
            case 10: {
                return SubjectItem.ELEVENTH;
            }
            case 11: {
                return SubjectItem.TWELFTH;
            }
            case 12: {
                return SubjectItem.THIRTEENTH;
            }
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeShifted((seed = StringDecoder.baseKey()) * 5 % seed == 0 ? "" : StringDecoder.decodeShifted("", 82), 3) + input);
            }
        }
    }
}
