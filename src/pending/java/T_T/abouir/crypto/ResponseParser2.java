/*
 * Reads a TwoIntSequence from the input's octet-string form and returns a ParsedMessage with its
 * major and minor versions, its point and the registry name of its extension's first element.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseParser2 extends ResponseReader2 {
   public ResponseParser2() {
   }

   public ResponseParser2(int i) {
   }

   @Override
   public final AbstractFlagged read(AlgorithmSequence3 inputSource) throws IOException {
      TwoIntSequence preacEncryption = TwoIntSequence.getInstance(inputSource.toOctetStringObject());
      return new ParsedMessage(preacEncryption.majorVersion, preacEncryption.minorVersion, preacEncryption.point, AlgorithmRegistry.nameOf(preacEncryption.extension.first));
   }
}
