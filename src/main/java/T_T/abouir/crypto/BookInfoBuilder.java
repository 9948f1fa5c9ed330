/*
 * Mutable bag of book fields that callers set directly before build, which passes this builder to
 * the BookInfo constructor; fields never set stay null, or false for downloaded.
 */
package T_T.abouir.crypto;

public final class BookInfoBuilder {
    public String title;
    public String description;
    public String author;
    public String publisher;
    public String isbn;
    public String language;
    public String format;
    public String edition;
    public String url;
    public SettingsSnapshot coverImage;
    public String name;
    public String cover;
    public String genre;
    public String status;
    public String rating;
    public String chapters;
    public String pages;
    public String lang;
    public String date;
    public String source;
    public String tags;
    public String copyright;
    public boolean downloaded;

    public final BookInfo build() {
        return new BookInfo(this);
    }
}
