/*
 * Holds one book's metadata as an immutable value that a BookInfoBuilder fills in. The constructor
 * copies every builder field once, and the getters then return those stored values unchanged.
 * Every field except downloaded is a String, so numbers and dates stay as text and are never
 * parsed or checked.
 */
package T_T.abouir.crypto;

public final class BookInfo2 {
    public final String name;
    public final String url;
    public final String title;
    public final String author;
    public final String cover;
    public final String description;
    public final String genre;
    public final String status;
    public final String rating;
    public final String chapters;
    public final String pages;
    public final String lang;
    public final String date;
    public final String source;
    public final String tags;
    public final String copyright;
    public final boolean downloaded;

    /**
     * Reads all 17 builder fields in one pass, so later changes to the builder do not reach this
     * object. A null builder throws NullPointerException at the first read. Null fields inside the
     * builder are stored as null without any check.
     */
    public BookInfo2(BookInfoBuilder builder) {
        this.name = builder.name;
        this.url = builder.url;
        this.title = builder.title;
        this.author = builder.author;
        this.cover = builder.cover;
        this.description = builder.description;
        this.genre = builder.genre;
        this.status = builder.status;
        this.rating = builder.rating;
        this.chapters = builder.chapters;
        this.pages = builder.pages;
        this.lang = builder.lang;
        this.date = builder.date;
        this.source = builder.source;
        this.tags = builder.tags;
        this.copyright = builder.copyright;
        this.downloaded = builder.downloaded;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTags() {
        return this.tags;
    }

    public final ItemListHolder2 getExtras() {
        return null;
    }

    /**
     * Rating, like pages and chapters, comes back exactly as the builder's text, so callers must
     * parse it themselves and handle null or non-numeric values.
     */
    public final String getRating() {
        return this.rating;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * This is the only non-text field, and it is false unless the builder set it.
     */
    public final boolean isDownloaded() {
        return this.downloaded;
    }

    public final String getCopyright() {
        return this.copyright;
    }

    public final String getPages() {
        return this.pages;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getChapters() {
        return this.chapters;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGenre() {
        return this.genre;
    }
}
