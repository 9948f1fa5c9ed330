/*
 * Holds a ConfigBuilder11's payload, key info and boxed option values, copied reference by
 * reference into final fields. Any boxed value may be null, and the payload array is shared with
 * the builder.
 */
package T_T.abouir.crypto;

public final class RequestSettings7 {

   public final byte[] payload;
   public final Boolean verified;
   public final KeyInfo2 keyInfo;
   public final Boolean secure;
   public final Integer retryCount;
   public final Boolean cached;
   public final Boolean enabled;

   public RequestSettings7(ConfigBuilder11 builder) {
      super();
      this.payload = builder.payload;
      this.enabled = builder.enabled;
      this.verified = builder.verified;
      this.keyInfo = builder.keyInfo;
      this.secure = builder.secure;
      this.retryCount = builder.retryCount;
      this.cached = builder.cached;
   }

}
