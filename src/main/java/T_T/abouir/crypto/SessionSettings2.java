package T_T.abouir.crypto;

public abstract class SessionSettings2 extends BaseResponse2 {
}
