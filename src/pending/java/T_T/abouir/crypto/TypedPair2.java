/*
 * Pairs a Callback11 and a ResultContract sharing output type O; both are fixed at construction.
 */
package T_T.abouir.crypto;

public final class TypedPair2<O> {
    public final Callback11<O> first;
    public final ResultContract<?, O> second;

    public TypedPair2(Callback11<O> callback, ResultContract<?, O> resultContract) {
        this.first = callback;
        this.second = resultContract;
    }
}
