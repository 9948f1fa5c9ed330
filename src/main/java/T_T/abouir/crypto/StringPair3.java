/*
 * Immutable pair of two strings, set by the two-argument constructor or defaulted to "6" and "4"
 * by the no-argument one.
 */
package T_T.abouir.crypto;

public final class StringPair3 {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    public StringPair3() {
        super();
        this.first = "6";
        this.second = "4";
    }

}
