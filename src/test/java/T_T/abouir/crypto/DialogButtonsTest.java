package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// What the tax-system pick's select button does (TaxSystemDialogs builds DismissClickListener).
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
}
