/*
 * Describes a package by name, version and suffix together with lists of certificate bytes, and
 * derives a combined signature string once in the constructor. toString renders the three parts,
 * then each inner list as Base64 text of its certificates, with separators and a footer that
 * StringDecoder supplies at run time.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import java.util.List;

public final class PackageSignatures {
   public final String name;
   /**
    * Each inner list holds the certificates of one group; both list levels are stored as given.
    */
   public final List<List<byte[]>> signatures;
   public final String signature;
   public final String suffix;
   public final String version;

   public PackageSignatures(String name, String version, String suffix, List<List<byte[]>> signatures) {
      // Each getClass call throws NullPointerException for a null argument, so no field is set
      // from null.
      name.getClass();
      this.name = name;
      version.getClass();
      this.version = version;
      suffix.getClass();
      this.suffix = suffix;
      signatures.getClass();
      this.signatures = signatures;
      StringBuilder builder = new StringBuilder(name);
      if (Integer.parseInt("0") == 0) {
         builder.append("");
         builder.append(version);
      }

      // The signature joins name, version and suffix in that order and stays fixed, since all
      // three fields are final.
      this.signature = Helpers.appendAndBuild(builder, "", suffix);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder header = new StringBuilder();
      int check = StringDecoder.predicateSeed();
      StringBuilder part = header.append(StringDecoder.decode(3, check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey("", 14))).append(this.name);
      check = StringDecoder.predicateSeed();
      part = part.append(StringDecoder.decode(2, check * 3 % check != 0 ? StringDecoder.decodeWithPair(10, 118, "") : "")).append(this.version);
      check = StringDecoder.predicateSeed();
      part = part.append(StringDecoder.decode(5, check * 5 % check == 0 ? "" : StringDecoder.decodeWithKey("", 67))).append(this.suffix);
      check = StringDecoder.predicateSeed();
      builder.append(part.append(StringDecoder.decode(5, check * 5 % check != 0 ? StringDecoder.decodeWithKey("", 84) : "")).toString());

      // One pass per inner list: its certificates are appended, then a separator.
      for (int index = 0; index < this.signatures.size(); ++index) {
         List<List<byte[]>> signatures = this.signatures;
         int listIndex = 1;
         check = StringDecoder.predicateSeed();
         if (StringTable2.appendParsedInt(3, check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey("", 52), builder, "0") != 0) {
            signatures = null;
         } else {
            listIndex = index;
         }

         // When appendParsedInt returns zero, listIndex equals index, so the list at the current
         // position is read.
         List<byte[]> certificates = signatures.get(listIndex);

         for (int certIndex = 0; certIndex < certificates.size(); ++certIndex) {
            check = StringDecoder.predicateSeed();
            int step;
            byte[] certificate;
            if (StringTable2.appendParsedInt(4, check * 4 % check != 0 ? StringDecoder.decodeWithPair(115, 76, "") : "", builder, "0") != 0) {
               step = 13;
               certificate = null;
            } else {
               certificate = certificates.get(certIndex);
               step = 12;
            }

            if (step != 0) {
               // Flag 0 is Base64.DEFAULT, which wraps long output and ends each certificate's
               // text with a newline.
               builder.append(Base64.encodeToString(certificate, 0));
            }

            builder.append("");
         }

         check = StringDecoder.predicateSeed();
         builder.append(StringDecoder.decode(6, check * 5 % check == 0 ? " \f" : StringDecoder.decodeWithKey("", 126)));
      }

      StringBuilder tail = builder.append("");
      StringBuilder footer = new StringBuilder();
      check = StringDecoder.predicateSeed();
      // The footer is a decoded string followed by the digit 0.
      return tail.append(footer.append(StringDecoder.decode(1, check * 3 % check == 0 ? "" : StringDecoder.decodeMasked(4, ""))).append(0).toString()).toString();
   }
}
