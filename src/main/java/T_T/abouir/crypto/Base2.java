package T_T.abouir.crypto;

// A result shown on a payment screen (a status or an error message).
public interface Base2 {
}
