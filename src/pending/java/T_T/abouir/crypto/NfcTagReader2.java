package T_T.abouir.crypto;

import android.nfc.TagLostException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Stream;

public final class NfcTagReader2 {

    public final EmptyHolder26 filterer;
    public final CardReader tag;
    public final short[] statusCodes;
    public final TlvParser3 parser;
    public final TagTransceiver reader;

    public NfcTagReader2(CardReader tag)
    {
        this.statusCodes = new short[0];
        this.tag = tag;
        this.filterer = new EmptyHolder26();
        this.parser = new TlvParser3();
        this.reader = new TagTransceiver();
    }

    public final DialogLayoutBinding readTag(final AtomicBoolean b) {
        final int seed = StringDecoder.predicateSeed();
        final String startMessage = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 81);
        String zeroText = "0";
        final int flag = Integer.parseInt("0");
        int step;
        int base;
        int divisor;
        if (flag != 0) {
            step = 14;
            base = 1;
            divisor = 1;
        } else {
            base = 176;
            step = 11;
            divisor = 8;
        }
        if (step != 0) {
            base += divisor;
            divisor = 44;
        }
        AppLog.debug(StringDecoder.decode(base / divisor, 31, startMessage));

        byte[] transceive;
        try {
            transceive = TagTransceiver.transceive(this.tag, b);
        } catch (TagLostException | NfcException e) {
            return new DialogLayoutBinding(ReadStatus.TAG_LOST);
        } catch (IOException e) {
            return new DialogLayoutBinding(ReadStatus.IO_ERROR);
        }

        final int seed2 = StringDecoder.predicateSeed();
        final String perfMessage = seed2 * 4 % seed2 != 0 ? StringDecoder.decodeShifted(41, "") : "";
        final int flag2 = Integer.parseInt("0");
        int filterStage = 15;
        int shift = 7;
        String text = "0";
        String zeroText2;
        int base2;
        int addend;
        int stage;
        if (flag2 != 0) {
            zeroText2 = "0";
            base2 = 1;
            addend = 1;
            stage = 15;
        } else {
            base2 = 36;
            addend = 4;
            stage = 7;
            zeroText2 = "0";
        }
        int divisor2;
        if (stage != 0) {
            base2 += addend + addend;
            divisor2 = 12;
            zeroText2 = "0";
        } else {
            divisor2 = 0;
        }
        if (Integer.parseInt(zeroText2) == 0) {
            base2 /= divisor2 + divisor2;
            divisor2 = 91;
        }
        PerformanceLogger.setTagAndLog(StringDecoder.decode(base2, divisor2, perfMessage));

        // a response must carry at least the two status bytes
        if (transceive == null || transceive.length < 2) {
            AppLog.debugEvent(new TaggedWrapper2(13, transceive));
            return new DialogLayoutBinding(ReadStatus.INVALID_RESPONSE);
        }

        String hexString = HexCodec2.toHexString(transceive.length - 2, transceive);
        final int flag3 = Integer.parseInt("0");
        Function mapper = null;
        int stage2;
        LabelSource message;
        if (flag3 != 0) {
            stage2 = 6;
            hexString = null;
            message = null;
        } else {
            message = new LabelSource(hexString, 1);
            stage2 = 2;
        }
        short statusWord;
        if (stage2 != 0) {
            AppLog.debugEvent(message);
            statusWord = ByteBuffer.allocate(2).put(transceive, transceive.length - 2, 2).getShort(0);
        } else {
            statusWord = 256;
        }

        final int seed3 = StringDecoder.predicateSeed();
        String statusMessage;
        if (seed3 * 3 % seed3 == 0) {
            statusMessage = "";
        } else {
            statusMessage = StringDecoder.decodeWithKey("", 26);
        }
        String zeroText3;
        int base3;
        int addend3;
        int stage3;
        if (Integer.parseInt("0") != 0) {
            zeroText3 = "0";
            base3 = 1;
            addend3 = 1;
            stage3 = 15;
        } else {
            base3 = 21;
            addend3 = 3;
            zeroText3 = "0";
            stage3 = 10;
        }
        if (stage3 != 0) {
            base3 = addend3 + addend3 + base3;
            zeroText3 = "0";
            stage3 = 0;
        } else {
            stage3 += 15;
            shift = 0;
        }
        if (Integer.parseInt(zeroText3) != 0) {
            stage3 += 10;
            text = zeroText3;
        } else {
            base3 /= shift + shift;
            stage3 += 5;
            shift = 35;
        }
        Object[] formatArgs;
        if (stage3 != 0) {
            statusMessage = StringDecoder.decode(base3, shift, statusMessage);
            formatArgs = new Object[1];
            text = "0";
        } else {
            formatArgs = null;
        }
        int argIndex;
        String statusHex;
        Object[] target;
        if (Integer.parseInt(text) != 0) {
            argIndex = 1;
            statusHex = null;
            target = null;
        } else {
            statusHex = BytesUtil.shortToHexString(statusWord);
            target = formatArgs;
            argIndex = 0;
        }
        target[argIndex] = statusHex;
        AppLog.debug(statusMessage, formatArgs);

        // 0x9000: command completed successfully
        if (statusWord == -28672) {
            DialogBinding parsed;
            try {
                parsed = TlvParser3.parse(hexString);
            } catch (Exception e) {
                return new DialogLayoutBinding(ReadStatus.PARSE_ERROR, transceive, statusWord);
            }
            final EmptyHolder26 filterer = this.filterer;
            final Collection entries = (List) parsed.payload;
            String zeroText4;
            Stream stream;
            if (Integer.parseInt("0") != 0) {
                zeroText4 = "0";
                stream = null;
            } else {
                stream = entries.stream().filter(new FilterPredicate(1, filterer));
                zeroText4 = "0";
                filterStage = 2;
            }
            if (filterStage != 0) {
                stream = stream.sorted(new EntryComparator(filterer));
                mapper = new MappingFunction(9);
            } else {
                zeroText = zeroText4;
            }
            if (Integer.parseInt(zeroText) == 0) {
                stream = stream.map(mapper).filter(new StreamFilter(3));
                mapper = new ConvertFunction(4);
            }
            final MatchedEntry[] matches = (MatchedEntry[]) stream.map(mapper).distinct().filter(new ItemPredicate(2)).toArray(new ArrayGenerator(2));
            return matches.length > 0
                    ? new DialogLayoutBinding(ReadStatus.SUCCESS, transceive, null, parsed, matches)
                    : new DialogLayoutBinding(ReadStatus.NO_MATCH, transceive, statusWord);
        }

        // 0x6A82: file or application not found
        if (statusWord == 27266) {
            return new DialogLayoutBinding(ReadStatus.NOT_FOUND, transceive, statusWord);
        }

        for (final short code : this.statusCodes) {
            if (code == statusWord) {
                return new DialogLayoutBinding(ReadStatus.KNOWN_ERROR, transceive, statusWord);
            }
        }
        return new DialogLayoutBinding(ReadStatus.UNKNOWN_STATUS);
    }
}
