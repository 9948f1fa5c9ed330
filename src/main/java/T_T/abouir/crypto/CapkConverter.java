/*
 * Builds an EMV_CAPK public-key record from a FiveFieldRecord of hex text. convert is the untyped
 * entry point; it casts its argument and delegates to toCapk. The first four fields fill RID,
 * KeyID, Modul and Exponent, with their lengths. ExpDate comes from a decoded string, both
 * indicators are fixed to 1, and the fifth field fills CheckSum.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.EMV_CAPK;

public final class CapkConverter extends Converter9 {
    @Override
    public final Object convert(Object buffer) {
        return toCapk((FiveFieldRecord) buffer);
    }

    public static EMV_CAPK toCapk(FiveFieldRecord record) {
        EMV_CAPK capk = new EMV_CAPK();
        byte[] bytes = HexCodec2.hexToBytes(record.first);
        System.arraycopy(bytes, 0, capk.RID, 0, bytes.length);
        // The key index is parsed as base 16, so "92" gives 0x92; the byte cast keeps that bit
        // pattern even though the value reads as negative.
        capk.KeyID = (byte) Integer.parseInt(record.second, 16);
        bytes = HexCodec2.hexToBytes(record.third);
        String exp = record.fourth;
        // The exponent's ASCII characters are packed into nibbles, with the nibble value of '0'
        // passed as the fill argument.
        final byte[] exponent = HexCodec2.packNibbles(exp.getBytes(), true, HexCodec2.hexCharToNibble((byte) 0x30));
        capk.ModulLen = (byte) bytes.length;
        System.arraycopy(bytes, 0, capk.Modul, 0, bytes.length);
        System.arraycopy(exponent, 0, capk.Exponent, 0, exponent.length);
        capk.ExponentLen = (byte) exponent.length;
        // expiry date
        int check = StringDecoder.checkValue();
        bytes = HexCodec2.hexToBytes(
                StringDecoder.decode(4, (check * 2 % check == 0) ? "" : StringDecoder.decodeAlt(0x6A, ""))
        );
        System.arraycopy(bytes, 0, capk.ExpDate, 0, bytes.length);
        capk.HashInd = (byte) 0x01;
        capk.ArithInd = (byte) 0x01;
        exp = record.fifth;
        // The checksum is copied only when the fifth field is present; otherwise CheckSum keeps
        // the contents it had after construction.
        if (exp != null) {
            bytes = HexCodec2.hexToBytes(exp);
            System.arraycopy(bytes, 0, capk.CheckSum, 0, bytes.length);
        }
        return capk;
    }
}
