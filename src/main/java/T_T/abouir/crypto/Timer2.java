package T_T.abouir.crypto;

// The registry's timer slot; BaseConnectionHandler.setState only requires it to be there.
public final class Timer2 {
}
