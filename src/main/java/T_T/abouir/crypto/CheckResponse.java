package T_T.abouir.crypto;

// The init-keys answer: only the result code and text every response carries.
public final class CheckResponse extends BaseResponse2 {
}
