/*
 * Decrypts data with an AesEngine wrapped in CipherModeEngine, passing the key, iv.length*8 and
 * the iv to SaltedParams. The flag and counter variables always lead down one path: build the key
 * wrapper, build the parameters, create the engine, init it for decryption, size the buffer,
 * process the whole input, then call processBlock before returning the buffer.
 */
package T_T.abouir.crypto;

public final class CipherUtil {
    public static byte[] decryptBlock(byte[] data, byte[] iv, byte[] key) throws DecodeException7 {
        int keySize = iv.length;
        String flag = "0";
        int guard = Integer.parseInt("0");
        int outputLength = 1;
        String fallbackFlag = "2";
        int stage = 0;
        byte[] result = null;
        String stateFlag;
        int throttle;
        ByteArrayWrapper2 keyParams;
        if (guard != 0) {
            stateFlag = "0";
            keySize = 1;
            throttle = 12;
            keyParams = null;
        } else {
            keyParams = new ByteArrayWrapper2(key, 0, key.length);
            throttle = 2;
            stateFlag = "2";
        }
        SaltedParams params;
        if (throttle != 0) {
            // The bit count comes from the iv, not the key: a 12-byte iv gives 96.
            params = new SaltedParams(keyParams, keySize * 8, iv, null);
            stateFlag = "0";
            throttle = 0;
        } else {
            throttle += 9;
            params = null;
        }
        CipherModeEngine engine;
        if (Integer.parseInt(stateFlag) != 0) {
            throttle += 12;
            params = null;
            engine = null;
            fallbackFlag = stateFlag;
        } else {
            engine = new CipherModeEngine(new AesEngine());
            throttle += 14;
        }
        if (throttle != 0) {
            // false selects decryption
            engine.init(false, params);
        } else {
            stage = throttle + 5;
            flag = fallbackFlag;
            engine = null;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
        } else {
            outputLength = engine.getUpdateOutputSize(data.length);
            stage += 12;
        }
        if (stage != 0) {
            // The buffer is sized by getUpdateOutputSize and is returned at that length even if
            // fewer bytes are written.
            result = new byte[outputLength];
            outputLength = engine.processBlockRange(data, 0, data.length, result, 0);
        }
        engine.processBlock(outputLength, result);
        return result;
    }
}
