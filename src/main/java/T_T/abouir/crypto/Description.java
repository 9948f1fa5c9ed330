package T_T.abouir.crypto;

import java.io.Serializable;

public final class Description implements Serializable {

    public String title;
    public String subtitle;
    public ResponseCode details;

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final ResponseCode getDetails() {
        return this.details;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();

        int seed = StringDecoder.seedB();
        String titleLabel = seed * 5 % seed != 0 ? StringDecoder.decode(78, "") : "";
        int start;
        int step;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            step = 1;
        } else {
            start = 180;
            step = 16;
        }
        int appended;
        if (Integer.parseInt("0") != 0) {
            appended = 13;
        } else {
            appended = StringAppender.appendDecoded(start + step, 72, titleLabel, builder, 0, 9);
        }
        int titleQuote;
        if (appended != 0) {
            builder.append(this.title);
            titleQuote = '\'';
        } else {
            titleQuote = 0;
        }
        builder.append((char) titleQuote);

        int seed2 = StringDecoder.seedB();
        String subtitleLabel = seed2 * 3 % seed2 != 0
                ? StringDecoder.decodeRange(53, 37, "") : "";
        int part;
        int total;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            total = 1;
        } else {
            part = 4;
            total = 368;
        }
        total = DialogUtils.sumOfFour(part, part, part, total);
        int width;
        if (Integer.parseInt("0") != 0) {
            width = 1;
        } else {
            width = 23 + 23 + 23;
        }
        StringTable2.appendDecodedQuotient(total, width, subtitleLabel, builder);
        int subtitleQuote = 0;
        if (Integer.parseInt("0") == 0) {
            builder.append(this.subtitle);
            subtitleQuote = '\'';
        }
        builder.append((char) subtitleQuote);

        int seed3 = StringDecoder.seedB();
        String detailsLabel = seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeMasked(33, "");
        int offset = 1;
        int extra;
        if (Integer.parseInt("0") != 0) {
            extra = 1;
        } else {
            offset = 162;
            extra = 8;
        }
        if (Integer.parseInt("0") == 0) {
            StringTable2.appendDecodedQuotient(offset + extra, 36, detailsLabel, builder);
        }

        return builder.append(this.details)
                .append('}')
                .toString();
    }
}
