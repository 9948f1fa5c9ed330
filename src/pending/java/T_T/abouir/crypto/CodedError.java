/*
 * Error result adding a nullable integer code; the constructor passes data before message to its
 * superclass.
 */
package T_T.abouir.crypto;

public final class CodedError extends ApiResult {
   public final Integer code;

   public CodedError(EventKind kind, String message, String data, Integer code) {
      super(kind, data, message);
      this.code = code;
   }
}
