/*
 * Declares a generic lookup that picks one ToSelect value using Criteria matchers.
 */
package T_T.abouir.crypto;

public interface CriteriaSelector<ToSelect, Criteria> {
    ToSelect select(Matcher2<Criteria> matchers);
}
