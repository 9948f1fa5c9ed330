/*
 * Holds options copied from RequestOptions and uses them to show a WebViewFragment. show() packs
 * name, data and the options into a Bundle under keys decoded at call time. It then attaches the
 * Bundle as the fragment's arguments and adds the fragment to containerId through a
 * FragmentTransaction on the stored manager. That transaction is sealed and then committed.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentConfig {
    public final FragmentManager fragmentManager;
    public final int containerId;
    public final boolean cancelable;
    public final String title;
    public final boolean showsDialog;
    public final boolean dismissOnTouch;
    public final boolean addToBackStack;

    /**
     * Each value is copied at construction, so later changes to the builder's fields do not reach
     * this object.
     */
    public FragmentConfig(RequestOptions builder) {
        fragmentManager = builder.factory;
        containerId = builder.flags;
        cancelable = builder.strict;
        title = builder.label;
        showsDialog = builder.enabled;
        dismissOnTouch = builder.visible;
        addToBackStack = builder.active;
    }

    public void show(String name, String data) {
        Bundle args = new Bundle();
        int nameProbe = StringCodec.opaqueSeed();
        // Each key is decoded from a small index, and the probe test leaves the extra key ""
        // whenever the product is a multiple of the probe.
        args.putString(StringCodec.decode(6, nameProbe * 4 % nameProbe == 0 ? "" : StringCodec.reveal("", 30)), name);
        int dataProbe = StringCodec.opaqueSeed();
        args.putString(StringCodec.decode(6, dataProbe * 2 % dataProbe != 0 ? StringCodec.reveal("", 83) : ""), data);
        int cancelableProbe = StringCodec.opaqueSeed();
        args.putBoolean(StringCodec.decode(3,
                cancelableProbe * 2 % cancelableProbe != 0 ? StringCodec.decrypt(62, "") : ""),
                cancelable);
        int titleProbe = StringCodec.opaqueSeed();
        args.putString(StringCodec.decode(4, titleProbe * 3 % titleProbe != 0 ? StringCodec.unmask(57, "") : ""), title);
        int dialogProbe = StringCodec.opaqueSeed();
        args.putBoolean(StringCodec.decode(5, dialogProbe * 2 % dialogProbe != 0 ? StringCodec.decode(62, "") : ""), showsDialog);
        int touchProbe = StringCodec.opaqueSeed();
        args.putBoolean(StringCodec.decode(5, touchProbe * 2 % touchProbe != 0 ? StringCodec.decrypt(69, "") : ""),
                dismissOnTouch);
        int backStackProbe = StringCodec.opaqueSeed();
        args.putBoolean(StringCodec.decode(5,
                backStackProbe * 3 % backStackProbe != 0 ? StringCodec.reveal("", 116)
                : ""), addToBackStack);
        String zero = "0";
        int phase;
        String pending;
        WebViewFragment showPipe;
        if (Integer.parseInt("0") != 0) {
            phase = 11;
            pending = "0";
            showPipe = null;
        } else {
            showPipe = new WebViewFragment();
            pending = "0";
            phase = 14;
        }
        FragmentConfig config;
        if (phase != 0) {
            // The arguments are attached before the transaction adds the fragment, so they are in
            // place when the fragment is created.
            showPipe.setArguments(args);
            config = this;
        } else {
            config = null;
            zero = pending;
        }
        int container;
        FragmentTransaction transaction;
        if (Integer.parseInt(zero) != 0) {
            container = 1;
            transaction = null;
        } else {
            FragmentManager manager = config.fragmentManager;
            transaction = new FragmentTransaction(manager);
            container = containerId;
        }
        // The fragment goes into containerId with a null tag, and the transaction is sealed before
        // it is committed.
        transaction.add(container, showPipe, null, 1);
        transaction.seal();
        transaction.commit();
    }
}
