package T_T.abouir.crypto;

import java.util.Objects;

public final class BookInfo {
    public final String title;
    public final String description;
    public final String author;
    public final String publisher;
    public final String isbn;
    public final String language;
    public final String format;
    public final String edition;
    public final String url;
    public final SettingsSnapshot coverImage;

    public BookInfo(BookInfoBuilder bookInfoBuilder) {
        this.title = bookInfoBuilder.title;
        this.description = bookInfoBuilder.description;
        this.author = bookInfoBuilder.author;
        this.publisher = bookInfoBuilder.publisher;
        this.isbn = bookInfoBuilder.isbn;
        this.language = bookInfoBuilder.language;
        this.format = bookInfoBuilder.format;
        this.edition = bookInfoBuilder.edition;
        this.url = bookInfoBuilder.url;
        this.coverImage = bookInfoBuilder.coverImage;
    }

    // Each merged value prefers the other book's value over this one's.
    public final BookInfo merge(BookInfo bookInfo) {
        BookInfoBuilder bookInfoBuilder = new BookInfoBuilder();
        String flag = "0";
        int mode = Integer.parseInt("0");
        String alt = "36";
        SettingsSnapshot[] covers = null;
        int step;
        String[] titleSlot;
        String[] titles;
        String marker;
        if (mode != 0) {
            marker = "0";
            step = 7;
            titleSlot = null;
            titles = null;
        } else {
            titleSlot = new String[2];
            titles = titleSlot;
            step = 6;
            marker = "36";
        }
        if (step != 0) {
            titleSlot[0] = bookInfo.title;
            marker = "0";
            titleSlot = titles;
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
        } else {
            titleSlot[1] = this.title;
            step += 9;
            marker = "36";
        }
        int size;
        int offset;
        if (step != 0) {
            bookInfoBuilder.title = NullSafe2.firstNonNull(titles);
            marker = "0";
            size = 2;
            offset = 0;
        } else {
            offset = step + 6;
            size = 1;
        }
        String[] descriptionSlot;
        String[] descriptions;
        int index;
        String otherDescription;
        if (Integer.parseInt(marker) != 0) {
            offset += 13;
            descriptionSlot = null;
            descriptions = null;
            index = 1;
            otherDescription = null;
        } else {
            descriptionSlot = new String[size];
            otherDescription = bookInfo.description;
            offset += 12;
            marker = "36";
            index = 0;
            descriptions = descriptionSlot;
        }
        BookInfo self;
        if (offset != 0) {
            descriptionSlot[index] = otherDescription;
            self = this;
            marker = "0";
            descriptionSlot = descriptions;
            offset = 0;
            index = 1;
        } else {
            offset += 12;
            self = null;
        }
        String mergedDescription;
        if (Integer.parseInt(marker) != 0) {
            offset += 11;
            mergedDescription = null;
        } else {
            descriptionSlot[index] = self.description;
            mergedDescription = NullSafe2.firstNonNull(descriptions);
            offset += 4;
            marker = "36";
        }
        String[] authorSlot;
        String[] authors;
        int cursor;
        if (offset != 0) {
            bookInfoBuilder.description = mergedDescription;
            authorSlot = new String[2];
            marker = "0";
            authors = authorSlot;
            cursor = 0;
        } else {
            cursor = offset + 6;
            authorSlot = null;
            authors = null;
        }
        if (Integer.parseInt(marker) != 0) {
            cursor += 9;
        } else {
            authorSlot[0] = bookInfo.author;
            cursor += 12;
            marker = "36";
        }
        String ownAuthor;
        String[] authorTarget;
        if (cursor != 0) {
            ownAuthor = this.author;
            marker = "0";
            authorTarget = authors;
            cursor = 0;
        } else {
            cursor += 11;
            ownAuthor = null;
            authorTarget = null;
        }
        if (Integer.parseInt(marker) != 0) {
            cursor += 12;
        } else {
            authorTarget[1] = ownAuthor;
            bookInfoBuilder.author = NullSafe2.firstNonNull(authors);
            cursor += 7;
            marker = "36";
        }
        String[] publisherSlot;
        String[] publishers;
        if (cursor != 0) {
            publisherSlot = new String[2];
            marker = "0";
            publishers = publisherSlot;
            cursor = 0;
        } else {
            cursor += 4;
            publisherSlot = null;
            publishers = null;
        }
        if (Integer.parseInt(marker) != 0) {
            cursor += 5;
        } else {
            publisherSlot[0] = bookInfo.publisher;
            cursor += 3;
            marker = "36";
            publisherSlot = publishers;
        }
        if (cursor != 0) {
            publisherSlot[1] = this.publisher;
            marker = "0";
            cursor = 0;
        } else {
            cursor += 9;
        }
        int isbnSize;
        if (Integer.parseInt(marker) != 0) {
            cursor += 6;
            isbnSize = 1;
        } else {
            bookInfoBuilder.publisher = NullSafe2.firstNonNull(publishers);
            cursor += 5;
            isbnSize = 2;
            marker = "36";
        }
        String[] isbnSlot;
        String otherIsbn;
        int position;
        int isbnIndex;
        String[] isbns;
        if (cursor != 0) {
            isbnSlot = new String[isbnSize];
            otherIsbn = bookInfo.isbn;
            marker = "0";
            position = 0;
            isbnIndex = 0;
            isbns = isbnSlot;
        } else {
            position = cursor + 7;
            isbnSlot = null;
            isbns = null;
            otherIsbn = null;
            isbnIndex = 1;
        }
        BookInfo current;
        if (Integer.parseInt(marker) != 0) {
            position += 15;
            current = null;
        } else {
            isbnSlot[isbnIndex] = otherIsbn;
            position += 15;
            current = this;
            marker = "36";
            isbnSlot = isbns;
            isbnIndex = 1;
        }
        String mergedIsbn;
        if (position != 0) {
            isbnSlot[isbnIndex] = current.isbn;
            mergedIsbn = NullSafe2.firstNonNull(isbns);
            marker = "0";
            position = 0;
        } else {
            position += 10;
            mergedIsbn = null;
        }
        String[] languageSlot;
        String[] languages;
        if (Integer.parseInt(marker) != 0) {
            position += 11;
            languageSlot = null;
            languages = null;
        } else {
            bookInfoBuilder.isbn = mergedIsbn;
            languageSlot = new String[2];
            position += 14;
            languages = languageSlot;
            marker = "36";
        }
        if (position != 0) {
            languageSlot[0] = bookInfo.language;
            marker = "0";
            position = 0;
        } else {
            position += 12;
        }
        String ownLanguage;
        String[] languageTarget;
        if (Integer.parseInt(marker) != 0) {
            position += 10;
            ownLanguage = null;
            languageTarget = null;
        } else {
            position += 9;
            ownLanguage = this.language;
            marker = "36";
            languageTarget = languages;
        }
        if (position != 0) {
            languageTarget[1] = ownLanguage;
            bookInfoBuilder.language = NullSafe2.firstNonNull(languages);
            marker = "0";
            position = 0;
        } else {
            position += 10;
        }
        String[] formatSlot;
        String[] formats;
        if (Integer.parseInt(marker) != 0) {
            position += 14;
            formatSlot = null;
            formats = null;
        } else {
            formatSlot = new String[2];
            position += 5;
            formats = formatSlot;
            marker = "36";
        }
        if (position != 0) {
            formatSlot[0] = bookInfo.format;
            marker = "0";
            formatSlot = formats;
            position = 0;
        } else {
            position += 5;
        }
        if (Integer.parseInt(marker) != 0) {
            position += 5;
        } else {
            formatSlot[1] = this.format;
            position += 8;
            marker = "36";
        }
        int editionSize;
        if (position != 0) {
            bookInfoBuilder.format = NullSafe2.firstNonNull(formats);
            marker = "0";
            editionSize = 2;
            position = 0;
        } else {
            position += 9;
            editionSize = 1;
        }
        String[] editionSlot;
        String[] editions;
        String otherEdition;
        int editionIndex;
        if (Integer.parseInt(marker) != 0) {
            position += 10;
            editionSlot = null;
            editions = null;
            otherEdition = null;
            editionIndex = 1;
        } else {
            editionSlot = new String[editionSize];
            otherEdition = bookInfo.edition;
            position += 12;
            marker = "36";
            editionIndex = 0;
            editions = editionSlot;
        }
        BookInfo source;
        if (position != 0) {
            editionSlot[editionIndex] = otherEdition;
            source = this;
            marker = "0";
            editionSlot = editions;
            position = 0;
            editionIndex = 1;
        } else {
            position += 12;
            source = null;
        }
        String mergedEdition;
        if (Integer.parseInt(marker) != 0) {
            position += 10;
            mergedEdition = null;
        } else {
            editionSlot[editionIndex] = source.edition;
            mergedEdition = NullSafe2.firstNonNull(editions);
            position += 4;
            marker = "36";
        }
        String[] urlSlot;
        String[] urls;
        if (position != 0) {
            bookInfoBuilder.edition = mergedEdition;
            urlSlot = new String[2];
            marker = "0";
            urls = urlSlot;
            position = 0;
        } else {
            position += 9;
            urlSlot = null;
            urls = null;
        }
        int remaining;
        if (Integer.parseInt(marker) != 0) {
            remaining = position + 6;
        } else {
            urlSlot[0] = bookInfo.url;
            remaining = position + 6;
            marker = "36";
        }
        String ownUrl;
        String[] urlTarget;
        if (remaining != 0) {
            ownUrl = this.url;
            marker = "0";
            urlTarget = urls;
            remaining = 0;
        } else {
            remaining += 4;
            ownUrl = null;
            urlTarget = null;
        }
        if (Integer.parseInt(marker) != 0) {
            remaining += 11;
            alt = marker;
        } else {
            urlTarget[1] = ownUrl;
            bookInfoBuilder.url = NullSafe2.firstNonNull(urls);
            remaining += 7;
        }
        SettingsSnapshot[] coverTarget;
        if (remaining != 0) {
            covers = new SettingsSnapshot[2];
            coverTarget = covers;
            remaining = 0;
        } else {
            remaining += 14;
            flag = alt;
            coverTarget = null;
        }
        if (Integer.parseInt(flag) != 0) {
            remaining += 8;
        } else {
            covers[0] = bookInfo.coverImage;
            remaining += 8;
            covers = coverTarget;
        }
        if (remaining != 0) {
            covers[1] = this.coverImage;
        }
        bookInfoBuilder.coverImage = NullSafe2.firstNonNull(coverTarget);
        return bookInfoBuilder.build();
    }

    public final String getFormat() {
        return this.format;
    }

    public final SettingsSnapshot getCoverImage() {
        return this.coverImage;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getEdition() {
        return this.edition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && BookInfo.class == obj.getClass() && Objects.equals(this.title, ((BookInfo) obj).title) && Objects.equals(this.description, ((BookInfo) obj).description) && Objects.equals(this.author, ((BookInfo) obj).author) && Objects.equals(this.publisher, ((BookInfo) obj).publisher) && Objects.equals(this.isbn, ((BookInfo) obj).isbn) && Objects.equals(this.language, ((BookInfo) obj).language) && Objects.equals(this.format, ((BookInfo) obj).format) && Objects.equals(this.edition, ((BookInfo) obj).edition) && Objects.equals(this.url, ((BookInfo) obj).url) && Objects.equals(this.coverImage, ((BookInfo) obj).coverImage);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[10];
        String flag = "0";
        int mode = Integer.parseInt("0");
        int isbnSlot = 1;
        int formatSlot = 6;
        String alt = "26";
        int urlIndex = 0;
        String ownUrl = null;
        String marker;
        int index;
        int step;
        String ownTitle;
        Object[] target;
        if (mode != 0) {
            marker = "0";
            index = 1;
            step = 6;
            ownTitle = null;
            target = null;
        } else {
            ownTitle = this.title;
            target = values;
            step = 7;
            marker = "26";
            index = 0;
        }
        BookInfo self;
        if (step != 0) {
            target[index] = ownTitle;
            self = this;
            target = values;
            marker = "0";
            index = 1;
            step = 0;
        } else {
            step += 13;
            self = null;
        }
        int secondMode = Integer.parseInt(marker);
        int languageSlot = 5;
        if (secondMode != 0) {
            step += 5;
        } else {
            target[index] = self.description;
            step += 7;
            index = 2;
            target = values;
            marker = "26";
        }
        if (step != 0) {
            target[index] = this.author;
            target = values;
            marker = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
        } else {
            target[3] = this.publisher;
            step += 15;
            marker = "26";
        }
        String ownIsbn;
        Object[] output;
        int position;
        if (step != 0) {
            isbnSlot = 4;
            ownIsbn = this.isbn;
            output = values;
            marker = "0";
            position = 0;
        } else {
            output = null;
            position = step + 8;
            ownIsbn = null;
        }
        BookInfo current;
        if (Integer.parseInt(marker) != 0) {
            position += 7;
            languageSlot = isbnSlot;
            current = null;
        } else {
            output[isbnSlot] = ownIsbn;
            position += 12;
            current = this;
            output = values;
            marker = "26";
        }
        if (position != 0) {
            output[languageSlot] = current.language;
            output = values;
            marker = "0";
            position = 0;
        } else {
            position += 13;
            formatSlot = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            position += 11;
            alt = marker;
        } else {
            output[formatSlot] = this.format;
            position += 10;
            output = values;
        }
        if (position != 0) {
            output[7] = this.edition;
        } else {
            flag = alt;
        }
        Object[] last;
        if (Integer.parseInt(flag) != 0) {
            last = null;
        } else {
            ownUrl = this.url;
            last = values;
            urlIndex = 8;
        }
        last[urlIndex] = ownUrl;
        values[9] = this.coverImage;
        return Objects.hash(values);
    }
}
