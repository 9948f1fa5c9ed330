package T_T.abouir.crypto;

public final class ResultMapper2 implements Converter4 {
    public final CardSelector selector;

    public ResultMapper2(CardSelector selector) {
        this.selector = selector;
    }

    /**
     * Any input other than an Input throws ClassCastException. The snapshot's own key is
     * passed in alongside it.
     */
    @Override
    public final Object convert(Object o) {
        Input snapshot = (Input) o;
        return CardSelector.buildModel(snapshot.versionCode, snapshot);
    }
}
