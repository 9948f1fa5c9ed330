/*
 * Builds the start Intent from system properties, then loops over show. Each call launches one
 * activity under Robolectric, runs the main looper, prints the visible view tree and returns the
 * next activity that screen started. The loop ends on a null return or after the hop limit. Each
 * hop's intent comes from the previous screen, so the chain follows what the app itself launches.
 */
package ru.fenvavo.softpos;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, as a phone does it, with Robolectric as the host: the Application named in the
 * manifest is created (through its onCreate), then the launcher activity (or -Dstart.activity=class with
 * -Dstart.extras=key=value,...) is launched, and what the screen shows is printed. A screen that starts the
 * next one by itself (a splash screen) is followed, up to -Dstart.hops screens.
 * Run: mvn -B -q test -Dtest=StartScreen [-Dstart.activity=...] [-Dstart.extras=...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // Under the Robolectric runner this is the Application instance the manifest names,
        // already created.
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent intent = new Intent();
        String name = System.getProperty("start.activity", "");
        // With no activity property, the first launcher activity of this package is used. If there
        // is none, the name stays empty and Class.forName in show throws ClassNotFoundException.
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            name = found.isEmpty() ? "" : found.get(0).activityInfo.name;
        }
        intent.setClassName(context, name);
        // Pairs are split at their first '=', so a value may contain '='. Pairs with no '=' or an
        // empty key are skipped, including the single empty pair from an unset property. All
        // extras are added as strings.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // Defaults to 3 hops. A non-numeric value makes parseInt throw NumberFormatException.
        int hops = Integer.parseInt(System.getProperty("start.hops", "3"));
        for (int i = 0; i < hops && intent != null; i++) {
            intent = show(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private static Intent show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and becoming visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs tasks due within five seconds of simulated time, so a splash screen's delayed start
        // fires before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity activity = controller.get();
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        // Only one started intent is taken per screen. An intent with no component cannot name the
        // next class, so it ends the walk.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("Starts: " + next.getComponent().getClassName());
        }
        return next != null && next.getComponent() != null ? next : null;
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Order matters. EditText and CompoundButton both extend TextView, and CompoundButton
            // extends Button, so each must be tested before the more general class.
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "check"
                    : view instanceof Button ? "button" : "text";
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Plain text views with neither text nor hint are dropped. Fields, checks and buttons
            // are printed even when empty, and a hint is shown only when the text is empty.
            if (text.length() > 0 || hint != null || !"text".equals(kind)) {
                System.out.println(indent + "[" + kind + "] " + text + (hint != null && text.length() == 0 ? " (" + hint + ")" : ""));
            }
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            System.out.println(indent + "[button] " + (view.getContentDescription() != null ? view.getContentDescription() : view.getClass().getSimpleName()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
