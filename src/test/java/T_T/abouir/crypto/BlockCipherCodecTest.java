package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The codec SecureCache and the encrypted preferences store through: AES/CBC with a zero IV and PKCS#7 padding
public class BlockCipherCodecTest {

    private static byte[] bcprovCbc(boolean encrypt, byte[] key, byte[] input) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(
                CBCBlockCipher.newInstance(AESEngine.newInstance()), new PKCS7Padding());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), new byte[16]));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, out, 0);
        length += cipher.doFinal(out, length);
        return Arrays.copyOf(out, length);
    }

    @Test
    public void storedBytesAreTheServedAesCbcWithPkcs7AndReadBack() throws Exception {
        byte[] fipsKey = Hex.decode("000102030405060708090a0b0c0d0e0f");
        byte[] sealed = BlockCipherCodec.process(Hex.decode("00112233445566778899aabbccddeeff"), fipsKey, true);
        // a whole block gains a whole pad block; with a zero IV the first block is FIPS-197 C.1's cipher text
        assertEquals(32, sealed.length);
        assertArrayEquals(Hex.decode("69c4e0d86a7b0430d8cdb78070b4c55a"), Arrays.copyOf(sealed, 16));

        Random random = new Random(7);
        for (int keyLength : new int[] {16, 24, 32}) {
            byte[] key = new byte[keyLength];
            random.nextBytes(key);
            for (int n = 0; n <= 49; n++) {
                byte[] plain = new byte[n];
                random.nextBytes(plain);
                byte[] expected = bcprovCbc(true, key, plain);
                assertArrayEquals("key " + keyLength + ", " + n + " bytes", expected, BlockCipherCodec.process(plain, key, true));
                assertArrayEquals("key " + keyLength + ", " + n + " bytes", plain, BlockCipherCodec.process(expected, key, false));
            }
        }
    }

    @Test
    public void aBrokenPadOrKeyIsAStorageErrorAndNoDataPassesThrough() throws Exception {
        byte[] key = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");
        BlockCipherCodec codec = new BlockCipherCodec(() -> key);
        assertNull(codec.encrypt(null));
        assertNull(codec.decrypt(null));

        byte[] sealed = codec.encrypt("operation day 17".getBytes());
        assertArrayEquals("operation day 17".getBytes(), codec.decrypt(sealed));

        byte[] otherKey = key.clone();
        otherKey[0] ^= 1;
        assertThrows(StorageException.class, () -> new BlockCipherCodec(() -> otherKey).decrypt(sealed));
        byte[] broken = sealed.clone();
        broken[broken.length - 1] ^= 0x20;
        assertThrows(StorageException.class, () -> codec.decrypt(broken));
        assertThrows(StorageException.class, () -> codec.decrypt(Arrays.copyOf(sealed, 15)));
        assertThrows(StorageException.class, () -> BlockCipherCodec.process(sealed, new byte[15], false));
    }

    // SecureCache.write3 stores a value as JavaSerializer gives it
    @Test
    public void aStoredValueIsItsJavaSerializationEncrypted() throws Exception {
        byte[] key = Hex.decode("603deb1015ca71be2b73aef0857d77811f352c073b6108d72d9810a30914dff4");
        JavaSerializer serializer = new JavaSerializer(new BlockCipherCodec(() -> key));
        ArrayList<Object> value = new ArrayList<>(Arrays.asList("RUB", 643, 199900L));
        byte[] stored = serializer.serialize(value);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bcprovCbc(false, key, stored)))) {
            assertEquals(value, in.readObject());
        }
        assertNull(serializer.serialize(null));
    }
}
