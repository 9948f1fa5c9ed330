/*
 * Gives one Function class several conversions, chosen by the kind fixed at construction. It can
 * read a session flag, encode a certificate, read a holder's value, decode the first item of a
 * byte array, or register an EMV public key through Common.AddCapk_Api.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.Common;
import com.melmerio.l2.EMV_CAPK;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.function.Function;

public final class MultiFunction implements Function {
   /**
    * Selects the branch in apply: 0 to 3 pick fixed cases, and any other value picks the EMV key
    * case.
    */
   public final int kind;

   public MultiFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0:
            // The argument is cast through EmptyHolder11 to SessionInfo, so anything that is not a
            // SessionInfo throws ClassCastException.
            return ((SessionInfo)((EmptyHolder11)obj)).flag;
         case 1:
            // Starts as a zero-length array so that a failed encoding returns an empty array
            // rather than null, after the error is logged.
            byte[] result = new byte[0];

            try {
               result = ((Certificate)obj).getEncoded();
               return result;
            } catch (CertificateEncodingException e) {
               AppLog.error(e);
               return result;
            }
         case 2:
            return ((ValueHolder)obj).value;
         case 3:
            return CodecUtil.decodeFirst((byte[])obj);
         default:
            // Any kind other than 0 to 3 casts the argument to EMV_CAPK and returns the call's
            // result.
            return Common.AddCapk_Api((EMV_CAPK)obj);
      }
   }
}
