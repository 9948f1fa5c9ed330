/*
 * Renders a type parameter as text: a prefix chosen by its bound kind, then its name, built in a
 * new StringBuilder, with null checks on both the argument and the result. The two static format
 * overloads instead append to a caller-supplied builder and return that builder's entire contents,
 * not only what they appended.
 */
package T_T.abouir.crypto;

public final class NameFormatter {
   private NameFormatter() {
   }

   public NameFormatter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public final String formatName(TypeParameter item) {
      int check = StringDecoder.getCheckValue();
      Preconditions4.checkParameterNotNull(item, StringDecoder.decode(2, 86, check * 3 % check == 0 ? "" : StringDecoder.decodeText(18, "")));
      StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
      TypeParameter typedItem = item;
      String prefix;
      // Only IN and OUT bounds add a prefix; any other bound kind leaves the name with no prefix.
      switch (typedItem.getBoundKind()) {
         case IN:
            check = StringDecoder.getCheckValue();
            prefix = StringDecoder.decode(1, 3, check * 5 % check == 0 ? "" : StringDecoder.decodeKeyed("", 67));
            builder.append(prefix);
            break;
         case OUT:
            check = StringDecoder.getCheckValue();
            prefix = StringDecoder.decode(1, 85, check * 3 % check != 0 ? StringDecoder.decodeMasked(95, "") : "");
            builder.append(prefix);
            break;
         default:
            break;
      }

      // The name goes after the prefix, if any, in the same builder.
      StringBuilder named = builder.append(typedItem.getName());
      String result = Integer.parseInt("0") != 0 ? null : named.toString();
      check = StringDecoder.getCheckValue();
      String message = check * 5 % check == 0 ? "" : StringDecoder.decodeRotated(10, "");
      int key = Integer.parseInt("0") != 0 ? 2 : 237;
      Preconditions4.checkExpressionNotNull(result, StringDecoder.decode(key / 52, 53, message));
      return result;
   }

   /**
    * Appends text and then value; key is never read, and the returned string also holds whatever
    * the builder already contained.
    */
   public static String format(int key, String text, StringBuilder builder, String value) {
      builder.append(text);
      builder.append(value);
      return builder.toString();
   }

   /**
    * Only text is appended; neither int argument is read.
    */
   public static String format(int key, int key2, String text, StringBuilder builder) {
      builder.append(text);
      return builder.toString();
   }
}
