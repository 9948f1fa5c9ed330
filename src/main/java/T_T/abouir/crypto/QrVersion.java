/*
 * Describes symbol sizes in a fixed table of thirty entries. Each entry gives its overall width
 * and height, its data region width and height, and its error-correction block layout. The
 * constructor derives totalCodewords from the block layout once, and every field is final
 * afterwards. VERSIONS is built when the class loads and holds version n at index n - 1.
 */
package T_T.abouir.crypto;

public final class QrVersion {
    /**
     * Built during class initialization; versions 1 to 24 are square, and versions 25 to 30 have a
     * height greater than their width.
     */
    public static final QrVersion[] VERSIONS = buildVersions();

    public final int dataHeight;
    public final EcBlocks ecBlocks;
    public final int dataWidth;
    public final int height;
    public final int versionNumber;
    public final int width;
    public final int totalCodewords;

    public QrVersion(int versionNumber, int width, int height, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;
        int total = 0;
        int ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock;
        EcBlock[] blocks = ecBlocks.blocks;

        // Each group adds count blocks of data plus EC codewords. For example, count 2 with 102
        // data and 42 EC per block adds (102 + 42) * 2 = 288.
        for (EcBlock block : blocks) {
            total += ((block.dataCodewords + ecCodewordsPerBlock) * block.count);
        }

        this.totalCodewords = total;
    }

    /**
     * Returns a new array of new objects on each call, separate from VERSIONS. Version 24 is the
     * only entry with two block groups.
     */
    public static QrVersion[] buildVersions() {
        QrVersion[] versions = new QrVersion[30];
        versions[0] = new QrVersion(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3)));
        versions[1] = new QrVersion(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5)));
        versions[2] = new QrVersion(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8)));
        versions[3] = new QrVersion(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12)));
        versions[4] = new QrVersion(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18)));
        versions[5] = new QrVersion(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22)));
        versions[6] = new QrVersion(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30)));
        versions[7] = new QrVersion(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36)));
        versions[8] = new QrVersion(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44)));
        versions[9] = new QrVersion(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62)));
        versions[10] = new QrVersion(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86)));
        versions[11] = new QrVersion(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114)));
        versions[12] = new QrVersion(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144)));

        versions[13] = new QrVersion(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174)));

        versions[14] = new QrVersion(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102)));
        versions[15] = new QrVersion(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140)));
        versions[16] = new QrVersion(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92)));
        versions[17] = new QrVersion(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114)));
        versions[18] = new QrVersion(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144)));
        versions[19] = new QrVersion(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174)));
        versions[20] = new QrVersion(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136)));
        versions[21] = new QrVersion(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175)));
        versions[22] = new QrVersion(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163)));
        versions[23] = new QrVersion(24, 144, 144, 22, 22, new EcBlocks(62, new EcBlock(8, 156), new EcBlock(2, 155)));
        versions[24] = new QrVersion(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5)));
        versions[25] = new QrVersion(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10)));
        versions[26] = new QrVersion(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16)));
        versions[27] = new QrVersion(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22)));
        versions[28] = new QrVersion(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32)));
        versions[29] = new QrVersion(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49)));
        return versions;
    }

    /**
     * Returns only the version number, for example "15", without the dimensions.
     */
    @Override
    public final String toString() {
        return String.valueOf(this.versionNumber);
    }
}
