package T_T.abouir.crypto;

public final class Event4 extends ReaderSession {

    public final String title;
    public final long timestamp;
    public final ScreenType category;

    public Event4(String title, long timestamp, ScreenType category) {
        this.title = title;
        this.timestamp = timestamp;
        this.category = category;
    }

    @Override
    public final ScreenType getCard() {
        return category;
    }

    @Override
    public final String getToken() {
        return title;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReaderSession) {
            ReaderSession that = (ReaderSession) o;
            return ((this.title == null) ? (that.getToken() == null) : this.title.equals(that.getToken()))
                    && (this.timestamp == that.getTimestamp())
                    && ((this.category == null) ? (that.getCard() == null) : this.category.equals(that.getCard()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        h$ *= 1000003;
        h$ ^= (category == null) ? 0 : category.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        int titleSeed = StringDecoder.textSeed();
        String titleLabel = titleSeed * 3 % titleSeed != 0 ? StringDecoder.decodeOffset(37, "") : "";
        int titleKey = IntMixer.sumOfFour(26, 26, 26, 13) + 12;
        toStringBuilder.append(Helpers.decodeWithKeys(13, 13, 13, titleKey, titleLabel));
        toStringBuilder.append(title);
        int timestampSeed = StringDecoder.textSeed();
        String timestampLabel = timestampSeed * 2 % timestampSeed != 0 ? StringDecoder.decodeOffset(82, "") : "";
        int categorySeed;
        // The timestamp is only appended when its label was written
        if (Helpers.appendDecoded(246, 40, timestampLabel, toStringBuilder, 0, 2) != 0) {
            toStringBuilder.append(timestamp);
            categorySeed = StringDecoder.textSeed();
        } else {
            categorySeed = 1;
        }
        String categoryLabel = categorySeed * 4 % categorySeed == 0 ? "" : StringDecoder.decodePair(79, 74, "");
        TextAppender.append(144, 24, categoryLabel, toStringBuilder);
        toStringBuilder.append(category);
        toStringBuilder.append("");
        return toStringBuilder.toString();
    }
}
