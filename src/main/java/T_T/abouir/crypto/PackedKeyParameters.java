package T_T.abouir.crypto;

public final class PackedKeyParameters extends KeyParametersBase {
  public byte[] rho;

  public short[][][] s1Coefficients;
  public short[][][] s2Coefficients;
  public short[][][] t1Coefficients;
  public short[][][] t0Coefficients;
  public short[][][] aCoefficients;

  public short[][][] cCoefficients;

  public PackedKeyParameters(ProfileParams params, byte[] data) {
    super(false, params);
    if (params.algorithmId == SecurityLevel.FIRST) {
      cCoefficients = new short[params.partSize][params.totalSize][params.totalSize];

      // Upper-triangular packing: entries below the diagonal stay zero.
      int index = 0;
      for (int row = 0; row < params.totalSize; row++) {
        for (int col = 0; col < params.totalSize; col++) {
          for (int sub = 0; sub < params.partSize; sub++) {
            if (row > col) {
              cCoefficients[sub][row][col] = 0;
              continue;
            }
            cCoefficients[sub][row][col] = (short) (data[index] & 0xFF);
            index++;
          }
        }
      }
    } else {
      rho = ArrayOps.copyRange(data, 0, 32);
      this.s1Coefficients = new short[params.rounds][params.keySize][params.blockSize];
      this.s2Coefficients = new short[params.rounds][params.rounds][params.rounds];
      this.t1Coefficients = new short[params.rounds][params.rounds][params.blockSize];
      this.t0Coefficients = new short[params.rounds][params.blockSize][params.blockSize];
      this.aCoefficients = new short[params.blockSize][params.blockSize][params.blockSize];
      int index = 32;
      index += ArrayCodec.fillFromBytes3d(s1Coefficients, data, index, false);
      index += ArrayCodec.fillFromBytes3d(s2Coefficients, data, index, true);
      index += ArrayCodec.fillFromBytes3d(t1Coefficients, data, index, false);
      index += ArrayCodec.fillFromBytes3d(t0Coefficients, data, index, true);
      index += ArrayCodec.fillFromBytes3d(aCoefficients, data, index, true);
      if (index != data.length) {
        throw new IllegalArgumentException(StringDecoder.decipher(5, ""));
      }
    }
  }
}
