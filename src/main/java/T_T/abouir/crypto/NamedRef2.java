package T_T.abouir.crypto;

public final class NamedRef2 {
    public final String description;
    public final ResultCode3 owner;
    public final String title;

    public NamedRef2(ResultCode3 errorCode, String title, String description) {
        this.title = title;
        this.description = description;
        this.owner = errorCode;
    }
}
