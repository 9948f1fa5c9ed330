/*
 * Mutable pair of a SubjectItem token and a SelectableItem profile, both starting as null.
 */
package T_T.abouir.crypto;

public final class SessionState5 {
    public SubjectItem token;
    public SelectableItem profile;
}
