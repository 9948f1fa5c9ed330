/*
 * Tests that AmountTextWatcher2, attached to a Material text field, passes each text change to its
 * listener as a Long amount, and uses 0 when the text is not a whole number. It also tests that
 * setting ignoreNext skips exactly one change. The listener is amounts::add, so every reported
 * value lands in amounts in order. setUp builds a fresh field and watcher before each test.
 */
package T_T.abouir.crypto;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// The watcher alone: the app's own Application can't start yet, so a plain one hosts the field.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountTextWatcher2Test {

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty every
     * time.
     */
    private final List<Long> amounts = new ArrayList<>();
    private TextInputEditText field;
    private AmountTextWatcher2 watcher;

    @Before
    public void setUp() {
        // TextInputEditText needs a MaterialComponents theme, which the wrapper lays over the
        // plain application context.
        field = new TextInputEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        watcher = new AmountTextWatcher2(field, amounts::add);
        field.addTextChangedListener(watcher);
    }

    @Test
    public void typedDigitsReachTheListenerAsAmount() {
        field.setText("12550");
        assertEquals(1, amounts.size());
        assertEquals(Long.valueOf(12550L), amounts.get(0));
        // changed is set once a change has been handled.
        assertTrue(watcher.changed);
    }

    @Test
    public void textThatIsNoNumberCountsAsZero() {
        // The comma makes the text fail to parse, so the reported amount is 0, not 125 or 12.
        field.setText("12,5");
        assertEquals(1, amounts.size());
        assertEquals(Long.valueOf(0L), amounts.get(0));
    }

    @Test
    public void aSkippedChangeOnlyMovesTheCursorToTheEnd() {
        // One skipped setText reports nothing but still puts the cursor at the end (3 for "300")
        // and resets the flag to FALSE. The next change, "301", is reported again.
        watcher.ignoreNext = Boolean.TRUE;
        field.setText("300");
        assertTrue(amounts.isEmpty());
        assertEquals(3, field.getSelectionStart());
        assertEquals(Boolean.FALSE, watcher.ignoreNext);
        field.setText("301");
        assertEquals(Long.valueOf(301L), amounts.get(0));
    }
}
