/*
 * Converter that builds a Message2 from a RequestInput. Separate converters turn its key, config
 * and record parts into a RequestDispatcher2, and its name is copied across.
 */
package T_T.abouir.crypto;

public class ConfigMapper7 implements Converter4 {
  public static Message2 mapRequest(RequestInput requestInput) {
    RequestDispatcher2 handler4 = new RequestDispatcher2((Status3) new KeyPairConverter().converter().convert(requestInput.keyInput));
    String str = "0";
    int parseInt = Integer.parseInt("0");
    Object obj = null;
    String str2;
    Codec4 converter;
    int i;
    // Integer.parseInt("0") is always 0, so every else branch runs and i goes 7, then 0, then 10.
    // All three conversions happen, in the order key, config, record.
    if (parseInt != 0) {
      i = 8;
      str2 = "0";
      converter = null;
    } else {
      converter = new ConfigConverter().converter();
      str2 = "18";
      i = 7;
    }
    ActionKind actionKind;
    if (i != 0) {
      actionKind = (ActionKind) converter.convert(requestInput.configInput);
      i = 0;
    } else {
      i += 10;
      actionKind = null;
      str = str2;
    }
    Converter4<RecordData, RecordInfo> objectConverter;
    if (Integer.parseInt(str) != 0) {
      i += 13;
      objectConverter = null;
    } else {
      handler4.first = actionKind;
      objectConverter = new RequestMapper5();
      i += 10;
    }
    handler4.third = (RecordInfo) (i != 0 ? objectConverter.converter().convert(requestInput.recordInput) : obj);
    handler4.second = requestInput.nameInput;
    return new Message2(handler4, 0);
  }

  @Override
  public final Object convert(Object obj) {
    // Input that is not a RequestInput fails the cast.
    return mapRequest((RequestInput) obj);
  }
}
