package T_T.abouir.crypto;

public interface PinView {
}
