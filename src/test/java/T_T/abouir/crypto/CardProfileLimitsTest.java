package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import com.google.gson.Gson;
import org.junit.Test;

public class CardProfileLimitsTest {

    private static final Gson GSON = new Gson();

    private static CardProfile profile(String json) {
        return GSON.fromJson(json, CardProfile.class);
    }

    @Test
    public void missingLimitsComeFromTheSchemeDefaultUnlessTheProfileOptsOut() {
        // the scheme number arrives as a quoted number or as null; both read through the lenient integer adapter
        Map<Integer, CardProfile> defaults = Collections.singletonMap(7, profile(
                "{\"@CD3\":\"7\",\"@CTL\":\"100000\",\"@CVMRL\":\"300000\",\"@CFL\":\"0\",\"@TFL\":\"500\",\"@ODCVMTL\":\"900000\"}"));
        RecordFactory factory = new RecordFactory();

        CardRecord merged = factory.buildWithFallback(profile("{\"@CD3\":7,\"@CTL\":\"50000\",\"@TTL\":\"1\"}"), defaults);
        assertEquals(Integer.valueOf(7), merged.value);
        assertEquals("50000", merged.contactlessLimit);
        assertEquals("300000", merged.cvmRequiredLimit);
        assertEquals("0", merged.contactlessFloorLimit);
        assertEquals("500", merged.floorLimit);
        assertEquals("900000", merged.deviceCvmLimit);
        assertNull(merged.transactionLimit);
        assertTrue(merged.hasCvmRequiredLimit && merged.hasFloorLimit && merged.hasContactlessFloorLimit);

        CardRecord own = factory.buildWithFallback(
                profile("{\"@CD3\":7,\"@CTL\":\"50000\",\"CardProfileDefault\":false}"), defaults);
        assertEquals("50000", own.contactlessLimit);
        assertNull(own.cvmRequiredLimit);
        assertFalse(own.hasCvmRequiredLimit || own.hasFloorLimit || own.hasContactlessFloorLimit || own.hasDeviceCvmLimit);
        assertTrue(own.hasContactlessLimit);

        // a contactless floor limit alone still counts as a floor limit
        CardRecord unknownScheme = factory.buildWithFallback(profile("{\"@CD3\":null,\"@CFL\":\"1000\"}"), defaults);
        assertNull(unknownScheme.value);
        assertNull(unknownScheme.cvmRequiredLimit);
        assertNull(unknownScheme.floorLimit);
        assertTrue(unknownScheme.hasFloorLimit && unknownScheme.hasContactlessFloorLimit);

        assertEquals("1", RecordFactory.fromRequest(profile("{\"@TTL\":\"1\"}")).transactionLimit);
    }

    @Test
    public void aSchemeNumberInAWrongFormatIsReadAsNoneAndTheRestOfTheProfileStillReads() {
        CardProfile profile = profile("{\"@CD3\":\"abc\",\"@TFL\":\"5000\"}");
        CardRecord record = RecordFactory.fromRequest(profile);
        assertNull(record.value);
        assertEquals("5000", record.floorLimit);
    }
}
