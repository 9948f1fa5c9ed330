package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

// The cash box's JSON reply (FiscalApi: fiscal check, cycle open/close, X report) as gson reads it; the fiscal
// presenters (SubscriptionHandler, ResponseRouter2) go on with the receipt only when ValueChecks counts it as done.
public class FiscalReplyTest {

    private static boolean done(String json) {
        return ValueChecks.isZeroValue(new Gson().fromJson(json, FiscalResponse.class));
    }

    @Test
    public void onlyADocumentWhoseResultIsZeroCountsAsDone() {
        assertTrue(done("{\"document\":{\"sessionId\":\"17\",\"result\":0},\"protocol\":1,\"version\":\"1.0\"}"));
        assertFalse(done("{\"document\":{\"sessionId\":\"17\",\"result\":3}}"));
        // a reply without a document or without a result is not done, and reading it throws nothing
        assertFalse(done("{\"document\":{\"sessionId\":\"17\"}}"));
        assertFalse(done("{\"protocol\":1}"));
        assertFalse(ValueChecks.isZeroValue(null));
    }
}
