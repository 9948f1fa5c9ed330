/*
 * Snapshot built from a Settings3: each field is copied once in the constructor and never
 * reassigned.
 */
package T_T.abouir.crypto;

public final class Route extends BaseModel {

    public final String title, author, description,
            publisher, series, language, subject,
            genre, sourceName, sourceId,
            url;
    public final Integer pages, width;
    public final ChatStatus covers;
    public final ContentInfoAdapter ratings;
    public final ErrorKind certificate;

    public final Boolean featured;

    public Route(Settings3 bookInfo) {
        super();
        // Fields are paired with source fields whose names differ: pages takes maxAge, width takes
        // minAge and url takes userAgent. A null bookInfo throws NullPointerException.
        this.title = bookInfo.title;
        this.pages = bookInfo.maxAge;
        this.width = bookInfo.minAge;
        this.author = bookInfo.url;
        this.publisher = bookInfo.token;
        this.series = bookInfo.region;
        this.covers = bookInfo.policy;
        this.language = bookInfo.host;
        this.genre = bookInfo.path;
        this.subject = bookInfo.method;
        this.description = bookInfo.accept;
        this.featured = bookInfo.secure;
        this.ratings = bookInfo.certificate;
        this.url = bookInfo.userAgent;
        this.certificate = bookInfo.keyInfo;
        this.sourceName = bookInfo.clientId;
        this.sourceId = bookInfo.clientSecret;
    }


}
