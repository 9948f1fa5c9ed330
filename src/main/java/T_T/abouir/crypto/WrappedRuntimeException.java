package T_T.abouir.crypto;

public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(Throwable cause) {
      super(buildMessage(cause), cause == null ? new NullPointerException() : cause);
   }

   private static String buildMessage(Throwable cause) {
      StringBuilder builder = new StringBuilder();
      int base = StringDecoder.base();
      return builder.append(StringDecoder.decodeRange(1, 21,
            base * 2 % base != 0 ? StringDecoder.decodeAt(54, "")
            : ""))
            .append(cause).toString();
   }
}
