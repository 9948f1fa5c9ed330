/*
 * Holds a key as a Quality identifier, a parameter block and key data, parses it from several
 * input forms and serializes it. parse accepts an existing instance, a DataInputStream, a byte
 * array or an InputStream; the array and stream forms end in the DataInputStream form, which reads
 * an int identifier, 32 parameter bytes, then quality.size * 32 key bytes. getEncoded writes the
 * identifier's level as an int followed by both arrays, and equals and hashCode compare all three
 * fields, arrays by content.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncodedKey2 implements EncodedKeySource {
    public final Quality oid;
    public final byte[] params;
    public final byte[] keyData;

    public EncodedKey2(Quality oid, byte[] params, byte[] keyData) {
        this.oid = oid;
        this.params = params;
        this.keyData = keyData;
    }

    public static EncodedKey2 parse(Object input) throws IOException {
        // An existing instance is returned as it is.
        if (input instanceof EncodedKey2) {
            return (EncodedKey2) input;
        }
        if (input instanceof DataInputStream) {
            DataInputStream dataInput = (DataInputStream) input;
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            int size = 1;
            String flag2 = "0";
            int step;
            String stepFlag;
            Quality quality;
            int blockSize;
            // Integer.parseInt("0") is always 0, so the else branch runs: a big-endian int is read
            // and looked up, and calling getClass on the result makes a null lookup fail here with
            // a NullPointerException.
            if (parseInt != 0) {
                step = 10;
                stepFlag = "0";
                quality = null;
                blockSize = 1;
            } else {
                quality = Quality.DEFAULT.get(dataInput.readInt());
                quality.getClass();
                stepFlag = "0";
                blockSize = 32;
                step = 14;
            }
            byte[] paramBytes;
            int offset;
            DataInputStream paramInput;
            // step is 14 at this point, so a 32-byte parameter buffer is allocated.
            if (step != 0) {
                paramBytes = new byte[blockSize];
                offset = 0;
                paramInput = dataInput;
                stepFlag = "0";
            } else {
                offset = step + 8;
                paramBytes = null;
                paramInput = null;
            }
            // stepFlag is "0", so the 32 parameter bytes are read in full, and readFully throws
            // EOFException if the stream ends first.
            if (Integer.parseInt(stepFlag) != 0) {
                offset += 5;
                flag2 = stepFlag;
            } else {
                paramInput.readFully(paramBytes);
                size = quality.size;
                offset += 15;
            }
            byte[] sizedBytes;
            // offset is 15 here, so the key buffer is sized from the quality; a size of 2 gives 64
            // bytes.
            if (offset != 0) {
                quality.getClass();
                sizedBytes = new byte[size * 32];
            } else {
                sizedBytes = null;
                flag = flag2;
            }
            byte[] keyBytes = null;
            // flag is still "0", so the key bytes are always read, again in full.
            if (Integer.parseInt(flag) == 0) {
                dataInput.readFully(sizedBytes);
                keyBytes = sizedBytes;
            }
            return new EncodedKey2(quality, paramBytes, keyBytes);
        }
        if (input instanceof byte[]) {
            DataInputStream dataInput = null;
            EncodedKey2 result;
            try {
                // The array is wrapped and parsed as a stream; the stream is closed after a
                // successful parse and also when parsing throws, before the error is rethrown.
                dataInput = new DataInputStream(new ByteArrayInputStream((byte[]) input));
                result = parse(dataInput);
            } catch (Throwable th) {
                if (dataInput != null) {
                    dataInput.close();
                }
                throw th;
            }
            dataInput.close();
            return result;
        } else if (input instanceof InputStream) {
            // The whole stream is read into an array first, then parsed through the array path
            // above.
            return parse(StreamUtils.readAllBytes((InputStream) input));
        } else {
            // Any other input type is rejected with an IllegalArgumentException whose message ends
            // with the input.
            int key;
            throw new IllegalArgumentException(new StringBuilder().append(TextDecoder.decode((key = TextDecoder.nextKey()) * 5 % key != 0 ? TextDecoder.shiftDecode(36, "") : "", 4)).append(input).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EncodedKey2.class != obj.getClass()) {
            return false;
        }
        EncodedKey2 encodedKey2 = (EncodedKey2) obj;
        Quality quality = this.oid;
        // A null identifier equals only another null identifier.
        if (quality != null ? !quality.equals(encodedKey2.oid) : encodedKey2.oid != null) {
            return false;
        }
        return Arrays.equals(this.params, encodedKey2.params) && Arrays.equals(this.keyData, encodedKey2.keyData);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        BufferedByteWriter bufferedByteWriter = new BufferedByteWriter();
        // Integer.parseInt("0") is 0, so the identifier's level is always written first, and a
        // null identifier throws here.
        if (Integer.parseInt("0") == 0) {
            bufferedByteWriter.writeInt(this.oid.level);
        }
        bufferedByteWriter.writeBytes(this.params);
        bufferedByteWriter.writeBytes(this.keyData);
        return bufferedByteWriter.toByteArray();
    }

    @Override
    public final int hashCode() {
        Quality quality = this.oid;
        int oidHash = quality != null ? quality.hashCode() : 0;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        byte[] lastBytes = null;
        int multiplier = 31;
        int partial = 1;
        int step;
        String flag2;
        byte[] firstBytes;
        int seed;
        // The else branch always runs, so the result is 31 * (31 * oidHash + hash(params)) +
        // hash(keyData); with hashes 1, 2 and 3 this gives seed 31, combined 33, partial 1023 and
        // a result of 1026.
        if (parseInt != 0) {
            step = 9;
            flag2 = "0";
            firstBytes = null;
            seed = 1;
        } else {
            firstBytes = this.params;
            flag2 = "0";
            seed = oidHash * 31;
            step = 12;
        }
        int combined;
        if (step != 0) {
            combined = Arrays.hashCode(firstBytes) + seed;
        } else {
            multiplier = 0;
            combined = 1;
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            partial = multiplier * combined;
            lastBytes = this.keyData;
        }
        return Arrays.hashCode(lastBytes) + partial;
    }
}
