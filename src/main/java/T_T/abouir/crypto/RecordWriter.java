package T_T.abouir.crypto;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes a record as a header line with its name, its header entries,
 * its encoded data in lines of up to 64 characters and a footer line with its name.
 */
public final class RecordWriter extends BufferedWriter {

    private static final int bufferSize = 64;
    public final char[] buffer;

    public RecordWriter(OutputStreamWriter out) {
        super(out); buffer = new char[bufferSize];
        String lineSeparator = Utf8Codec.lineSeparator;
    }

    public final void writeRecord(KeyMaterial2 where) throws IOException {
        String fallbackDigits = "0";
        KeyMaterial2 record;
        String name;
        RecordWriter writer;
        if (Integer.parseInt("0") != 0) {
            record = null;
            name = null;
            writer = null;
        } else {
            record = where;
            name = where.name;
            writer = this;
        }
        StringBuilder stampTitle = new StringBuilder();
        int titleSeed = StringDecoder.currentSeed();
        String prefix;
        if (titleSeed * 5 % titleSeed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode("", 94);
        }
        int parsed = Integer.parseInt("0");
        String suffixDigits = "0";
        int base;
        String digits;
        int state;
        if (parsed != 0) {
            base = 1;
            digits = "0";
            state = 14;
        } else {
            state = 7;
            base = 22;
            digits = "0";
        }
        int footerStep = 4;
        int dividend;
        int divisor;
        if (state != 0) {
            dividend = KeyMath.combine(base, base, base, 11);
            digits = "0";
            state = 0;
            divisor = 4;
        } else {
            state += 9;
            dividend = 1;
            divisor = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 9;
        } else {
            divisor = divisor + divisor + divisor;
            state += 15;
            digits = "0";
        }
        int closingState = 10;
        if (state != 0) {
            dividend += divisor;
            divisor = 28;
            digits = "0";
            state = 0;
        } else {
            state += 10;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 7;
        } else {
            prefix = StringDecoder.decodeRange(dividend / divisor, 22, prefix);
            state += 9;
        }
        int suffixSeed;
        if (state != 0) {
            stampTitle.append(prefix);
            stampTitle.append(name);
            suffixSeed = StringDecoder.currentSeed();
        } else {
            suffixSeed = 1;
        }
        String suffix;
        if (suffixSeed * 3 % suffixSeed != 0) {
            suffix = StringDecoder.decodeKeyed(48, "");
        } else {
            suffix = "";
        }
        int suffixDividend;
        int suffixDivisor;
        int suffixState;
        if (Integer.parseInt("0") != 0) {
            suffixDividend = 1;
            suffixDivisor = 1;
            suffixDigits = "0";
            suffixState = 4;
        } else {
            suffixDividend = 72;
            suffixDivisor = 4;
            suffixState = 14;
        }
        if (suffixState != 0) {
            suffixDividend += suffixDivisor;
            suffixDivisor = 18;
            suffixDigits = "0";
        }
        writer.write(stampTitle.append(Integer.parseInt(suffixDigits) == 0
                ? StringDecoder.decodeRange(suffixDividend / suffixDivisor, 107, suffix)
                : suffix).toString());
        writer.newLine();
        boolean noHeaders = record.values.isEmpty();
        int footerDivisor = 16;
        if (!noHeaders) {
            for (Object value : record.values) {
                RecordHeader header;
                Writer out;
                int headerState;
                if (Integer.parseInt("0") != 0) {
                    header = null;
                    out = null;
                    headerState = 15;
                } else {
                    header = (RecordHeader) value;
                    out = this;
                    headerState = 13;
                }
                int separatorSeed;
                if (headerState != 0) {
                    out.write((String) null);
                    separatorSeed = StringDecoder.baseSeed();
                    out = this;
                } else {
                    separatorSeed = 1;
                }
                String separator = separatorSeed * 2 % separatorSeed != 0 ? StringDecoder.decodeRange(92, 121, "") : "";
                int separatorDividend;
                int separatorDivisor;
                String separatorDigits;
                int separatorState;
                if (Integer.parseInt("0") != 0) {
                    separatorDividend = 1;
                    separatorDivisor = 1;
                    separatorDigits = "0";
                    separatorState = 4;
                } else {
                    separatorDividend = 308;
                    separatorState = 3;
                    separatorDigits = "0";
                    separatorDivisor = 16;
                }
                if (separatorState != 0) {
                    separatorDividend += separatorDivisor;
                    separatorDivisor = 88;
                    separatorDigits = "0";
                }
                if (Integer.parseInt(separatorDigits) == 0) {
                    out.write(StringDecoder.decodeShifted(separatorDividend / separatorDivisor, separator));
                }
                write((String) null);
                newLine();
            }
            newLine();
        }
        Base64Codec3 encoding = Base64Codec2.ENCODER;
        byte[] rawData = record.data;
        byte[] data = Base64Codec2.encode(rawData.length, rawData);
        RecordWriter current;
        // the encoded data is written in lines of at most buffer.length characters
        for (int i = 0; i < data.length; i = current.buffer.length + i) {
            int j = 0;
            char[] chars;
            while (true) {
                chars = this.buffer;
                if (j == chars.length) {
                    break;
                }
                int index = i + j;
                if (index >= data.length) {
                    break;
                }
                chars[j] = (char) data[index];
                j++;
            }
            int lineState;
            if (Integer.parseInt("0") != 0) {
                lineState = 9;
            } else {
                write(chars, 0, j);
                lineState = 4;
            }
            if (lineState != 0) {
                newLine();
                current = this;
            } else {
                current = null;
                i = 1;
            }
        }
        StringBuilder trailingSeparator = new StringBuilder();
        int markSeed = StringDecoder.baseSeed();
        String mark = markSeed * 4 % markSeed != 0 ? StringDecoder.decode("", 83) : "";
        int parsedFooter = Integer.parseInt("0");
        String closingDigits = "0";
        String footerDigits;
        int footerDividend;
        if (parsedFooter != 0) {
            footerDividend = 1;
            footerDivisor = 1;
            footerDigits = "0";
        } else {
            footerDividend = 150;
            footerStep = 3;
            footerDigits = "0";
        }
        int footerState;
        if (footerStep != 0) {
            footerDividend += footerDivisor;
            footerDivisor = 60;
            footerState = 0;
            footerDigits = "0";
        } else {
            footerState = footerStep + 13;
        }
        if (Integer.parseInt(footerDigits) != 0) {
            footerState += 9;
        } else {
            footerState = DecodeAppender.appendDecoded(footerDividend, footerDivisor, mark, trailingSeparator, footerState, 6);
        }
        int endSeed;
        if (footerState != 0) {
            trailingSeparator.append(record.name);
            endSeed = StringDecoder.baseSeed();
        } else {
            endSeed = 1;
        }
        String end = endSeed * 3 % endSeed != 0 ? StringDecoder.decodeShifted(111, "") : "";
        int closingDivisor;
        int closingDividend;
        if (Integer.parseInt("0") != 0) {
            closingDivisor = 1;
            closingDividend = 1;
            closingDigits = "0";
        } else {
            closingDividend = 64;
            closingDivisor = 8;
            closingState = 12;
        }
        if (closingState != 0) {
            closingDividend += closingDivisor;
            closingDivisor = 32;
        } else {
            fallbackDigits = closingDigits;
        }
        if (Integer.parseInt(fallbackDigits) == 0) {
            StringTable2.appendDecodedQuotient(closingDividend, closingDivisor, end, trailingSeparator);
        }
        write(trailingSeparator.toString());
        newLine();
    }
}
