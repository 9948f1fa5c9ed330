package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// AES-CMAC, the OMAC under CipherModeEngine's EAX (CipherUtil's asset decryption)
public class CmacTest {

    private static final byte[] KEY = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");
    private static final byte[] MESSAGE = Hex.decode("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
            + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710");

    private static String tag(Cmac cmac) {
        byte[] out = new byte[16];
        cmac.update(0, out);
        return Hex.toHexString(out);
    }

    // RFC 4493 section 4: empty, one whole block, a partial last block, four whole blocks
    @Test
    public void aesCmacGivesTheRfc4493Tags() {
        Cmac cmac = new Cmac(new AesEngine());
        cmac.init(new ByteArrayWrapper2(KEY));
        String[] tags = {"bb1d6929e95937287fa37d129b756746", "070a16b46b4d4144f79bdd9dd04a287c",
                "dfa66747de9ae63030ca32611497c827", "51f0bebf7e3b9d92fc49741779363cfe"};
        int[] lengths = {0, 16, 40, 64};
        for (int i = 0; i < lengths.length; i++) {
            cmac.updateRange(0, lengths[i], MESSAGE);
            assertEquals("length " + lengths[i], tags[i], tag(cmac));
        }
        // byte by byte, after a tag (which resets the state)
        for (int i = 0; i < 40; i++) {
            cmac.updateByte(MESSAGE[i]);
        }
        assertEquals("dfa66747de9ae63030ca32611497c827", tag(cmac));
        cmac.updateRange(24, 16, MESSAGE);
        cmac.reset();
        cmac.updateRange(0, 16, MESSAGE);
        assertEquals("070a16b46b4d4144f79bdd9dd04a287c", tag(cmac));
    }
}
