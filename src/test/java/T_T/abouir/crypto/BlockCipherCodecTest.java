package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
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

    // The encrypted preferences store each typed setting as ByteConverter's bytes, encrypted (PreferenceStorage.putValue),
    // and read it back decrypted and decoded (EncryptedPreferences.getValue); numbers in Java's big-endian form
    @Test
    public void typedSettingsReadBackThroughTheCodecAsTheyWereStored() throws Exception {
        byte[] key = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");
        BlockCipherCodec codec = new BlockCipherCodec(() -> key);
        Object[][] settings = {
                {Boolean.class, true}, {Boolean.class, false}, {String.class, "RUB 643"},
                {Integer.class, Integer.MIN_VALUE}, {Long.class, -199900L}, {Float.class, -1.0e-3f}};
        for (Object[] setting : settings) {
            Class<?> type = (Class<?>) setting[0];
            byte[] stored = codec.encrypt(ByteConverter.encode(type, setting[1]));
            assertEquals(type.getSimpleName(), setting[1], ByteConverter.decode(codec.decrypt(stored), type));
        }

        ByteArrayOutputStream java = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(java);
        out.writeInt(-643);
        out.writeLong(199900L);
        out.writeFloat(2.5f);
        byte[] expected = java.toByteArray();
        assertArrayEquals(Arrays.copyOfRange(expected, 0, 4), ByteConverter.encode(Integer.class, -643));
        assertArrayEquals(Arrays.copyOfRange(expected, 4, 12), ByteConverter.encode(Long.class, 199900L));
        assertArrayEquals(Arrays.copyOfRange(expected, 12, 16), ByteConverter.encode(Float.class, 2.5f));
        assertArrayEquals(new byte[] {1}, ByteConverter.encode(Boolean.class, true));

        assertNull(ByteConverter.encode(Long.class, null));
        assertNull(ByteConverter.decode(null, Long.class));
        assertThrows(IllegalArgumentException.class, () -> ByteConverter.encode(Double.class, 1.0));
        assertThrows(IllegalArgumentException.class, () -> ByteConverter.decode(new byte[8], Double.class));
    }
}
