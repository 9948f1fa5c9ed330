package T_T.abouir.crypto;

public interface Labeled extends LazyMessage {
}
