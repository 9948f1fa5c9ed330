/*
 * A mutable holder that pairs one Value with one SubjectItem through public fields, which start as
 * null.
 */
package T_T.abouir.crypto;

public final class Holder4 {
    public Value value;
    public SubjectItem subject;
}
