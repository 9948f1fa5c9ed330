/*
 * Prepares the CipherBase state for XSalsa20, the Salsa20 variant with a 24-byte nonce. setKey
 * accepts only a 32-byte key, lets the base class lay out the state, and loads nonce words. It
 * then runs a 20-round mix into a separate array and writes the differences of mixed and input
 * words into the key words of state, deriving the HSalsa20 subkey in place. Last, it loads the
 * remaining nonce words. The state array inherited from CipherBase is both the input and the
 * output of this derivation.
 */
package T_T.abouir.crypto;

public final class Xsalsa20Cipher extends CipherBase {
    @Override // T_T.abouir.T_T.CipherBase
    public final String getAlgorithmName() {
        int index = StringDecoder.getIndex();
        // mask is empty when index * 5 is a multiple of index; on the branch that runs,
        // Formatter2.format gets 110, 16 and 44.
        String mask = index * 5 % index == 0 ? "" : StringDecoder.decodeWithIndex(72, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 110;
            second = 16;
        }
        return Formatter2.format(first, second, 44, mask);
    }

    @Override // T_T.abouir.T_T.CipherBase
    public final int getNonceLength() {
        // XSalsa20 takes 24 nonce bytes, compared with 8 for plain Salsa20.
        return 24;
    }

    @Override // T_T.abouir.T_T.CipherBase
    public final void setKey(byte[] key, byte[] nonce) {
        // A null key fails with IllegalArgumentException before the base class sees it; the
        // message starts with the algorithm name.
        if (key == null) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int offset = StringDecoder.getOffset();
            String message = StringTable2.appendDecodedRange(3, 91,
                    offset * 5 % offset == 0 ? ""
                    : StringDecoder.decodeShifted("", 118), builder);
            throw new IllegalArgumentException(message);
        }
        int length = key.length;
        int slot4 = 4;
        // Only 256-bit keys pass; any other length, 16 included, is rejected with the algorithm
        // name in the message.
        if (length != 32) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int offset = StringDecoder.getOffset();
            String message = StringTable2.appendDecodedRange(4, 59,
                    offset * 3 % offset != 0 ? StringDecoder.decodeWithOffset(74, "") : "", builder);
            throw new IllegalArgumentException(message);
        }
        super.setKey(key, nonce);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int[] state = this.state;
        int stage;
        String digits;
        if (parsed != 0) {
            digits = "0";
            stage = 5;
        } else {
            // parseInt("0") is 0, so this branch runs and loads two little-endian nonce words
            // (arguments 8, 8, 2) into state before the mix, since HSalsa20 takes 16 nonce bytes
            // as input.
            ByteArrayUtils.readIntArrayLE(8, 8, 2, nonce, state);
            stage = 6;
            digits = "0";
        }
        int slot14 = 0;
        int counter;
        int[] mixed;
        if (stage != 0) {
            // The mix writes into a separate array, so the original input words stay readable for
            // the subtractions below.
            mixed = new int[state.length];
            digits = "0";
            counter = 0;
        } else {
            counter = stage + 9;
            mixed = null;
        }
        int parsedAgain = Integer.parseInt(digits);
        int slot11 = 11;
        int[] source;
        int rounds;
        if (parsedAgain != 0) {
            counter += 7;
            source = null;
            mixed = null;
            rounds = 0;
        } else {
            counter += 11;
            rounds = 20;
            source = state;
            digits = "0";
        }
        int[] target;
        if (counter != 0) {
            // On the path taken, rounds is 20 and source is state, so this is a 20-round mix of
            // state into mixed.
            CipherBase.mix(rounds, source, mixed);
            digits = "0";
            target = state;
            counter = 0;
        } else {
            counter += 15;
            target = null;
        }
        int parsedThird = Integer.parseInt(digits);
        int fallback = 1;
        int mixed0;
        int phase;
        if (parsedThird != 0) {
            phase = counter + 5;
            mixed0 = 1;
        } else {
            mixed0 = mixed[0];
            phase = counter + 4;
            digits = "0";
        }
        int slot12 = 12;
        int state0;
        if (phase != 0) {
            state0 = state[0];
            digits = "0";
            phase = 0;
        } else {
            phase += 12;
            state0 = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 8;
        } else {
            // First subkey word: state[1] = mixed[0] - state[0]. The writes that follow fill
            // state[2..4] from words 5, 10 and 15, and state[11..14] from words 6 to 9, the
            // positions XSalsa20 takes its HSalsa20 output from. Subtracting each input word
            // undoes a feed-forward addition if mix performs one, as the Salsa20 core does.
            target[1] = mixed0 - state0;
            phase += 8;
            digits = "0";
            target = state;
        }
        int mixed5;
        int slot2;
        if (phase != 0) {
            mixed5 = mixed[5];
            digits = "0";
            phase = 0;
            slot2 = 2;
        } else {
            phase += 11;
            mixed5 = 1;
            slot2 = 1;
        }
        int state5;
        if (Integer.parseInt(digits) != 0) {
            phase += 14;
            state5 = 1;
        } else {
            state5 = state[5];
            phase += 8;
            digits = "0";
        }
        if (phase != 0) {
            // slot2 was set to 2 on the branch taken, so this is state[2] = mixed[5] - state[5].
            target[slot2] = mixed5 - state5;
            digits = "0";
            target = state;
            phase = 0;
        } else {
            phase += 15;
        }
        int mixed10;
        int slot3;
        if (Integer.parseInt(digits) != 0) {
            phase += 12;
            mixed10 = 1;
            slot3 = 1;
        } else {
            mixed10 = mixed[10];
            phase += 8;
            slot3 = 3;
            digits = "0";
        }
        int slot13 = 13;
        int state10;
        if (phase != 0) {
            state10 = state[10];
            digits = "0";
            phase = 0;
        } else {
            phase += 13;
            state10 = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 7;
        } else {
            target[slot3] = mixed10 - state10;
            phase += 6;
            digits = "0";
            target = state;
        }
        int mixed15;
        if (phase != 0) {
            mixed15 = mixed[15];
            digits = "0";
            phase = 0;
        } else {
            phase += 9;
            mixed15 = 1;
            slot4 = 1;
        }
        int state15;
        if (Integer.parseInt(digits) != 0) {
            phase += 4;
            state15 = 1;
        } else {
            state15 = state[15];
            phase += 9;
            digits = "0";
        }
        if (phase != 0) {
            // slot4 keeps its initial 4 because the branch that would change it does not run, so
            // this sets state[4].
            target[slot4] = mixed15 - state15;
            digits = "0";
            target = state;
            phase = 0;
        } else {
            phase += 15;
        }
        int mixed6;
        if (Integer.parseInt(digits) != 0) {
            phase += 7;
            slot11 = 0;
            mixed6 = 1;
        } else {
            mixed6 = mixed[6];
            phase += 12;
            digits = "0";
        }
        int state6;
        if (phase != 0) {
            state6 = state[6];
            digits = "0";
            phase = 0;
        } else {
            phase += 12;
            state6 = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 8;
        } else {
            // Words 1 to 4 and 11 to 14 written here never overlap words 0, 5 to 10 and 15 read
            // here, so no subtraction sees a rewritten value.
            target[slot11] = mixed6 - state6;
            phase += 9;
            digits = "0";
            target = state;
        }
        int mixed7;
        if (phase != 0) {
            mixed7 = mixed[7];
            digits = "0";
            phase = 0;
        } else {
            phase += 9;
            slot12 = 0;
            mixed7 = 1;
        }
        int state7;
        if (Integer.parseInt(digits) != 0) {
            phase += 5;
            state7 = 1;
        } else {
            state7 = state[7];
            phase += 2;
            digits = "0";
        }
        if (phase != 0) {
            target[slot12] = mixed7 - state7;
            digits = "0";
            target = state;
            phase = 0;
        } else {
            phase += 7;
        }
        int mixed8;
        if (Integer.parseInt(digits) != 0) {
            phase += 6;
            slot13 = 0;
            mixed8 = 1;
        } else {
            mixed8 = mixed[8];
            phase += 2;
            digits = "0";
        }
        int state8;
        if (phase != 0) {
            state8 = state[8];
            digits = "0";
            phase = 0;
        } else {
            phase += 13;
            state8 = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 11;
            pending = digits;
        } else {
            target[slot13] = mixed8 - state8;
            phase += 6;
            target = state;
        }
        int mixed9;
        if (phase != 0) {
            mixed9 = mixed[9];
            slot14 = 14;
        } else {
            flag = pending;
            mixed9 = 1;
        }
        // slot14 was set to 14 and flag is "0", so the last key word is state[14] = mixed[9] -
        // state[9].
        target[slot14] = mixed9 - (Integer.parseInt(flag) == 0 ? state[9] : fallback);
        // Comes after state[6..9] have been read as HSalsa20 inputs, then loads further nonce
        // words (arguments 16, 6, 2), so the state runs under the derived key with the rest of the
        // 24-byte nonce.
        ByteArrayUtils.readIntArrayLE(16, 6, 2, nonce, state);
    }
}
