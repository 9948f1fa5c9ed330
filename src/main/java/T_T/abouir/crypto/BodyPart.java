package T_T.abouir.crypto;

public interface BodyPart {
    byte[] getBytes();
}
