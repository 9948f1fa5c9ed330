/*
 * Copies the title, value and visible fields of a ValueTriple2 into a new RangeData; other input
 * types throw ClassCastException.
 */
package T_T.abouir.crypto;

public final class RangeMapper implements Converter4 {
   @Override
   public final Object convert(Object from) {
      ValueTriple2 triple = (ValueTriple2) from;
      return new RangeData(triple.title, triple.value, triple.visible);
   }
}
