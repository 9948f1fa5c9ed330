package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.bouncycastle.crypto.Wrapper;
import org.bouncycastle.crypto.engines.CryptoProWrapEngine;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.engines.GOST28147WrapEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.crypto.params.ParametersWithUKM;
import org.junit.Test;

public class Gost28147KeyWrapTest {

    private static final byte[] SBOX = GOST28147Engine.getSBox("E-A");

    private static byte[] bytes(int length, int step) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (i * step + 1);
        }
        return out;
    }

    private static final byte[] KEK = bytes(32, 7);
    private static final byte[] KEY = bytes(32, 13);
    private static final byte[] UKM = bytes(8, 29);

    // fresh holders each time: the CryptoPro step rewrites the key it is handed
    private static Marker46 params() {
        return new ByteArrayCopySource(new EncryptedPayload2(new ByteArrayWrapper2(KEK), SBOX), UKM);
    }

    private static byte[] servedWrap(Wrapper wrapper) {
        wrapper.init(true, new ParametersWithUKM(new ParametersWithSBox(new KeyParameter(KEK), SBOX), UKM));
        return wrapper.wrap(KEY, 0, KEY.length);
    }

    private static void wrapsLikeTheServedEngineAndUnwrapsBack(BlockCipherEngine engine, Wrapper served) throws Exception {
        engine.setCallback(true, params());
        byte[] wrapped = engine.encrypt(KEY.length, KEY);
        assertArrayEquals(servedWrap(served), wrapped);

        engine.setCallback(false, params());
        assertArrayEquals(KEY, engine.decrypt(wrapped.length, wrapped));
    }

    @Test
    public void gostWrapGivesTheServedBytesAndRefusesABrokenMac() throws Exception {
        BlockCipherEngine engine = new BlockCipherEngine();
        wrapsLikeTheServedEngineAndUnwrapsBack(engine, new GOST28147WrapEngine());

        byte[] wrapped = servedWrap(new GOST28147WrapEngine());
        wrapped[wrapped.length - 1] ^= 1;
        engine.setCallback(false, params());
        assertThrows(IllegalStateException.class, () -> engine.decrypt(wrapped.length, wrapped));
    }

    @Test
    public void cryptoProWrapDiversifiesTheKeyByTheUkm() throws Exception {
        wrapsLikeTheServedEngineAndUnwrapsBack(new BlockCipherInit(), new CryptoProWrapEngine());
    }
}
