/*
 * Serializes a length value and a byte buffer as a 4-byte OutLen followed by the whole buffer and
 * zero padding to a 4-byte boundary. The buffer's current length, 512 unless replaced, sets the
 * record size for size(), toBytes and toBean alike. OutLen never limits how many bytes are copied.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class MemCardOut
{
  public int OutLen;
  public byte[] OutBufHex = new byte[512];

  public byte[] getOutBufHex()
  {
    return this.OutBufHex;
  }

  public int getOutLen()
  {
    return this.OutLen;
  }

  /**
   * Stores the given array itself, so the caller's later changes show up in toBytes; a null array
   * makes size() throw NullPointerException.
   */
  public void setOutBufHex(byte[] outBufHex)
  {
    this.OutBufHex = outBufHex;
  }

  public void setOutLen(int outLen)
  {
    this.OutLen = outLen;
  }

  /**
   * With the default buffer this is 4+512 = 516, already a multiple of 4; a 5-byte buffer gives 9,
   * rounded up to 12.
   */
  public int size()
  {
    int i = 4 + this.OutBufHex.length;
    int j = i % 4;
    if (0 != j)
      i += 4 - j;
    return i;
  }

  public void toBean(byte[] data)
  {
    // data needs at least 4 plus the buffer length in bytes, 516 by default. A fresh array
    // replaces the old buffer, so arrays returned earlier by the getter keep their old contents.
    int offset = 0;
    byte[] field = new byte[4];
    System.arraycopy(data, offset, field, 0, field.length);
    this.OutLen = ByteCodec.bytesToInt(field);
    offset += 4;

    // the buffer keeps its current length
    int length = this.OutBufHex.length;
    byte[] buffer = new byte[length];
    System.arraycopy(data, offset, buffer, 0, length);
    this.OutBufHex = buffer;
  }

  public byte[] toBytes()
  {
    byte[] result = new byte[size()];
    int offset = 0;

    byte[] field = ByteCodec.intToBytes(this.OutLen);
    System.arraycopy(field, 0, result, offset, field.length);
    offset += 4;

    byte[] buffer = this.OutBufHex;
    System.arraycopy(buffer, 0, result, offset, buffer.length);
    offset += buffer.length;

    // zero padding up to a 4-byte boundary
    int remainder = offset % 4;
    if (remainder != 0)
    {
      byte[] padding = new byte[4 - remainder];
      System.arraycopy(padding, 0, result, offset, padding.length);
    }
    return result;
  }
}
