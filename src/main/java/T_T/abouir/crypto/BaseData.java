package T_T.abouir.crypto;

public abstract class BaseData {
}
