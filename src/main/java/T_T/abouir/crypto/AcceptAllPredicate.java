/*
 * Predicate that accepts every object: test returns true for any argument, null included.
 */
package T_T.abouir.crypto;

public final class AcceptAllPredicate implements Predicate2<Object> {
    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
