/*
 * An Options with no state, whose two constructors do nothing; the int argument is ignored.
 */
package T_T.abouir.crypto;

public final class EmptyOptions implements Options {

    public EmptyOptions() {}

    public EmptyOptions(int i) {}
}
