/*
 * Wraps an engine object and runs a fixed-block encryption through it. The identifier constructor
 * gets the engine from CipherRegistry, while the label constructor stores a String in the same
 * field. encrypt checks that the input is one block and the key is 32 bytes, then calls process
 * with operation 3. process casts the engine to BlockCipher2, feeds it a header, the input and the
 * key, and finalizes into a block-sized array. getLabel needs the label constructor, and process
 * needs an engine that is a BlockCipher2.
 */
package T_T.abouir.crypto;

public final class KeyedCipher implements Labelled {
    public final Object engine;
    public final int blockSize;

    /**
     * A null identifier throws NullPointerException before any field is set; otherwise the engine
     * is whatever CipherRegistry.create returns, and process later casts it to BlockCipher2.
     */
    public KeyedCipher(int blockSize, ObjectIdentifier identifier) {
        if (identifier == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.primarySeed()) * 5 % seed != 0
                    ? StringDecoder.decodeWithKeys(106, 75, "") : "", 3));
        } else {
            this.engine = CipherRegistry.create(identifier);
            this.blockSize = blockSize;
        }
    }

    /**
     * The label itself becomes the engine, which is what lets getLabel cast it back to String.
     */
    public KeyedCipher(String label, int blockSize) {
        this.engine = label;
        this.blockSize = blockSize;
    }

    public final byte[] encrypt(byte[] input, byte[] key) {
        // Both checks run before the engine is touched, so a wrong length leaves it unfed. For
        // example, a 16-byte block size accepts only 16-byte input and returns 16 bytes.
        if (input.length != this.blockSize) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(5, 113,
                    (seed = StringDecoder.secondarySeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(126, "")));
        } else if (key.length != 32) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(3, 98,
                    (seed = StringDecoder.secondarySeed()) * 3 % seed == 0 ? "" : StringDecoder.decode("", 38)));
        } else {
            return this.process(3, input, key);
        }
    }

    @Override
    public final String getLabel() {
        return (String)this.engine;
    }

    // Feeds a header built from the block size and operation, then the input and the key, through the engine.
    public final byte[] process(int operation, byte[] input, byte[] key) {
        // skip parses to 0, so the else branch always builds the header from blockSize and the
        // widened operation code and sets step to 14.
        long operationCode = operation;
        String digits = "0";
        int skip = Integer.parseInt("0");
        int blockSize = this.blockSize;
        int step;
        byte[] header;
        String pending;
        if (skip != 0) {
            step = 4;
            header = null;
            pending = "0";
        } else {
            header = ByteUtils.toByteArray(blockSize, operationCode);
            step = 14;
            pending = "0";
        }
        Object engine = this.engine;
        // The feed order is header, input, then key. step drops to 0 after the header and rises to
        // 3 after the input, so the key check passes too.
        if (step != 0) {
            ((BlockCipher2) engine).update(0, header.length, header);
            step = 0;
        } else {
            step += 11;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 6;
        } else {
            ((BlockCipher2) engine).update(0, input.length, input);
            step += 3;
        }
        if (step != 0) {
            ((BlockCipher2) engine).update(0, key.length, key);
        }
        // The output is always blockSize long. An engine that is also a ByteReader2 fills exactly
        // that range through doFinalRange; any other engine writes from offset 0 through doFinal.
        byte[] output = new byte[blockSize];
        BlockCipher2 cipher = (BlockCipher2) engine;
        if (cipher instanceof ByteReader2) {
            ((ByteReader2) cipher).doFinalRange(0, blockSize, output);
        } else {
            cipher.doFinal(0, output);
        }

        return output;
    }
}
