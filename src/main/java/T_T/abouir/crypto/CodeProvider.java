package T_T.abouir.crypto;

public interface CodeProvider<Code> {
    Code getCode();
}
