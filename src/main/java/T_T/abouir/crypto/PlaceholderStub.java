package T_T.abouir.crypto;

// The fourth NTRU parameter set OrderedStep makes with the three BaseRecord ones (NTRU-HRSS, which has no BaseRecord base).
public final class PlaceholderStub extends AbstractRecord {
}
