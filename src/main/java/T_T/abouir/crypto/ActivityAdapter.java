/*
 * Adapts a host screen object to the presenter, holder, view-lookup and readiness interfaces that
 * other code depends on. Each call forwards to the DecodableNode given at construction, which is
 * also kept as the activity and context fields. The Handler is made with the no-argument
 * constructor, so it binds to the Looper of the constructing thread, and the adapter has to be
 * built on a thread that has one.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityAdapter extends ViewFinder implements PresenterHolder, Token3, Action5, HostListener {
    public final DecodableNode host;
    public final EmptyResult3 results = new EmptyResult3();
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    public ActivityAdapter(DecodableNode hostActivity) {
        host = hostActivity;

        handler = new Handler();
        activity = hostActivity;
        int seed = StringDecoder.opaqueSeed();
        ArgumentChecks.requireNonNull(hostActivity, StringDecoder.decipher(seed * 2 % seed != 0 ? StringDecoder.decode(4, 83, "") : "", 4));
        context = hostActivity;
        int nextSeed = StringDecoder.opaqueSeed();
        StringDecoder.decipher(nextSeed * 3 % nextSeed == 0 ? "" : StringDecoder.decode(38, 81, ""), 4);
    }

    @Override
    public final ModelStore getPresenter() {
        return host.getPresenter();
    }

    @Override
    public final Holder getHolder() {
        return host.holder;
    }

    // Nothing to do.
    @Override
    public final void run() {
    }

    @Override
    public final View findView(int viewId) {
        return host.findViewById(viewId);
    }

    @Override
    public final boolean isReady() {
        Window window = host.getWindow();
        // Ready only once the window exists and its decor view has been created; peekDecorView
        // returns null before that and does not force the decor view to be created.
        return window != null && window.peekDecorView() != null;
    }
}
