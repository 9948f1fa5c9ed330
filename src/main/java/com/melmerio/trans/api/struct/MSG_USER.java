/*
 * Holds a six-field message record and converts it to and from a fixed byte layout. The layout is
 * one byte each for Priority and Status, then the four ints WParam, LParam, cbWParam and cbLParam,
 * encoded by ByteCodec. toBytes allocates the padded length that size() gives. toBean reads the
 * fields in the same order, so all three methods must change together if a field is added or
 * moved.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class MSG_USER
{
  private int LParam;
  private byte Priority;
  private byte Status;
  private int WParam;
  private int cbLParam;
  private int cbWParam;

  public int getCbLParam()
  {
    return this.cbLParam;
  }

  public int getCbWParam()
  {
    return this.cbWParam;
  }

  public int getLParam()
  {
    return this.LParam;
  }

  public byte getPriority()
  {
    return this.Priority;
  }

  public byte getStatus()
  {
    return this.Status;
  }

  public int getWParam()
  {
    return this.WParam;
  }

  public void setCbLParam(int cbLParam)
  {
    this.cbLParam = cbLParam;
  }

  public void setCbWParam(int cbWParam)
  {
    this.cbWParam = cbWParam;
  }

  public void setLParam(int lParam)
  {
    this.LParam = lParam;
  }

  public void setPriority(byte priority)
  {
    this.Priority = priority;
  }

  public void setStatus(byte status)
  {
    this.Status = status;
  }

  public void setWParam(int wParam)
  {
    this.WParam = wParam;
  }

  /**
   * Sums the field widths and rounds up to a multiple of 4: 1+1+4+4+4+4 = 18, and 18 % 4 = 2, so 2
   * is added for a result of 20.
   */
  public int size()
  {
    // Priority, Status, WParam, LParam, cbWParam, cbLParam
    int i = 1 + 1 + 4 + 4 + 4 + 4;
    int j = i % 4;
    if (0 != j)
      i += 4 - j;
    return i;
  }

  public void toBean(byte[] data)
  {
    // Fields sit at offsets 0, 1, 2, 6, 10 and 14, so data needs at least 18 bytes or arraycopy
    // throws; any trailing padding is ignored.
    int offset = 0;
    byte[] field = new byte[1];
    System.arraycopy(data, offset, field, 0, field.length);
    this.Priority = field[0];
    offset += field.length;

    field = new byte[1];
    System.arraycopy(data, offset, field, 0, field.length);
    this.Status = field[0];
    offset += field.length;

    field = new byte[4];
    System.arraycopy(data, offset, field, 0, field.length);
    this.WParam = ByteCodec.bytesToInt(field);
    offset += 4;

    field = new byte[4];
    System.arraycopy(data, offset, field, 0, field.length);
    this.LParam = ByteCodec.bytesToInt(field);
    offset += 4;

    field = new byte[4];
    System.arraycopy(data, offset, field, 0, field.length);
    this.cbWParam = ByteCodec.bytesToInt(field);
    offset += 4;

    field = new byte[4];
    System.arraycopy(data, offset, field, 0, field.length);
    this.cbLParam = ByteCodec.bytesToInt(field);
  }

  public byte[] toBytes()
  {
    byte[] result = new byte[size()];
    int offset = 0;

    byte[] field = new byte[1];
    field[0] = this.Priority;
    System.arraycopy(field, 0, result, offset, field.length);
    offset += field.length;

    field = new byte[1];
    field[0] = this.Status;
    System.arraycopy(field, 0, result, offset, field.length);
    offset += field.length;

    field = ByteCodec.intToBytes(this.WParam);
    System.arraycopy(field, 0, result, offset, field.length);
    // The offset moves by a fixed 4 after each int, so the layout matches size() only while each
    // encoded int takes four bytes.
    offset += 4;

    field = ByteCodec.intToBytes(this.LParam);
    System.arraycopy(field, 0, result, offset, field.length);
    offset += 4;

    field = ByteCodec.intToBytes(this.cbWParam);
    System.arraycopy(field, 0, result, offset, field.length);
    offset += 4;

    field = ByteCodec.intToBytes(this.cbLParam);
    System.arraycopy(field, 0, result, offset, field.length);

    // zero padding up to a 4-byte boundary
    int end = offset + 4;
    int remainder = end % 4;
    if (remainder != 0)
    {
      byte[] padding = new byte[4 - remainder];
      System.arraycopy(padding, 0, result, end, padding.length);
    }
    return result;
  }
}
