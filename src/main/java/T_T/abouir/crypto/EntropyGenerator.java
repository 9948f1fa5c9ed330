package T_T.abouir.crypto;

public final class EntropyGenerator extends StreamCipher {
  public final BlockCipher2 source;

  public EntropyGenerator(BlockCipher2 source) {
    this.source = source;
  }

  @Override
  public final ByteArrayWrapper2 generateBytes(int keySize) {
    return generateKey(keySize);
  }

  @Override
  public final ByteArrayWrapper2 generateKey(int keySize) {
    int keyLength = keySize / 8;
    if (keyLength > source.getDigestSize()) {
      StringBuilder sb = new StringBuilder();
      int seed = StringDecoder.guardSeed();
      int messageSeed = MessageBuilder.appendDecodedValue(4, 30,
          seed * 3 % seed != 0 ? StringDecoder.decode(125, "") : "", sb,
          keyLength);
      throw new IllegalArgumentException(StringTable2.appendDecodedRange(2, 124,
          messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeIndexed(6, ""), sb));
    }
    byte[] fillBlock = fillBlock();
    return new ByteArrayWrapper2(fillBlock, 0, keyLength);
  }

  @Override
  public final ByteSliceSource wrapRange(int keySize, int ivSize) {
    int keyLength = 1;
    int parseInt = Integer.parseInt("0");
    int step;
    int ivLength = 1;
    if (parseInt != 0) {
      step = 6;
    } else {
      keyLength = keySize / 8;
      step = 4;
      keySize = ivSize;
    }
    if (step != 0) {
      ivLength = keySize / 8;
    }
    if (keyLength + ivLength > source.getDigestSize()) {
      StringBuilder sb = new StringBuilder();
      int seed = StringDecoder.maskSeed();
      sb.append(StringDecoder.decodeKeyed(seed * 3 % seed != 0 ? StringDecoder.decodeIndexed(38, "") : "",
          4)).append(keyLength + ivLength);
      int messageSeed = StringDecoder.maskSeed();
      throw new IllegalArgumentException(StringTable2.appendDecodedOffset(messageSeed * 3 % messageSeed != 0 ?
          StringDecoder.decodeKeyed("",
          72) : "", 4,
          sb));
    }
    byte[] fillBlock = fillBlock();
    ByteArrayWrapper2 byteStringBuilder = new ByteArrayWrapper2(fillBlock, 0, keyLength);
    return new ByteSliceSource(byteStringBuilder, fillBlock, keyLength, ivLength);
  }

  // hashes password and salt, then re-hashes the result for the remaining iterations
  public final byte[] fillBlock() {
    int parseInt = Integer.parseInt("0");
    String str = "0";
    BlockCipher2 saltTarget = null;
    BlockCipher2 digest = this.source;
    byte[] output;
    EntropyGenerator self;
    String str1;
    int step;
    if (parseInt != 0) {
      step = 6;
      str1 = "0";
      output = null;
      self = null;
    } else {
      output = new byte[digest.getDigestSize()];
      self = this;
      str1 = "0";
      step = 10;
    }
    BlockCipher2 passwordTarget;
    byte[] passwordBytes;
    if (step != 0) {
      passwordTarget = self.source;
      passwordBytes = this.password;
      str1 = "0";
      step = 0;
    } else {
      step += 14;
      passwordTarget = null;
      passwordBytes = null;
    }
    if (Integer.parseInt(str1) != 0) {
      step += 5;
      str = str1;
    } else {
      passwordTarget.update(0, this.password.length, passwordBytes);
      step += 7;
    }
    byte[] saltBytes;
    if (step != 0) {
      saltBytes = this.salt;
      str = "0";
      saltTarget = digest;
    } else {
      saltBytes = null;
    }
    int parseInt1 = Integer.parseInt(str);
    int round = 1;
    int saltLength;
    int saltOffset;
    if (parseInt1 != 0) {
      saltLength = 1;
      saltOffset = 1;
    } else {
      saltLength = this.salt.length;
      saltOffset = 0;
    }
    saltTarget.update(saltOffset, saltLength, saltBytes);
    digest.doFinal(0, output);
    for (; round < this.iterationCount; round++) {
      if (Integer.parseInt("0") == 0) {
        digest.update(0, output.length, output);
      }
      digest.doFinal(0, output);
    }
    return output;
  }

}
