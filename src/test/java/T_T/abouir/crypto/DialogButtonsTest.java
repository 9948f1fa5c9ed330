package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// What the app's dialog buttons do: the tax-system pick (TaxSystemDialogs) and the error dialog's
// resolve button (StartActivityAction on SafeClickListener).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogButtonsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AlertDialog dialog = new AlertDialog.Builder(activity).create();
    private final List<Object> handled = new ArrayList<>();

    @Test
    public void selectingWithoutATaxSystemShowsTheHintAndKeepsTheDialog() {
        StateHolder12 choice = new StateHolder12();
        TextView hint = new TextView(activity);
        hint.setVisibility(View.INVISIBLE);
        dialog.show();
        DismissClickListener select = new DismissClickListener(choice, handled::add, dialog, hint);
        select.onClick(hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertTrue(dialog.isShowing() && handled.isEmpty());
        choice.amount = TaxationSystem.SECOND;
        select.onClick(hint);
        assertSame(choice, handled.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theResolveButtonStartsItsIntentForResultTwoAndClosesTheDialog() {
        final List<Object> started = new ArrayList<>();
        Intent resolve = new Intent("resolve");
        dialog.show();
        new StartActivityAction(resolve, host(started, false)).onClick(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, started.size());
        assertSame(resolve, started.get(0));
        assertEquals(2, started.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noActivityForTheIntentIsLoggedNotThrownAndTheDialogStillCloses() {
        dialog.show();
        new StartActivityAction(new Intent("resolve"), host(handled, true)).onClick(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }

    private static StateBase host(final List<Object> started, final boolean missing) {
        return new StateBase() {
            public LifecycleCallback getCallback(String key) { return null; }
            public void addCallback(String key, LifecycleCallback callback) { }
            public void startActivityForResult(Intent intent, int requestCode) {
                if (missing) {
                    throw new ActivityNotFoundException();
                }
                started.add(intent);
                started.add(requestCode);
            }
        };
    }
}
