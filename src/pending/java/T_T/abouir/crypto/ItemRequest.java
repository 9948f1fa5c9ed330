package T_T.abouir.crypto;

public final class ItemRequest {
    public final String alias;
    public final RequestSender config;

    public ItemRequest(String alias, RequestSender config) {
        this.alias = alias;
        this.config = config;
    }
}
