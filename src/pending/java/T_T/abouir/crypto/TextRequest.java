package T_T.abouir.crypto;

public final class TextRequest extends BaseHolder {
    public final String text;
    public final Response2 source;

    public TextRequest(Response2 source, String text) {
        this.source = source;
        this.text = text;
    }
}
