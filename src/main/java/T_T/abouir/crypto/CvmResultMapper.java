package T_T.abouir.crypto;

import com.sylatix.terminalsdk.objects.OutcomeParameterSet;

public final class CvmResultMapper extends Converter9 {
    @Override
    public final Object convert(Object obj) {
        OutcomeParameterSet.CVM cvm = (OutcomeParameterSet.CVM) obj;
        switch (cvm) {
            case ONLINE_PIN:
                return Outcome3.ONLINE_PIN;
            case OBTAIN_SIGNATURE:
                return Outcome3.OBTAIN_SIGNATURE;
            case CONFIRMATION_CODE_VERIFIED:
                return Outcome3.CONFIRMATION_CODE_VERIFIED;
            case NO_CVM:
                return Outcome3.NO_CVM;
            default:
               return Outcome3.OTHER;
        }
    }
}
