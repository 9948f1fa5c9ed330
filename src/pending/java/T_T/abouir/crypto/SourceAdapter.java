/*
 * Base for Observable4<U> types that keep an upstream SubscribableSource<T> in the final source
 * field.
 */
package T_T.abouir.crypto;

public abstract class SourceAdapter<T, U> extends Observable4<U> {

    public final SubscribableSource<T> source;

    public SourceAdapter(SubscribableSource<T> source) {
        this.source = source;
    }
}
