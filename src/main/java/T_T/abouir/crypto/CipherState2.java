package T_T.abouir.crypto;

public final class CipherState2 extends CipherBase {

    @Override
    public final void advance() {
        // state[12] holds the block counter
        if (++state[12] == 0) {
            int check = StringDecoder.checkBase();
            throw new IllegalStateException(StringDecoder.decodeSlice(check * 5 % check == 0 ? "" : StringDecoder.decodeBlock(63, ""), 2));
        }
    }

    @Override
    public final void update(byte[] block) {
        int flag = Integer.parseInt("0");
        int[] keyStream = this.keyStream;
        int[] source;
        int[] target;
        if (flag != 0) {
            source = null;
            target = null;
        } else {
            source = state;
            target = keyStream;
        }
        CipherRounds.process(rounds, source, target);
        ByteArrayUtils.writeIntArrayLE(block, keyStream);
    }

    @Override
    public final void reset() {
        state[12] = 0;
    }

    @Override
    public final int getDigestLength() {
        return 12;
    }

    @Override
    public final String getAlgorithmName() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int check = 1;
        int step;
        String digits;
        int key;
        int part;
        if (flag != 0) {
            step = 14;
            digits = "0";
            key = 1;
            part = 1;
        } else {
            digits = "0";
            key = 253;
            step = 13;
            part = 4;
        }
        int divisor;
        if (step != 0) {
            key = DialogUtils.sumOfFour(part, part, part, key);
            divisor = 11;
        } else {
            divisor = 0;
            text = digits;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor << 2;
            check = StringDecoder.checkKey();
        }
        return StringDecoder.decodeChunk(key, check * 5 % check == 0 ? "" : StringDecoder.decodeChunk(79, ""));
    }

    @Override
    public final void init(byte[] key, byte[] iv) {
        int[] state = this.state;
        if (key != null) {
            if (key.length != 32) {
                StringBuilder builder = new StringBuilder().append(getAlgorithmName());
                int check = StringDecoder.checkBase();
                String message = StringTable2.appendDecodedOffset(check * 3 % check == 0 ? "" : StringDecoder.decodeBlock(22, ""), 3, builder);
                throw new IllegalArgumentException(message);
            }
            CipherBase.setConstants(state, key.length);
            ByteArrayUtils.readIntArrayLE(0, 4, 8, key, state);
        }
        ByteArrayUtils.readIntArrayLE(0, 13, 3, iv, state);
    }
}
