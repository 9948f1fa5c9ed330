/*
 * A predicate over any object that answers false for every input, null included.
 */
package T_T.abouir.crypto;

public final class RejectAll implements Predicate2<Object> {
   @Override
   public final boolean test(Object t) {
      return false;
   }
}
