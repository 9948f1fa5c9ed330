/*
 * Builds a form map from a ReceiptLabels tag map. It reads the encrypted track 2 data and the
 * clear track 2 length, and hands both to RequestParams3.putIfNotNull, which fills a new HashMap.
 * A tag missing from the map yields a null value for that argument.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

public final class TrackDataParser extends FormEncoder {
   @Override
   public final Map<String, String> toMap(Object o) {
      ReceiptLabels labels = (ReceiptLabels) o;
      String flag = "0";
      int step;
      String nextFlag;
      RequestParams3 params;
      if (Integer.parseInt("0") != 0) {
         step = 8;
         nextFlag = "0";
         labels = null;
         params = null;
      } else {
         params = new RequestParams3();
         // nextFlag "8" would be used only when step is zero; step is 11, so flag stays "0" and
         // track2 receives the encrypted value.
         nextFlag = "8";
         step = 11;
      }
      Object encrypted;
      if (step != 0) {
         encrypted = labels.labels.get(EmvTag.EncryptedTrack2Data);
      } else {
         encrypted = null;
         flag = nextFlag;
      }
      String track2;
      Map<EmvTag, String> tags;
      if (Integer.parseInt(flag) != 0) {
         track2 = null;
         tags = null;
      } else {
         track2 = (String) encrypted;
         tags = labels.labels;
      }
      String length = tags.get(EmvTag.ClearTrack2DataLength);
      // getClass() only forces a NullPointerException if params is null; the static putIfNotNull
      // below does not otherwise use the instance.
      params.getClass();
      HashMap<String, String> result = new HashMap<>();
      RequestParams3.putIfNotNull(track2, null, length, result);
      return result;
   }
}
