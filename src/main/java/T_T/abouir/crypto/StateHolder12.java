package T_T.abouir.crypto;

public class StateHolder12 {
}
