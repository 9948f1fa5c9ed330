/*
 * Wraps another ActionMode.Callback and passes all four callbacks on to it, but rebuilds the
 * text-selection menu before each prepare. Rebuilding first finds a single-int menu method by
 * reflection and invokes it for every item whose intent carries a decoded action. It then adds one
 * item per activity that answers a decoded intent, if that activity may be launched. The
 * reflective lookup result is cached in instance fields, so one callback instance reuses it across
 * prepares.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class TextActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback delegate;

    public final TextView textView;

    /**
     * Cached method resolved on targetClass; only valid while methodResolved is true.
     */
    public Method targetMethod;

    public Class<?> targetClass;

    /**
     * True only if both the class and the method were found in the one-time lookup.
     */
    public boolean methodResolved;

    /**
     * Set before the lookup is tried, so a failed lookup is never retried.
     */
    public boolean menuPrepared;

    public TextActionModeCallback(ActionMode.Callback delegate, TextView textView) {
        this.delegate = delegate;
        this.textView = textView;
        menuPrepared = false;
    }

    public static Intent createTargetIntent() {
        return new Intent().setAction(StringDecoder.decode(2, "")).setType(StringDecoder.decode(6, ""));
    }

    public final void populateMenu(Menu menu) {
        Context context = textView.getContext();
        PackageManager packageManager = context.getPackageManager();

        // The reflective lookup is attempted only once
        if (!menuPrepared) {
            menuPrepared = true;
            try {
                // A missing class or method is not fatal; it just makes every later call look the
                // method up on the menu's own class instead.
                targetClass = Class.forName(StringDecoder.decipher((KeyArithmetic.combine(22, 22, 22, 11) + 4) / 22, 26, ""));
                targetMethod = targetClass.getDeclaredMethod(StringDecoder.decipher(3, 75, ""), int.class);
                methodResolved = true;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                targetClass = null;
                targetMethod = null;
                methodResolved = false;
            }
        }

        try {
            // The cached method is used only for menus of the resolved class. Otherwise
            // getDeclaredMethod searches the menu's runtime class, and it finds only methods
            // declared directly there, not inherited ones.
            Method indexedItemMethod = methodResolved && targetClass.isInstance(menu) ?
                    targetMethod : menu.getClass().getDeclaredMethod(StringDecoder.decipher(3, 89, ""), int.class);

            // Indices are visited from the last down to 0, and the reflected method is invoked
            // with the index of each item whose intent action matches.
            for (int i = menu.size() - 1; i >= 0; i--) {
                MenuItem item = menu.getItem(i);

                if (item.getIntent() != null && StringDecoder.decipher(3, 3, "").equals(item.getIntent().getAction())) {
                    indexedItemMethod.invoke(menu, i);
                }
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // If no usable method exists or the call fails, the method returns before any target
            // items are added, so the menu gets no new entries this time.
            return;
        }

        List<ResolveInfo> targets = new ArrayList<>();
        // Activities are only queried when the view lives in an Activity context; for any other
        // context the target list stays empty.
        if (context instanceof Activity) {
            Intent targetIntent = createTargetIntent();

            for (ResolveInfo info : packageManager.queryIntentActivities(targetIntent, 0)) {
                // Own activities are always usable; foreign ones must be exported and permitted
                boolean canTarget;
                if (context.getPackageName().equals(info.activityInfo.packageName)) {
                    canTarget = true;
                } else {
                    ActivityInfo activityInfo = info.activityInfo;
                    // An exported activity with no required permission qualifies; one that needs a
                    // permission qualifies only when this app holds it.
                    canTarget = activityInfo.exported && (activityInfo.permission == null
                            || context.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED);
                }
                if (canTarget) {
                    targets.add(info);
                }
            }
        }

        for (int i = 0; i < targets.size(); i++) {
            ResolveInfo target = targets.get(i);
            // Order 100 + i keeps the added items in query order, e.g. the third target gets order
            // 102.
            MenuItem item = menu.add(Menu.NONE, Menu.NONE, 100 + i, target.loadLabel(packageManager));

            boolean readOnly = !(textView instanceof Editable) || !textView.onCheckIsTextEditor() || !textView.isEnabled();

            // Each item gets a fresh intent, so the boolean extra and explicit class name never
            // touch the intent used for the query.
            Intent intent = createTargetIntent().putExtra(StringDecoder.decode(KeyArithmetic.fold(4, 4, 4, 37), ""), readOnly);

            ActivityInfo activityInfo = target.activityInfo;
            // The explicit class name sends a tap to exactly the resolved activity.
            item.setIntent(intent.setClassName(activityInfo.packageName, activityInfo.name))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The menu is rebuilt before the delegate prepares it, so the delegate sees the rebuilt
        // item list.
        populateMenu(menu);
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
