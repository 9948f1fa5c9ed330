/*
 * Splits a string into tokens on one delimiter character, returning one token per nextToken call,
 * and keeps a delimiter that sits between double quotes or right after a backslash. position
 * records where the last token ended, starting at -1, so hasNext and nextToken work together on
 * one instance, and the reused buffer is state they share.
 */
package T_T.abouir.crypto;

public final class CsvTokenizer {
   public final StringBuffer buffer = new StringBuffer();
   public final char delimiter;
   public final String input;
   /**
    * Index of the delimiter that ended the last token, or input.length() once the final token has
    * been returned.
    */
   public int position;

   public CsvTokenizer(String input, char delimiter) {
      this.input = input;
      this.position = -1;
      this.delimiter = delimiter;
   }

   public final boolean hasNext() {
      boolean result;
      // Before the first call position is -1, so even an empty input reports one token, which
      // comes back as the empty string.
      if (this.position != this.input.length()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final String nextToken() {
      if (this.position == this.input.length()) {
         return null;
      } else {
         int index;
         if (Integer.parseInt("0") != 0) {
            index = 1;
         } else {
            index = this.position + 1;
         }

         StringBuffer buffer = this.buffer;
         buffer.setLength(0);
         boolean inQuotes = false;
         boolean escaped = false;

         // Quote and backslash characters stay in the token. Example with ',' on a,"b,c": the
         // first call returns a and sets position to 1; the second returns "b,c" with its quotes
         // and sets position to 7, the input length.
         for (; index != this.input.length(); ++index) {
            char ch = this.input.charAt(index);
            if (ch == '"') {
               if (!escaped) {
                  boolean toggled;
                  if (inQuotes == false) {
                     toggled = true;
                  } else {
                     toggled = false;
                  }

                  inQuotes = toggled;
               }
            } else if (!escaped && !inQuotes) {
               if (ch == '\\') {
                  buffer.append(ch);
                  escaped = true;
                  continue;
               }

               if (ch == this.delimiter) {
                  break;
               }

               buffer.append(ch);
               continue;
            }

            escaped = false;
            buffer.append(ch);
         }

         this.position = index;
         return buffer.toString();
      }
   }
}
