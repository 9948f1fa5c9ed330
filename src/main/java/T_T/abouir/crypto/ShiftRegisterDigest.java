package T_T.abouir.crypto;

public final class ShiftRegisterDigest implements Digest {
    public int index;
    public int register;
    public EngineState savedState;
    public int step;
    public final EngineState engine = new EngineState();
    public final int[] stateTable = new int[2];

    @Override
    public final void init(Marker46 parameters) {
        int parseInt = Integer.parseInt("0");
        EngineState engineState = this.engine;
        ShiftRegisterDigest shiftRegisterDigest;
        if (parseInt != 0) {
            shiftRegisterDigest = null;
        } else {
            engineState.init(true, parameters);
            shiftRegisterDigest = this;
        }
        engineState.getClass();
        shiftRegisterDigest.savedState = new EngineState(engineState);
        initState();
    }

    @Override
    public final int digestSize() {
        return 4;
    }

    @Override
    public final String algorithmName() {
        int seed = StringDecoder.seed();
        String decodeChars = seed * 4 % seed != 0 ? StringDecoder.decodeChars(26, "=+5'u{") : "R(1vni\u000bzs";
        int i1;
        int i2;
        int i3;
        int i4;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 1;
            i4 = 1;
        } else {
            i1 = 4;
            i3 = 4;
            i4 = 368;
            i2 = 4;
        }
        return StringDecoder.decodeString((i1 + i2 + i3 + i4) / 69, decodeChars);
    }

    @Override
    public final void updateByte(byte in) {
        advance();
        int bitBase = Integer.parseInt("0") != 0 ? 1 : this.step * 8;
        int mask = 128;
        int bit = 0;
        while (mask > 0) {
            if ((in & mask) != 0) {
                int current = this.register;
                this.register = rotate(bitBase + bit) ^ current;
            }
            mask >>= 1;
            bit++;
        }
    }

    @Override
    public final void updateRange(int inOff, int len, byte[] in) {
        for (int i = 0; i < len; i++) {
            updateByte(in[inOff + i]);
        }
    }

    // Keystream word starting at the given bit offset of the current word
    public final int rotate(int shift) {
        int[] table = this.stateTable;
        int current = table[this.index];
        if (shift == 0) {
            return current;
        }
        int next = table[(this.index + 1) % table.length];
        return (next >>> (32 - shift)) | (current << shift);
    }

    @Override
    public final int update(int outOff, byte[] out) {
        advance();
        int current = this.register;
        this.register = rotate(this.step * 8) ^ current;
        int finalWord;
        if (this.step != 0) {
            finalWord = this.engine.nextWord();
        } else {
            this.index = (this.index + 1) % this.stateTable.length;
            finalWord = this.stateTable[this.index];
        }
        this.register ^= finalWord;
        EngineState.writeInt(this.register, 0, out);
        reset();
        return 4;
    }

    @Override
    public final void reset() {
        EngineState engineState = this.savedState;
        if (engineState != null) {
            this.engine.restore(engineState);
        }
        initState();
    }

    public final void initState() {
        this.register = 0;
        int i = 0;
        while (i < this.stateTable.length - 1) {
            this.stateTable[i] = this.engine.nextWord();
            i++;
        }
        this.index = Integer.parseInt("0") != 0 ? 1 : this.stateTable.length - 1;
        this.step = 3;
    }

    public final void advance() {
        this.step = (this.step + 1) % 4;
        if (this.step == 0) {
            this.stateTable[this.index] = this.engine.nextWord();
            this.index = (this.index + 1) % this.stateTable.length;
        }
    }
}
