package T_T.abouir.crypto;

// Companion of TransactionOptions.
public final class OptionsFactory {
}
