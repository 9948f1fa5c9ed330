package T_T.abouir.crypto;

public final class ReportEntry extends Handle {

   public final String name;
   public final MacAlgorithmType payload;
   public final Integer code;

   public ReportEntry(String name, MacAlgorithmType payload, Integer code) {
      this.name = name;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final StatusType getType() {
      return StatusType.ENTRY;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // decodes the field labels while appending the field values
      int nameSeed = StringDecoder.seedForDecodeText();
      String label;
      if (nameSeed * 2 % nameSeed == 0) {
         label = "";
      } else {
         label = StringDecoder.decodeText(13, "");
      }
      String check = "0";
      int parsed = Integer.parseInt("0");
      int codeFlag = 6;
      String pending = "0";
      int codeKey = 1;
      int step;
      String nameCheck;
      int base;
      int offset;
      if (parsed != 0) {
         step = 15;
         nameCheck = "0";
         base = 1;
         offset = 1;
      } else {
         base = 48;
         step = 14;
         offset = 6;
         nameCheck = "0";
      }
      int shift = 0;
      int codeShift = 4;
      int repeat;
      if (step != 0) {
         base += offset;
         nameCheck = "0";
         step = 0;
         offset = 4;
         repeat = 4;
      } else {
         step += 5;
         repeat = 1;
      }
      if (Integer.parseInt(nameCheck) != 0) {
         step += 12;
      } else {
         label = Helpers.decodeQuad(repeat, repeat, offset, base, label);
         step += 4;
         nameCheck = "0";
      }
      if (step != 0) {
         builder.append(label);
         label = name;
         nameCheck = "0";
      }
      int payloadSeed;
      if (Integer.parseInt(nameCheck) != 0) {
         payloadSeed = 1;
      } else {
         builder.append(label);
         builder.append('\'');
         payloadSeed = StringDecoder.seedForDecodeText();
      }
      String payloadLabel;
      if (payloadSeed * 4 % payloadSeed == 0) {
         payloadLabel = "";
      } else {
         payloadLabel = StringDecoder.decode(64, "");
      }
      String payloadCheck;
      int payloadKey;
      int payloadStep;
      int payloadBase;
      if (Integer.parseInt("0") != 0) {
         payloadCheck = "0";
         payloadKey = 1;
         payloadStep = 11;
         payloadBase = 0;
      } else {
         payloadBase = 7;
         payloadKey = 14;
         payloadCheck = "0";
         payloadStep = 2;
      }
      int payloadFlag;
      int payloadAdd;
      if (payloadStep != 0) {
         payloadKey += payloadBase << 2;
         payloadCheck = "0";
         payloadFlag = 0;
         payloadAdd = 4;
      } else {
         payloadFlag = payloadStep + 14;
         payloadAdd = 1;
      }
      if (Integer.parseInt(payloadCheck) != 0) {
         payloadFlag += 9;
      } else {
         payloadKey += payloadAdd + payloadAdd;
         payloadFlag += 8;
         shift = 6;
         payloadCheck = "0";
      }
      if (payloadFlag != 0) {
         payloadLabel = StringDecoder.decodeText(payloadKey / (shift << 2), payloadLabel);
         payloadCheck = "0";
      }
      MacAlgorithmType payloadValue;
      if (Integer.parseInt(payloadCheck) != 0) {
         payloadValue = null;
      } else {
         builder.append(payloadLabel);
         payloadValue = payload;
      }
      builder.append(payloadValue);
      int codeSeed = StringDecoder.seedForDecodeText();
      String codeLabel = codeSeed * 2 % codeSeed == 0 ? "" : StringDecoder.decode(93, "");
      if (Integer.parseInt("0") != 0) {
         pending = "0";
         codeShift = 1;
      } else {
         codeKey = 110;
         codeFlag = 11;
      }
      if (codeFlag != 0) {
         codeKey += codeShift;
         codeShift = 22;
      } else {
         check = pending;
      }
      if (Integer.parseInt(check) == 0) {
         TextAppender.appendDecoded(codeKey, codeShift, codeLabel, builder);
      }
      return builder.append(code).append('}').toString();
   }
}
