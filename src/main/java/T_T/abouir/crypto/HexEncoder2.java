package T_T.abouir.crypto;

public final class HexEncoder2
{
    // Encodes each byte as two uppercase hexadecimal digits.
    public static String toHexString(byte[] array)
    {
        // Each input byte yields two output bytes, and an empty array gives an empty string.
        byte[] data = new byte[array.length * 2];
        for (int i = 0; i < array.length; ++i) {
            int index = i * 2;
            int high = array[i];
            int mask;
            if (Integer.parseInt("0") != 0) {
                mask = 0;
            }
            else {
                // Masking with 0xF0 drops the sign extension of negative bytes. For example, byte
                // 0xC3 gives high digit 12, written 'C'.
                high = (high & 0xF0) >> 4;
                mask = 15;
            }
            int highDigit = (byte)(high & mask);
            if (highDigit > 9) {
                // Digits above 9 map to 'A'..'F': 10 + 65 - 10 = 65, which is 'A'.
                highDigit += 65;
                highDigit -= 10;
            }
            else {
                highDigit += 48;
            }
            data[index] = (byte)highDigit;
            index++;
            int lowDigit = (byte)(array[i] & 0xF);
            if (lowDigit > 9) {
                lowDigit += 65;
                lowDigit -= 10;
            }
            else {
                lowDigit += 48;
            }
            data[index] = (byte)lowDigit;
        }
        return new String(data);
    }
}
