package T_T.abouir.crypto;

// The terminal's "@tpcl" settings object; the terminal data only carries it.
public final class TpclData {
}
