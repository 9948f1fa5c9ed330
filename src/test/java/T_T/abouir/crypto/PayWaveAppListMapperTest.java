package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melmerio.l2.PAYWAVE_APPLIST;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

// The Visa contactless kernel gets each application (PayWaveKernel.submitItem) with its AID (RID + PIX) and the
// first limits entry: the transaction limit is the CDCVM one when the device verifies the cardholder, else the
// no-CDCVM one; CVM limit, floor limit and terminal floor limit follow, each with its check flag.
public class PayWaveAppListMapperTest {

    private static ServerConfig visa(List<Settings9> limits) {
        return new ServerConfig("A000000003", "1010", "0002", null, "1", null, limits, null, null, null,
                null, null, null, null, "id");
    }

    @Test
    public void theAidAndTheChosenLimitsReachTheKernel() {
        // no-CDCVM limit 1000 (checked), CDCVM limit 5000 (not checked), CVM limit 300, floor 0, terminal floor 100
        Settings9 limits = new Settings9(1000L, 5000L, 300L, 0L, 100L, true, false, true, true, false);
        PAYWAVE_APPLIST app = new PayWaveAppListMapper(false).convert(visa(Collections.singletonList(limits)));

        assertEquals(7, app.AidLen);
        assertArrayEquals(new byte[] {(byte) 0xA0, 0, 0, 0, 3, 0x10, 0x10}, Arrays.copyOf(app.AID, 7));
        assertEquals(1, app.SelFlag);
        assertEquals(1, app.bStatusCheck);
        assertEquals(1, app.bZeroAmtCheck);
        assertEquals(1000, app.TransLimit);
        assertEquals(1, app.bTransLimitCheck);
        assertEquals(300, app.CVMLimit);
        assertEquals(1, app.bCVMLimitCheck);
        assertEquals(0, app.FloorLimit);
        assertEquals(1, app.bFloorLimitCheck);
        assertEquals(1, app.bHasFloorLimit);
        assertEquals(100, app.TermFloorLimit);

        PAYWAVE_APPLIST cdcvm = new PayWaveAppListMapper(true).convert(visa(Collections.singletonList(limits)));
        assertEquals(5000, cdcvm.TransLimit);
        assertEquals(0, cdcvm.bTransLimitCheck);
    }

    @Test
    public void anApplicationWithoutLimitsSetsNoLimitChecks() {
        PAYWAVE_APPLIST app = new PayWaveAppListMapper(true).convert(visa(Collections.<Settings9>emptyList()));
        assertEquals(7, app.AidLen);
        assertEquals(0, app.bTransLimitCheck + app.bCVMLimitCheck + app.bFloorLimitCheck + app.bHasFloorLimit);
        assertEquals(0, app.TransLimit + app.CVMLimit + app.FloorLimit + app.TermFloorLimit);
    }
}
