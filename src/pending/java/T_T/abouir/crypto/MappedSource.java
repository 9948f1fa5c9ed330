/*
 * Abstract Observable4 that keeps a reference to the upstream Observable4 it takes values from.
 */
package T_T.abouir.crypto;

public abstract class MappedSource<T, U> extends Observable4<U> {

    public final Observable4 source;

    public MappedSource(Observable4 source) {
        this.source = source;
    }
}
