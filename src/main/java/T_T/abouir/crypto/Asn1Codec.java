package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import T_T.abouir.T_T.nk1;

public final class Asn1Codec {
    private Asn1Codec() {
    }

    public static int readTagNumber(InputStream in, int header) throws IOException {
        int tagNo = header & 0x1f;
        if (tagNo != 0x1f) {
            return tagNo;
        }
        int b = in.read();
        if (b < 31) {
            if (b < 0) {
                throw new EOFException("end of input inside a tag number");
            }
            throw new IOException("high tag number below 31");
        }
        tagNo = b & 0x7f;
        if (tagNo == 0) {
            throw new IOException("high tag number starts with a zero group");
        }
        while ((b & 0x80) != 0) {
            if ((tagNo >>> 24) != 0) {
                throw new IOException("tag number longer than 31 bits");
            }
            tagNo <<= 7;
            b = in.read();
            if (b < 0) {
                throw new EOFException("end of input inside a tag number");
            }
            tagNo |= b & 0x7f;
        }
        return tagNo;
    }

    // -1 stands for the indefinite length
    public static int readLength(InputStream in, int limit, boolean isParsed) throws IOException {
        int length = in.read();
        if ((length >>> 7) == 0) {
            return length;
        }
        if (length == 0x80) {
            return -1;
        }
        if (length < 0) {
            throw new EOFException("end of input where a length was expected");
        }
        if (length == 0xff) {
            throw new IOException("long form length 0xff");
        }
        int count = length & 0x7f;
        length = 0;
        for (int i = 0; i < count; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("end of input inside a length");
            }
            if ((length >>> 23) != 0) {
                throw new IOException("length longer than 31 bits");
            }
            length = (length << 8) + b;
        }
        if (length >= limit && !isParsed) {
            throw new IOException("length " + length + " out of bounds " + limit);
        }
        return length;
    }

    public static EncodableNode createPrimitive(int tagNo, LimitedInputStream in, byte[][] buffers) throws IOException {
        MessageType type;
        switch (tagNo) {
            case 1:
                type = DerBoolean.CODER;
                break;
            case 2:
                type = Asn1Integer.DECODER;
                break;
            case 3:
                type = PaddedBitString.TYPE;
                break;
            case 4:
                type = DerOctetStringBase.PARSER;
                break;
            case 5:
                type = EmptyBytes.EMPTY;
                break;
            case 6:
                type = ObjectIdentifier.TYPE;
                break;
            case 7:
                type = WrappedPrimitive.TYPE;
                break;
            case 10:
                type = OctetString2.TYPE;
                break;
            case 12:
                type = DerOctetString2.TYPE;
                break;
            case 13:
                type = ByteMessage.TYPE;
                break;
            case 18:
                type = NumericStringValue.TYPE;
                break;
            case 19:
                type = PrintableStringValue.PRINTABLE_STRING_TYPE;
                break;
            case 20:
                type = DEROctetString.TYPE;
                break;
            case 21:
                type = VisibleString.TYPE;
                break;
            case 22:
                type = nk1.CONVERTER;
                break;
            case 23:
                type = IntegerValue.TYPE;
                break;
            case 24:
                type = Asn1Time.TYPE;
                break;
            case 25:
                type = BytesValue2.TYPE;
                break;
            case 26:
                type = cl1.b;
                break;
            case 27:
                type = OctetStringValue2.CODEC;
                break;
            case 28:
                type = UniversalStringValue.TYPE;
                break;
            case 30:
                type = OctetBlock.TYPE;
                break;
            default:
                throw new IOException("unknown tag " + tagNo);
        }
        return type.fromSequence(new OctetStringNode(in.readRemaining()));
    }
}
