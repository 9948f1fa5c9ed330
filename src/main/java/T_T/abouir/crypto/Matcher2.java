package T_T.abouir.crypto;

public interface Matcher2<Criteria> {

    /**
     * Checks whether the receiver matches the supplied criteria.
     *
     * @param otherCriteria other criteria
     * @return true if receiver matches the supplied criteria
     */
    boolean matches(Criteria otherCriteria);
}
