package T_T.abouir.crypto;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A workflow parameter field (WorkflowParameterEditText adds an ErrorClearingWatcher to itself)
// drops the error it shows as soon as the operator types.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorClearingWatcherTest {

    @Test
    public void typingClearsTheFieldError() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ErrorClearingWatcher(field));
        field.setError("x");
        field.append("1");
        assertNull(field.getError());
    }
}
