package T_T.abouir.crypto;

import com.melmerio.l2.EMV_CAPK;

import java.util.ArrayList;

public final class ResultList extends ArrayList<EMV_CAPK> {
    public ResultList(CapkConverter mapper, FiveFieldRecord record) {
        // Fails with NullPointerException on a null mapper, although toCapk is static.
        mapper.getClass();
        this.add(CapkConverter.toCapk(record));
    }
}
