/*
 * Holds state built from a ProfileParams and two byte arrays. The constructor keeps the key and
 * block arrays by reference and copies key size, block size and round count from the config. It
 * also creates its own RainbowFieldMath. The short table fields start null and are not set here.
 */
package T_T.abouir.crypto;

public final class ShortTables {
    public short[][] shortTable0;
    public short[][] shortTable1;
    public short[][] shortTable2;
    public short[][] shortTable3;
    public short[][] shortTable4;
    public short[][][] shortTable5;
    public short[][][] shortTable6;
    public short[][][] shortTable7;
    public short[][][] shortTable8;
    public short[][][] shortTable9;
    public short[][][] shortTable10;
    public short[][][] shortTable11;
    public short[][][] shortTable12;
    public short[][][] shortTable13;
    public short[][][] shortTable14;
    public short[][][] shortTable15;
    public short[][][] shortTable16;
    public short[][][] shortTable17;
    public short[][][] shortTable18;
    public final RainbowFieldMath mathHelper;
    public final ProfileParams config;
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;
    public byte[] keyBytes;
    public byte[] ivBytes;

    public ShortTables(ProfileParams config2, byte[] key, byte[] block) {
        this.mathHelper = new RainbowFieldMath();
        this.config = config2;
        // A null config fails here with NullPointerException, after the config field has already
        // been assigned.
        config2.getClass();
        this.keyBytes = key;
        this.ivBytes = block;
        this.sizeX = config2.keySize;
        this.sizeY = config2.blockSize;
        this.sizeZ = config2.rounds;
    }
}
