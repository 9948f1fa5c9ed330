/*
 * Reads by reflection the root views that the platform's WindowManagerGlobal keeps in its mViews
 * field. For each root view it then finds the Window held in an mWindow field declared on the
 * view's class or on an ancestor below View. create must succeed first, since it resolves the
 * singleton and the field; findWindows can then be called repeatedly. Both wrap any reflective or
 * runtime failure in a FlowException.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Finds the windows of the process through the window manager's list of root views.
public final class WindowLocator {
    public final Object windowManager;
    public final Field viewsField;

    public WindowLocator(Object windowManager, Field viewsField) {
        this.windowManager = windowManager;
        this.viewsField = viewsField;
    }

    public static WindowLocator create() throws FlowException {
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            // getInstance is static, so invoke takes null as its receiver.
            Object windowManager = globalClass.getMethod("getInstance").invoke(null);
            Field viewsField = globalClass.getDeclaredField("mViews");
            // The field is private, so it is made accessible once here for every later findWindows
            // read.
            viewsField.setAccessible(true);
            return new WindowLocator(windowManager, viewsField);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new FlowException(e);
        }
    }

    public final Window[] findWindows() throws FlowException {
        List<Window> windows = new ArrayList<>();
        try {
            // Copies the live list first, so roots added or removed during the loop cannot disturb
            // the iteration.
            List<?> views = new ArrayList<>((List<?>) viewsField.get(windowManager));
            for (Object view : views) {
                Window window = windowOf((View) view);
                // Roots with no mWindow field, or whose mWindow holds something else, are skipped.
                if (window != null) {
                    windows.add(window);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new FlowException(e);
        }
        return windows.toArray(new Window[0]);
    }

    private static Window windowOf(View view) throws IllegalAccessException {
        // Walks up from the runtime class and stops before View, so View's own fields are never
        // searched.
        for (Class<?> type = view.getClass(); type != null && type != View.class; type = type.getSuperclass()) {
            try {
                Field windowField = type.getDeclaredField("mWindow");
                windowField.setAccessible(true);
                Object window = windowField.get(view);
                // The nearest class declaring the field decides: a non-Window value there returns
                // null without checking superclasses.
                return window instanceof Window ? (Window) window : null;
            } catch (NoSuchFieldException e) {
                // not declared on this class; look at its parent
            }
        }
        return null;
    }
}
