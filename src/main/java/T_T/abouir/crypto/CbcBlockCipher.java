/*
 * Cipher-block chaining over another CipherEngine2 with a fixed 16-byte block. Encryption XORs
 * each plaintext block with the chaining register and then runs the inner cipher; decryption runs
 * the inner cipher and then XORs. init must come first, because it sets the direction, loads the
 * register from an optional IV and passes the remaining parameters to the inner engine. The
 * register may be longer than one block, and savedIv keeps the starting value that reset restores.
 */
package T_T.abouir.crypto;

public final class CbcBlockCipher
    implements CipherEngine2
{
  public final int blockSize;

  public final CipherEngine2 cipher;

  /**
   * Chaining register of bufferSize bytes, advanced by updateIv after each block.
   */
  public byte[] iv;

  /**
   * The IV as given to init, kept so reset can rewind the register.
   */
  public byte[] savedIv;

  public int bufferSize;

  public boolean forEncryption;

  public boolean initialised =
      false;

  public CbcBlockCipher(
      CipherEngine2 cipher)
  {
    // This is fixed at 16 bytes and is not taken from the inner cipher.
    this.blockSize =
        16;
    this.cipher = cipher;
  }

  @Override
  public final String getAlgorithmName()
  {
    StringBuilder algorithm = new StringBuilder();
    algorithm.append(cipher.getAlgorithmName());
    int mark = StringDecoder.nextMark();
    String fallback = mark * 2 % mark == 0 ? "" : StringDecoder.reveal(49, 104, "");
    int key = DialogUtils.combine(3, 3, 3, 221);
    return algorithm.append(StringDecoder.decipher(key / (17 + 17 + 17),
        fallback)).toString();
  }

  @Override
  public final int getBlockSize()
  {
    return blockSize;
  }

  @Override
  public final void init(boolean encrypt, Marker46 params)
      throws IllegalArgumentException
  {
    this.forEncryption = encrypt;

    if (params instanceof ByteSliceSource)
    {
      ByteSliceSource withIV = (ByteSliceSource) params;

      byte[] newIv = withIV.data;

      // An IV shorter than one block is rejected, while a longer one makes the register longer
      // than a block.
      if (newIv.length < blockSize)
      {
        int nonce = StringDecoder.nextNonce();
        throw new IllegalArgumentException(
            StringDecoder.unscramble(3,
                nonce * 2 % nonce == 0 ? "" : StringDecoder.reveal(97, 82, "")));
      }

      this.bufferSize = newIv.length;
      this.iv = new byte[bufferSize];
      this.savedIv = new byte[bufferSize];
      this.savedIv = ArrayOps.copyBytes(newIv);
      System.arraycopy(savedIv, 0, iv, 0, savedIv.length);

      // Only the inner parameters reach the inner cipher; if they are null, the inner cipher is
      // not re-initialised and keeps its earlier setup.
      params = withIV.source;

    }
    else
    {
      // Without an IV the register starts as a block of zeros.
      this.bufferSize = blockSize;
      this.iv = new byte[bufferSize];
      this.savedIv = new byte[bufferSize];
      System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
    }

    if (params != null)
    {
      cipher.init(forEncryption, params);
    }

    initialised = true;
  }

  @Override
  public final int processBlock(int inOff, int outOff, byte[] input, byte[] output)
      throws MessageException, IllegalStateException
  {
    return (forEncryption) ? encryptBlock(inOff, outOff, input, output)
        : decryptBlock(inOff, outOff, input, output);
  }

  @Override
  public final void reset()
  {
    // Before init there is no register, so reset does nothing; afterwards it copies all of savedIv
    // back into iv, because the source offset works out to 0, and then resets the inner cipher.
    if (initialised)
    {
      byte[] counterBlock = this.savedIv;
      System.arraycopy(counterBlock, counterBlock.length - savedIv.length,
          iv, 0, savedIv.length);
      cipher.reset();
    }
  }

  public final int decryptBlock(int inOffset, int outOffset, byte[] input, byte[] output)
  {
    byte[] ciphertext = ArrayOps.resize(iv, blockSize);

    int length = blockSize;
    // A trailing block shorter than 16 bytes is processed at its own length.
    if (input.length < inOffset + blockSize)
    {
      length = input.length - inOffset;
    }

    byte[] encryptedBlock = new byte[length];
    System.arraycopy(input, inOffset, encryptedBlock, 0, length);

    byte[] rawBlock =
        new byte[encryptedBlock.length];
    cipher.processBlock(0, 0, encryptedBlock, rawBlock);

    byte[] paddedOutput = new byte[rawBlock.length];
    for (int index = 0; index < rawBlock.length; index++)
    {
      paddedOutput[index] = (byte) (rawBlock[index] ^ ciphertext[index]);
    }

    byte[] output2 =
        paddedOutput;
    System.arraycopy(output2, 0, output, outOffset, output2.length);

    // The register advances only when output extends past this block, and it takes the ciphertext
    // input, which is what the next block's XOR needs.
    if (output.length > outOffset + output2.length)
    {
      updateIv(encryptedBlock);
    }

    return output2.length;
  }

  public final int encryptBlock(int inOffset, int outOffset, byte[] input, byte[] output)
  {
    byte[] ciphertext = ArrayOps.resize(iv, blockSize);

    int length = blockSize;
    if (input.length < inOffset + blockSize)
    {
      length = input.length - inOffset;
    }

    byte[] paddedInput = new byte[length];
    System.arraycopy(input, inOffset, paddedInput, 0, length);

    byte[] masked = new byte[paddedInput.length];
    for (int index = 0; index < paddedInput.length; index++)
    {
      masked[index] = (byte) (paddedInput[index] ^ ciphertext[index]);
    }

    byte[] output2 = new byte[masked.length];
    cipher.processBlock(0, 0, masked, output2);

    System.arraycopy(output2, 0, output, outOffset, output2.length);

    // Encryption chains on the produced ciphertext output2, again only when output extends past
    // this block.
    if (output.length > outOffset + masked.length)
    {
      updateIv(output2);
    }

    return output2.length;
  }

  // Drops the oldest block from the register and appends the given one.
  public final void updateIv(byte[] protectedBlob)
  {
    // With bufferSize 32, the last 16 register bytes move to the front and the block fills bytes
    // 16 to 31. With bufferSize 16 the prefix is empty and the block replaces the whole register.
    // The block must hold at least blockSize bytes.
    byte[] prefix = new byte[bufferSize - blockSize];
    System.arraycopy(iv, iv.length - prefix.length, prefix, 0, prefix.length);
    System.arraycopy(prefix, 0, iv, 0, prefix.length);

    System.arraycopy(protectedBlob, 0, iv, prefix.length, bufferSize - prefix.length);
  }
}
