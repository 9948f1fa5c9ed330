package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// The card-read transaction settings come in levels: Polynomial.configure merges each more specific level over the
// base (BookInfo.merge) and CommonTransactionDataFactory reads the result (terminal capabilities, contactless limit).
public class BookInfoMergeTest {

    private static final SettingsSnapshot BASE_LIMIT = new SettingsSnapshot(new FormField(0, null, null, null, false, false, false));
    private static final SettingsSnapshot UPPER_LIMIT = new SettingsSnapshot(new FormField(1, null, null, null, false, false, false));

    // odd: the first, third, ... value and the limit; even: the second, fourth, ...
    private static BookInfo level(String value, boolean odd, boolean even) {
        BookInfoBuilder builder = new BookInfoBuilder();
        if (odd) {
            builder.title = value + 1;
            builder.author = value + 3;
            builder.isbn = value + 5;
            builder.format = value + 7;
            builder.url = value + 9;
            builder.coverImage = value.equals("b") ? BASE_LIMIT : UPPER_LIMIT;
        }
        if (even) {
            builder.description = value + 2;
            builder.publisher = value + 4;
            builder.language = value + 6;
            builder.edition = value + 8;
        }
        return builder.build();
    }

    private static String values(BookInfo info) {
        return String.join(" ", info.title, info.description, info.author, info.publisher, info.isbn, info.language,
                info.format, info.edition, info.url);
    }

    @Test
    public void eachValueTheUpperLevelSetsWinsAndEachItLeavesUnsetComesFromTheBase() {
        BookInfo base = level("b", true, true);

        BookInfo odd = base.merge(level("u", true, false));
        assertEquals("u1 b2 u3 b4 u5 b6 u7 b8 u9", values(odd));
        assertSame(UPPER_LIMIT, odd.getCoverImage());

        BookInfo even = base.merge(level("u", false, true));
        assertEquals("b1 u2 b3 u4 b5 u6 b7 u8 b9", values(even));
        assertSame(BASE_LIMIT, even.getCoverImage());

        // an empty base keeps what the upper level leaves unset unset
        BookInfo fromNothing = level("b", false, false).merge(level("u", true, false));
        assertEquals("u1 null u3 null u5 null u7 null u9", values(fromNothing));
    }
}
