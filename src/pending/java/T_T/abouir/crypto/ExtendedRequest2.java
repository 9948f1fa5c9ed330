package T_T.abouir.crypto;

public final class ExtendedRequest2 extends ApiResult {
    public final String subtitle;
    public final String title;

    public ExtendedRequest2(EventKind mainContext, String chatSuffix, String authToken, String chatType, String chatPlatform) {
        super(mainContext, chatSuffix, authToken);
        this.title = chatType;
        this.subtitle = chatPlatform;
    }
}
