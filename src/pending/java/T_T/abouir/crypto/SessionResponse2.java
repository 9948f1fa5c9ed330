/*
 * Gson model for a session reply, with each field mapped under the JSON name in its
 * @SerializedName. toString renders sessionId, print, data and result in that order, each one
 * after its own label.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SessionResponse2 {
   @Expose
   @SerializedName("sessionId")
   public String sessionId;
   @Expose
   @SerializedName("print")
   public Integer print;
   @Expose
   @SerializedName("data")
   public FiscalDocument2 data;
   @Expose
   @SerializedName("result")
   public Integer result;

   // The field labels are produced by StringDecoder behind opaque arithmetic.
   @Override
   public final String toString() {
      FiscalDocument2 data = this.data;
      // A null data renders as "null", because StringBuilder.append of a null String writes that
      // word. A null print or result renders the same way.
      String dataText = data != null ? data.toString() : null;
      StringBuilder builder = new StringBuilder();
      String tail = "0";
      int check = Integer.parseInt("0");
      int mult = 5;
      int stage2 = 15;
      String tailKey = "0";
      int base4 = 0;
      int total4 = 1;
      String key1;
      int stage1;
      int partA;
      int partB;
      // Integer.parseInt of "0" and of each key, which all hold "0", gives zero, so every test on
      // them takes the same branch on each call and the label indices below are constants.
      if (check != 0) {
         key1 = "0";
         stage1 = 5;
         partA = 0;
         partB = 1;
      } else {
         partB = 44;
         stage1 = 15;
         partA = 11;
         key1 = "0";
      }
      int stage4 = 14;
      int offset1;
      int stage1b;
      int factor1;
      // On the taken path, offset1 becomes 11 + 44 = 55 and factor1 becomes 6. The next step adds
      // 6 for 61 and sets factor1 to 5, and divideBySum(5, 5, 5, 61) then yields the index of the
      // first label.
      if (stage1 != 0) {
         offset1 = partA + partB;
         key1 = "0";
         stage1b = 0;
         factor1 = 6;
      } else {
         stage1b = stage1 + 14;
         factor1 = 1;
         offset1 = 1;
      }
      if (Integer.parseInt(key1) != 0) {
         stage1b += 8;
         mult = 1;
      } else {
         offset1 += factor1;
         stage1b += 6;
         factor1 = 5;
      }
      if (stage1b != 0) {
         offset1 = DialogUtils.divideBySum(mult, mult, factor1, offset1);
         factor1 = StringDecoder.opaqueValue();
      }
      String label1 = StringDecoder.decode(offset1, factor1 * 3 % factor1 == 0 ? "" : StringDecoder.decodeIndexed(102, ""));
      String key2;
      if (Integer.parseInt("0") != 0) {
         key2 = "0";
         stage2 = 12;
      } else {
         builder.append(label1);
         builder.append(sessionId);
         key2 = "0";
      }
      int offset2;
      int factor2;
      // Traced: offset2 starts at 130 and factor2 at 4. factor2 then becomes 4 + 4 + 4 = 12,
      // offset2 becomes 130 + 12 = 142 and factor2 becomes 52, so index2 is 142 / 52 = 2.
      if (stage2 != 0) {
         offset2 = 130;
         factor2 = 4;
         stage2 = 0;
         key2 = "0";
      } else {
         stage2 += 9;
         offset2 = 1;
         factor2 = 1;
      }
      int stage2b;
      if (Integer.parseInt(key2) != 0) {
         stage2b = stage2 + 12;
      } else {
         factor2 += factor2 + factor2;
         stage2b = stage2 + 4;
      }
      if (stage2b != 0) {
         offset2 += factor2;
         factor2 = 52;
      }
      int index2 = offset2 / factor2;
      int seed2 = StringDecoder.opaqueValue();
      String label2 = StringDecoder.decode(index2, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeWithShift(82, 11, ""));
      int check3 = Integer.parseInt("0");
      int factor4 = 7;
      String key3;
      int stage3;
      if (check3 != 0) {
         key3 = "0";
         stage3 = 14;
      } else {
         builder.append(label2);
         builder.append(print);
         stage3 = 7;
         key3 = "0";
      }
      int divisor3 = 64;
      int addend3 = 16;
      int stage3b;
      int partC;
      int partD;
      // Traced: offset3 is 16 + 64 = 80, adding addend3 16 gives 96, and 96 / 64 makes index3
      // equal to 1.
      if (stage3 != 0) {
         key3 = "0";
         stage3b = 0;
         partC = 64;
         partD = 16;
      } else {
         stage3b = stage3 + 4;
         partD = 0;
         partC = 1;
      }
      int offset3;
      if (Integer.parseInt(key3) != 0) {
         stage3b += 9;
         offset3 = 1;
         addend3 = 1;
      } else {
         offset3 = partD + partC;
         stage3b += 13;
      }
      if (stage3b != 0) {
         offset3 += addend3;
      } else {
         divisor3 = addend3;
      }
      int index3 = offset3 / divisor3;
      int seed3 = StringDecoder.opaqueValue();
      String label3 = StringDecoder.decode(index3, seed3 * 2 % seed3 != 0 ? StringDecoder.decodeOffset(112, "") : "");
      String key4;
      if (Integer.parseInt("0") != 0) {
         key4 = "0";
         factor4 = 0;
         stage4 = 8;
      } else {
         builder.append(label3);
         builder.append(dataText);
         key4 = "0";
      }
      // Traced: total4 starts at 7 + 7 = 14, adds 7 << 2 = 28 for 42, then adds 6 for 48. tail
      // stays "0", so index4 is 48 / 12 = 4.
      if (stage4 != 0) {
         total4 = factor4 + factor4;
         key4 = "0";
         stage4 = 0;
         base4 = factor4;
      } else {
         stage4 += 13;
      }
      if (Integer.parseInt(key4) != 0) {
         stage4 += 6;
         tailKey = key4;
      } else {
         total4 += base4 << 2;
         stage4 += 14;
      }
      if (stage4 != 0) {
         total4 += 6;
      } else {
         tail = tailKey;
      }
      int index4 = Integer.parseInt(tail) == 0 ? total4 / 12 : total4;
      int seed4 = StringDecoder.opaqueValue();
      return builder.append(StringDecoder.decode(index4, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decode(19, ""))).append(result).toString();
   }
}
