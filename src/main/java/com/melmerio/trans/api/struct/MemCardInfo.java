/*
 * Packs a card number and card type into a 4-byte record and reads them back. toBytes writes the
 * two bytes followed by zero padding, and toBean reads only the first two.
 */
package com.melmerio.trans.api.struct;

public class MemCardInfo
{
  public byte CardNo;
  public byte CardType;

  public byte getCardNo()
  {
    return this.CardNo;
  }

  public byte getCardType()
  {
    return this.CardType;
  }

  public void setCardNo(byte cardNo)
  {
    this.CardNo = cardNo;
  }

  public void setCardType(byte cardType)
  {
    this.CardType = cardType;
  }

  /**
   * Fixed at 4: two one-byte fields rounded up to a 4-byte boundary.
   */
  public int size()
  {
    return 4;
  }

  public void toBean(byte[] data)
  {
    // CardNo comes from byte 0 and CardType from byte 1, so data needs at least 2 bytes; the
    // padding bytes are never checked.
    int offset = 0;
    byte[] field = new byte[1];
    System.arraycopy(data, offset, field, 0, field.length);
    this.CardNo = field[0];
    offset += field.length;

    field = new byte[1];
    System.arraycopy(data, offset, field, 0, field.length);
    this.CardType = field[0];
  }

  public byte[] toBytes()
  {
    byte[] result = new byte[size()];
    int offset = 0;

    byte[] field = new byte[1];
    field[0] = this.CardNo;
    System.arraycopy(field, 0, result, offset, field.length);
    offset += field.length;

    field = new byte[1];
    field[0] = this.CardType;
    System.arraycopy(field, 0, result, offset, field.length);
    offset += field.length;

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
