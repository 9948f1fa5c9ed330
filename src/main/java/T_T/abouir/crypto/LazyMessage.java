package T_T.abouir.crypto;

public interface LazyMessage {
    String getText();
}
