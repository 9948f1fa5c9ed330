package T_T.abouir.crypto;

// The response body's companion, held as AbstractBody.EMPTY.
public final class BodyCompanion {
}
