package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

// zxing's QR code segment decoders (qrcode.decoder.DecodedBitStreamParser), as the carried QR decoder calls them.
public final class DecodedBitStreamParser {

    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static void decodeHanziSegment(BitReader bits, StringBuilder result, int count) throws ControlFlowException {
        if (StringUtils.GB2312_CHARSET == null) {
            throw ControlFlowException.create();
        }
        if (count * 13 > bits.bitsRemaining()) {
            throw ControlFlowException.create();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }

        result.append(new String(buffer, StringUtils.GB2312_CHARSET));
    }

    public static void decodeKanjiSegment(BitReader bits, StringBuilder result, int count) throws ControlFlowException {
        if (StringUtils.SHIFT_JIS_CHARSET == null) {
            throw ControlFlowException.create();
        }
        if (count * 13 > bits.bitsRemaining()) {
            throw ControlFlowException.create();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                assembledTwoBytes += 0x08140;
            } else {
                assembledTwoBytes += 0x0C140;
            }
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        result.append(new String(buffer, StringUtils.SHIFT_JIS_CHARSET));
    }

    public static void decodeByteSegment(BitReader bits, StringBuilder result, int count, CharsetEci currentCharacterSetECI, Collection<byte[]> byteSegments, Map<DecodeHintType,?> hints) throws ControlFlowException {
        if (8 * count > bits.bitsRemaining()) {
            throw ControlFlowException.create();
        }

        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        Charset encoding;
        // Without an ECI the spec names no charset, so it is guessed from the bytes.
        if (currentCharacterSetECI == null) {
            encoding = StringUtils.guessCharset(readBytes, hints);
        } else {
            encoding = currentCharacterSetECI.eci.getCharset();
        }
        result.append(new String(readBytes, encoding));
        byteSegments.add(readBytes);
    }

    public static char toAlphaNumericChar(int value) throws ControlFlowException {
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw ControlFlowException.create();
        }
        return ALPHANUMERIC_CHARS[value];
    }

    public static void decodeAlphanumericSegment(BitReader bits, StringBuilder result, int count, boolean fc1InEffect) throws ControlFlowException {
        int start = result.length();
        while (count > 1) {
            if (bits.bitsRemaining() < 11) {
                throw ControlFlowException.create();
            }
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphaNumericChar(nextTwoCharsBits / 45));
            result.append(toAlphaNumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bits.bitsRemaining() < 6) {
                throw ControlFlowException.create();
            }
            result.append(toAlphaNumericChar(bits.readBits(6)));
        }
        // In FNC1 mode "%" stands for the GS separator and "%%" for a literal "%" (ISO 18004 6.4.8.1).
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static void decodeNumericSegment(BitReader bits, StringBuilder result, int count) throws ControlFlowException {
        while (count >= 3) {
            if (bits.bitsRemaining() < 10) {
                throw ControlFlowException.create();
            }
            int threeDigitsBits = bits.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw ControlFlowException.create();
            }
            result.append(toAlphaNumericChar(threeDigitsBits / 100));
            result.append(toAlphaNumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphaNumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.bitsRemaining() < 7) {
                throw ControlFlowException.create();
            }
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw ControlFlowException.create();
            }
            result.append(toAlphaNumericChar(twoDigitsBits / 10));
            result.append(toAlphaNumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bits.bitsRemaining() < 4) {
                throw ControlFlowException.create();
            }
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw ControlFlowException.create();
            }
            result.append(toAlphaNumericChar(digitBits));
        }
    }
}
