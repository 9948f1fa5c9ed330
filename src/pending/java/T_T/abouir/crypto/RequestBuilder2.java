/*
 * Mutable builder holding a parsed source list plus converter, filter, tag and fallback settings.
 * The copy constructor takes all five fields from another builder, and leaves them null when given
 * null.
 */
package T_T.abouir.crypto;

public final class RequestBuilder2 {
    static {
        new EmptyMarker3();
    }

    public SortedEntryList source;
    public ValuePair converter;
    public FilterSpec filter;
    public String tag;
    public FilterSpec fallback;

    public RequestBuilder2() {
        this(null);
    }

    public RequestBuilder2(RequestBuilder2 original) {
        if (original != null) {
            this.source = original.source;
            this.converter = original.converter;
            this.filter = original.filter;
            this.tag = original.tag;
            this.fallback = original.fallback;
        }
    }

    /**
     * Rejects a null path through Preconditions4 first. It then replaces source with the path
     * parsed using the default options and mode, discarding any earlier source.
     */
    public final void setPath(String path) {
        int p = StringDecoder.primaryKey();
        String desc = (p * 5 % p == 0) ? "" : StringDecoder.decodeAlt(121, "");
        String path1 = StringDecoder.decodeWithShift(5, 125, desc);
        Preconditions4.checkNotNull(path, path1);
        ParseMode mode = ParseMode.DEFAULT;
        ParseOptions options = ParseOptions.DEFAULT;
        EntryListParser parser = new EntryListParser(options, mode);
        source = parser.parse(path);
    }
}
