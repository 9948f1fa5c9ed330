package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class ISO7816d4Padding implements CryptoEngine {
    @Override
    public final void init(SecureRandom secureRandom) throws IllegalArgumentException {
    }

    @Override
    public final int processBlock(int in, byte[] arr) {
        int added = arr.length - in;
        arr[in] = -128;
        for(++in; in < arr.length; ++in) {
            arr[in] = 0;
        }

        return added;
    }

    @Override
    public final int doFinal(byte[] arr) throws CryptoException {
        // scans every byte from the end to find the 0x80 marker after the zero bytes
        int index = arr.length;
        int position = -1;
        int zeroMask = -1;
        while (true) {
            index--;
            int mask = 1;
            if (index < 0) {
                break;
            }
            byte value = arr[index];
            String flag = "0";
            int unsigned;
            if (Integer.parseInt("0") != 0) {
                unsigned = 1;
            } else {
                unsigned = value & 0xff;
            }
            int temp = (unsigned ^ 0) - 1;
            int step;
            int zeroMatch;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                zeroMatch = 1;
                text = "0";
            } else {
                text = "0";
                zeroMatch = temp >> 31;
                temp = unsigned;
                step = 5;
            }
            if (step != 0) {
                temp = (temp ^ 0x80) - 1;
                step = 0;
                text = "0";
            } else {
                step += 14;
            }
            int markerMatch;
            if (Integer.parseInt(text) != 0) {
                step += 6;
                markerMatch = 1;
            } else {
                markerMatch = temp >> 31;
                step += 14;
                text = "0";
                temp = position;
            }
            int diff;
            if (step != 0) {
                diff = index ^ position;
                mask = zeroMask;
            } else {
                diff = 1;
                flag = text;
            }
            if (Integer.parseInt(flag) != 0) {
                position = temp;
            } else {
                position = diff & (mask & markerMatch) ^ temp;
            }
            zeroMask &= zeroMatch;
        }
        if (position < 0) {
            int seed;
            throw new CryptoException(StringDecoder.decode(1, (seed = StringDecoder.next()) * 4 % seed != 0 ? StringDecoder.decode(50, "") : ""));
        }
        return arr.length - position;
    }
}
