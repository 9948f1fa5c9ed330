package T_T.abouir.crypto;

public final class HexEncoder {
   public static String toHex(String str) {
      StringBuilder builder = new StringBuilder();
      char[] chars;
      if (Integer.parseInt("0") != 0) {
         chars = null;
         builder = null;
      } else {
         chars = str.toCharArray();
      }

      int length = chars.length;
      for (int i = 0; i < length; i++) {
         char ch = chars[i];
         // pad values below 0x10 to two hex digits
         if (ch <= '\u000f') {
            builder.append("0");
         }
         builder.append(Integer.toHexString(ch).toUpperCase());
      }
      return builder.toString();
   }
}
