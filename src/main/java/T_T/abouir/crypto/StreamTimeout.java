package T_T.abouir.crypto;

public class StreamTimeout extends Timeout2 {
}
