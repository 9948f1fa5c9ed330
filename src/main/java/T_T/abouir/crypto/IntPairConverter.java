/*
 * Turns a StringPair3 into an IndexPair by parsing both strings as decimal ints, so non-numeric
 * text throws NumberFormatException.
 */
package T_T.abouir.crypto;

public class IntPairConverter implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        StringPair3 stringPair3 = (StringPair3) obj;
        return new IndexPair(Integer.parseInt(stringPair3.first), Integer.parseInt(stringPair3.second));
    }
}
