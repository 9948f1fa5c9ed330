/*
 * Base for screens that fill a container from a layout resource: the constructor empties the
 * container, inflates the layout into it, keeps the result in view, then calls onCreateView, while
 * onBind is left for other code to call later.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatedView {
    public final DialogContext presenter;
    public final DialogHolder2 navigator;
    public final Context context;
    public final ViewGroup container;
    public View view;

    public InflatedView(DialogContext presenter, DialogHolder2 navigator, int layout, ViewGroup container) {
        this.presenter = presenter;
        this.navigator = navigator;
        this.context = container.getContext();
        this.container = container;
        container.removeAllViews();
        // With a non-null root, LayoutInflater attaches the layout and returns the root itself, so
        // view refers to container.
        this.view = LayoutInflater.from(this.context).inflate(layout, container);
        // Called from the superclass constructor, so a subclass's own field initializers have not
        // run yet when onCreateView executes.
        onCreateView();
    }

    public abstract void onCreateView();

    public abstract void onBind();
}
