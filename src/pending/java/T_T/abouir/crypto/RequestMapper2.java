/*
 * Converter that copies a RequestSettings7 field by field into a SessionDataBuilder and builds a
 * SessionData3 from it. metadata is always set to null, and keyInfo is passed through the reverse
 * direction of a new StateMapper8 to become a KeyState.
 */
package T_T.abouir.crypto;

public class RequestMapper2 implements Converter4 {
  public static SessionData3 mapRequest(RequestSettings7 a) {
      SessionDataBuilder builder = new SessionDataBuilder();
      builder.metadata = null;
      builder.payload = a.payload;
      builder.enabled = a.enabled;
      builder.verified = a.verified;
      Converter4<KeyStateRecord, KeyState> mapper = new StateMapper8();
      builder.keyInfo = (KeyState) mapper.reverse().convert(a.keyInfo);
      Boolean secure = a.secure;
      builder.secure = secure;
      builder.retryCount = a.retryCount;
      builder.cached = a.cached;
      return new SessionData3(builder);
  }
  @Override
  public final Object convert(Object value)
  {
    // The cast means that a value of any other type throws ClassCastException.
    return mapRequest((RequestSettings7) value);
  }

}
