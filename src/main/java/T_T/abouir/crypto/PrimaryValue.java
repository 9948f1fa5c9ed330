package T_T.abouir.crypto;

// A value type the API gson reads with its own adapter (DispatchingConsumer case 2); no file reads its members.
public final class PrimaryValue {
}
