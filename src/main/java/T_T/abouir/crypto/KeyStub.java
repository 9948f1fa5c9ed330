package T_T.abouir.crypto;

// Companion of AppViewModelFactory, made when the factory class loads.
public final class KeyStub {
}
