/*
 * Mutable record of three nullable Integers and a label string, all public.
 */
package T_T.abouir.crypto;

public final class LabelTuple {
    public Integer first;
    public Integer second;
    public Integer third;
    public String label;
}
