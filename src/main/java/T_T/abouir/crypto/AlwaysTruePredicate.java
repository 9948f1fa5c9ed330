/*
 * Implements Predicate2 so that test accepts every argument, including null.
 */
package T_T.abouir.crypto;

public final class AlwaysTruePredicate
implements Predicate2<Object> {
    @Override
    public final boolean test(Object object) {
        return true;
    }
}
