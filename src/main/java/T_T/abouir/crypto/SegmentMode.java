package T_T.abouir.crypto;

// zxing's QR code segment modes (qrcode.decoder.Mode), as the carried QR decoder reads them.
public enum SegmentMode {

    TERMINATOR(new int[]{0, 0, 0}),
    NUMERIC(new int[]{10, 12, 14}),
    ALPHANUMERIC(new int[]{9, 11, 13}),
    STRUCTURED_APPEND(new int[]{0, 0, 0}),
    BYTE(new int[]{8, 16, 16}),
    ECI(new int[]{0, 0, 0}),
    KANJI(new int[]{8, 10, 12}),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}),
    HANZI(new int[]{8, 10, 12});

    public final int[] characterCountBitsForVersions;

    SegmentMode(int[] characterCountBitsForVersions) {
        this.characterCountBitsForVersions = characterCountBitsForVersions;
    }

    public final int getCharacterCountBits(QrCodeVersion version) {
        int number = version.a;
        int offset;
        if (number <= 9) {
            offset = 0;
        } else if (number <= 26) {
            offset = 1;
        } else {
            offset = 2;
        }
        return this.characterCountBitsForVersions[offset];
    }
}
