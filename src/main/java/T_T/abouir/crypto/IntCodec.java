package T_T.abouir.crypto;

/**
 * Кодирование значения, в порядке от старшего к младшему
 */
public final class IntCodec {

    public static void writeInt(final int value, final BlockCipher2 message) {
        message.update((byte) (value >>> 24));
        message.update((byte) (value >>> 16));
        message.update((byte) (value >>> 8));
        message.update((byte) value);
    }
}
