package T_T.abouir.crypto;

public final class Dimensions {
    public Dimensions(int width, int height, int channels) {
        // The computed sizes are never stored.
        int channelBits = channels * 8 * 8 / 8;
        int areaBits = width * height * 8 / 8;
        int heightBits = height * 8 * 8 / 8;
    }
}
