package T_T.abouir.crypto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BranchFlagsTest {

    // The opening quote is appended behind an Integer.parseInt flag, which threw on every call while it read "".
    @Test
    public void quotingRunsThroughItsFlaggedBranch() {
        StringBuilder builder = new StringBuilder();
        JsonStrings.appendQuoted(builder, "amount");
        assertEquals("\"amount\"", builder.toString());
    }
}
