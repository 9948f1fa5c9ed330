/*
 * Predicate interface: an implementation reports whether it accepts a given criteria value.
 */
package T_T.abouir.crypto;

public interface CriteriaMatcher<Criteria> {
    boolean matches(Criteria criteria);
}
