package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melmerio.l2.EMV_CAPK;

import java.security.MessageDigest;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class CapkConverterTest {

    // Visa's published test CA public key, index 92 (1408 bits, exponent 3) and its SHA-1 checksum
    private static final String RID = "A000000003";
    private static final String MODULUS = "996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD4"
            + "3BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D"
            + "89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E4"
            + "91F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9F";
    private static final String CHECKSUM = "429C954A3859CEF91295F663C963E582ED6EB253";

    // EMV Book 2: the checksum is SHA-1 over RID, index, modulus and exponent
    @Test
    public void keysLoadedIntoTheKernelHashToTheSchemesChecksum() throws Exception {
        EMV_CAPK capk = CapkConverter.toCapk(new FiveFieldRecord(RID, "92", MODULUS, "03", CHECKSUM));
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(capk.RID);
        sha1.update(capk.KeyID);
        sha1.update(capk.Modul, 0, capk.ModulLen & 0xff);
        sha1.update(capk.Exponent, 0, capk.ExponentLen);
        assertEquals(CHECKSUM, Hex.toHexString(sha1.digest()).toUpperCase());
        assertEquals(176, capk.ModulLen & 0xff);
        assertArrayEquals(Hex.decode(CHECKSUM), capk.CheckSum);
        assertEquals(1, capk.HashInd);
        assertEquals(1, capk.ArithInd);

        // the other EMV exponent, 2^16 + 1; a one-digit exponent; a 248-byte modulus (its length byte reads unsigned);
        // no checksum given
        byte[] modulus248 = new byte[248];
        Arrays.fill(modulus248, (byte) 0xC5);
        capk = CapkConverter.toCapk(new FiveFieldRecord(RID, "F1", Hex.toHexString(modulus248), "010001", null));
        assertEquals((byte) 0xF1, capk.KeyID);
        assertEquals(248, capk.ModulLen & 0xff);
        assertArrayEquals(modulus248, capk.Modul);
        assertEquals(3, capk.ExponentLen);
        assertArrayEquals(new byte[] {1, 0, 1}, capk.Exponent);
        assertArrayEquals(new byte[20], capk.CheckSum);
        capk = CapkConverter.toCapk(new FiveFieldRecord(RID, "92", MODULUS, "3", CHECKSUM));
        assertEquals(1, capk.ExponentLen);
        assertEquals(3, capk.Exponent[0]);
    }
}
