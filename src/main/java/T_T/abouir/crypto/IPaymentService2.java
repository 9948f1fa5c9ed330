package T_T.abouir.crypto;

import android.os.IInterface;

public interface IPaymentService2 extends IInterface {
}
