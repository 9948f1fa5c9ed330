/*
 * Converts a ConfigSnapshot13 by passing its key and the snapshot itself to the static
 * CardSelector.resolve.
 */
package T_T.abouir.crypto;

public final class ResultMapper2 implements Converter4 {
    public final CardSelector selector;

    /**
     * The selector is stored, but convert calls the static CardSelector.resolve and never reads
     * this field.
     */
    public ResultMapper2(CardSelector selector) {
        this.selector = selector;
    }

    @Override
    public final Object convert(Object o) {
        ConfigSnapshot13 snapshot = (ConfigSnapshot13) o;
        return CardSelector.resolve(snapshot.key, snapshot);
    }
}
