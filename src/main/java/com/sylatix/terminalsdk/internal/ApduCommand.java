/*
 * Builds a short smart-card command APDU: a four-byte header of class, instruction and two
 * parameter bytes, then optionally a one-byte Lc followed by the command data, then optionally a
 * one-byte Le. Each constructor decides which optional parts exist, and toBytes lays them out in
 * that order.
 */
package com.sylatix.terminalsdk.internal;

public abstract class ApduCommand {
   private byte[] header;
   private byte[] data;
   private byte dataLength;
   private final int headerLength;
   private byte le;
   private String label;
   private boolean hasLe;

   /**
    * Header, data and Le together, so toBytes emits header, Lc, data, Le.
    */
   public ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data, byte le){
      headerLength = 4;
      label = "";
      hasLe = false;

      setHeader(cla, ins, p1, p2);
      setData(data);
      this.le = le;
      hasLe = true;
   }

   /**
    * Header and Le only; data stays null, so toBytes emits five bytes with Le at index 4.
    */
   public ApduCommand(byte cla ,byte ins , byte p1 , byte p2 , byte le) {
      headerLength = 4;
      label = "";
      hasLe = false;
      setHeader(cla, ins, p1, p2);
      this.le = le;
      hasLe = true;
   }

   /**
    * Header and data without Le; hasLe stays false, so no trailing byte is emitted.
    */
   public ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data) {
      headerLength = 4;
      label = "";
      hasLe = false;
      setHeader(cla, ins, p1, p2);
      setData(data);
   }

   private void setData(byte[] data) {
      try {
         // Lc is kept as one byte and read back unsigned in toBytes.
         this.dataLength = (byte)data.length;
         this.data = data;
      }
      catch(ApduCommandParseException ignored) {
      }
   }

   private final void setHeader(byte cla, byte ins, byte p1, byte p2) {
      this.header = new byte[4];
      this.header[0] = cla;
      this.header[1] = ins;
      this.header[2] = p1;
      this.header[3] = p2;
   }

   public final byte[] toBytes() {
      // Size is the header, plus Lc and data when data is present, plus one for Le; three data
      // bytes with Le give 4 + 4 + 1 = 9, and Le lands at index 8.
      int length = 4 + (this.data != null?this.data.length + 1:0);
      if(this.hasLe) {
         ++length;
      }

      byte[] bytes = new byte[length];
      System.arraycopy(this.header, 0, bytes, 0, 4);
      if(this.data != null) {
         // Lc byte at offset 4, followed by the command data
         System.arraycopy(this.data, 0, bytes, 5, (bytes[4] = this.dataLength) & 255);
      }

      if(this.hasLe) {
         bytes[length - 1] = this.le;
      }

      return bytes;
   }

   public final String toString() {
      return super.toString();
   }
}
