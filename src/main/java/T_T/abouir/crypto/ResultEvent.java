package T_T.abouir.crypto;

public final class ResultEvent extends PlaceholderHolder implements SerializableTag {
    public final Object status;
    public final String detail;
    public final String text;
    public final Object payload;

    public ResultEvent(Object status, String detail, String text, Object payload) {
        this.status = status;
        this.detail = detail;
        this.text = text;
        this.payload = payload;
    }

    public final String getCode() {
        return this.detail;
    }

    public final String getMessage() {
        return this.text;
    }
}
