package T_T.abouir.crypto;

public final class ExtraSetting {
    public final String title;
    public final String subtitle;
    public final String body;

    public ExtraSetting(LabelSet labels) {
        this.title = labels.title;
        this.subtitle = labels.subtitle;
        this.body = labels.body;
    }
}
