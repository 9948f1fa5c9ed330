/*
 * Source2 subclass that only keeps a final reference to the EmptyHolder11 it is given.
 */
package T_T.abouir.crypto;

public final class StateHolder4 extends Source2 {
    public final EmptyHolder11 source;

    public StateHolder4(EmptyHolder11 emptyHolder11) {
        this.source = emptyHolder11;
    }
}
