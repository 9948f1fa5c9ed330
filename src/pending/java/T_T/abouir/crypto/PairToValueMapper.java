/*
 * Converts a NameAndId2 into a Holder3 carrying the same name and id.
 */
package T_T.abouir.crypto;

public class PairToValueMapper implements Converter4<NameAndId2, Holder3> {

    @Override
    public final Holder3 convert(NameAndId2 src) {
        return new Holder3(src.name, src.id);
    }

}
