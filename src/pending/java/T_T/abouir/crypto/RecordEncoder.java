/*
 * Packs a record into a fixed 22-byte layout and returns it as a hex string. Fields go in this
 * order: kind value, category code, id as packed decimal digits, card number, flag code, payload,
 * and expiry as packed decimal digits, each padded with leftPad to its width. Only the branches
 * taken when Integer.parseInt("0") is 0 run, so every field is written exactly once, in that
 * order.
 */
package T_T.abouir.crypto;

import java.nio.ByteBuffer;

public final class RecordEncoder {
    public final String encode(RecordBase record) {
        // 22 is the sum of the widths written below, 1 + 1 + 3 + 8 + 1 + 6 + 2; put throws
        // BufferOverflowException if the fields come to more.
        ByteBuffer buffer = ByteBuffer.allocate(22);
        int parseInt = Integer.parseInt("0");
        String s = "22";
        String s1;
        int step;
        byte kind;
        if (parseInt != 0) {
            s1 = "0";
            step = 8;
            kind = 0;
        } else {
            // record.kind must be a RecordType, and its value byte is written first.
            kind = ((RecordType) record.kind).value;
            s1 = "22";
            step = 7;
        }
        byte[] payload = null;
        RecordType category;
        int step2;
        if (step != 0) {
            buffer = buffer.put(kind);
            category = record.category;
            s1 = "0";
            step2 = 0;
        } else {
            step2 = step + 4;
            category = null;
        }
        int step3;
        int recId;
        if (Integer.parseInt(s1) != 0) {
            step3 = step2 + 7;
            recId = 1;
        } else {
            int quality;
            // Ordinals 0 to 5 map to the same number; any other ordinal gives -1, stored as the
            // byte 0xFF.
            switch (category.ordinal()) {
                case 0: {
                    quality = 0;
                    break;
                }
                case 1: {
                    quality = 1;
                    break;
                }
                case 2: {
                    quality = 2;
                    break;
                }
                case 3: {
                    quality = 3;
                    break;
                }
                case 4: {
                    quality = 4;
                    break;
                }
                case 5: {
                    quality = 5;
                    break;
                }
                default: {
                    quality = -1;
                }
            }
            buffer = buffer.put((byte) quality);
            step3 = step2 + 4;
            recId = record.id;
            s1 = "22";
        }
        int step4;
        if (step3 != 0) {
            String idText = String.valueOf(recId);
            // The decimal id is padded to an even digit count and handed to hexToBytes as digit
            // pairs. So 12345 becomes "012345" and then bytes 01 23 45, left-padded to 3 bytes.
            buffer = buffer.put(BytesUtil.leftPad(3, HexCodec2.hexToBytes(idText.length() % 2 != 0 ? "0".concat(idText) : idText)));
            s1 = "0";
            step4 = 0;
        } else {
            step4 = step3 + 4;
        }
        byte[] cardNumber;
        if (Integer.parseInt(s1) != 0) {
            step4 += 7;
            cardNumber = null;
        } else {
            // The card number bytes are left-padded to 8 bytes.
            cardNumber = BytesUtil.leftPad(8, record.cardNumber);
            step4 += 10;
            s1 = "22";
        }
        RecordFlag flag;
        int step5;
        if (step4 != 0) {
            buffer = buffer.put(cardNumber);
            flag = record.flag;
            s1 = "0";
            step5 = 0;
        } else {
            step5 = step4 + 7;
            flag = null;
        }
        if (Integer.parseInt(s1) != 0) {
            step5 += 9;
            s = s1;
        } else {
            int ordinal = flag.ordinal();
            // Flag ordinal 1 writes 0x10, ordinal 2 writes 0x20, and any other ordinal writes 0.
            buffer = buffer.put(ordinal != 1 ? ordinal != 2 ? (byte) 0 : (byte) 32 : (byte) 16);
            step5 += 10;
            payload = record.payload;
        }
        short cardExpiry;
        if (step5 != 0) {
            // The payload is left-padded to 6 bytes.
            buffer = buffer.put(BytesUtil.leftPad(6, payload));
            cardExpiry = record.expiry;
            s = "0";
        } else {
            cardExpiry = 256;
        }
        if (Integer.parseInt(s) == 0) {
            String expiryText = String.valueOf(cardExpiry);
            // Expiry uses the same packed-digit scheme in 2 bytes, for example 123 becomes "0123"
            // and then 01 23.
            buffer = buffer.put(BytesUtil.leftPad(2, HexCodec2.hexToBytes(expiryText.length() % 2 != 0 ? "0".concat(expiryText) : expiryText)));
        }
        final byte[] RAW = buffer.array();
        // array returns the whole 22-byte backing array, so any bytes not written stay 0 in the
        // hex output.
        return HexCodec2.toHexString(RAW.length, RAW);
    }
}
