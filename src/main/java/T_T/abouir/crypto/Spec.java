package T_T.abouir.crypto;

public abstract class Spec extends BaseResponse2 {
}
