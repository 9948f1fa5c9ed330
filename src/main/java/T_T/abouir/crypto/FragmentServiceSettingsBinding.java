/*
 * Inflates the service settings layout and binds six child views plus the ScrollView root into one
 * immutable holder. inflate looks up each view in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws a NullPointerException that names the resource of the
 * first missing view. The layout is inflated with attachToRoot false, so root is not added to the
 * parent here.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import ru.fenvavo.softpos.vebpos.R;

public final class FragmentServiceSettingsBinding {
    public final Button changePasswordButton;
    public final FrameLayout registrationContainer;
    public final Button printerButton;
    public final Button updateTerminalKeysButton;
    public final ImageButton unregisterPrinterButton;
    public final ProgressBar loadingView;
    public final ScrollView root;

    public static FragmentServiceSettingsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View view = layoutInflater.inflate(R.layout.fragment_service_settings, viewGroup, false);
        // missingId is updated before each lookup, so a null result still names that view: a
        // missing printer button reports settings_registration_printer_button.
        int missingId = R.id.service_settings_change_password_button;
        final Button button = (Button) ViewFinder.find(view, R.id.service_settings_change_password_button);
        if (button != null) {
            missingId = R.id.service_settings_update_terminal_keys_button;
            final Button button2 = (Button) ViewFinder.find(view, R.id.service_settings_update_terminal_keys_button);
            if (button2 != null) {
                missingId = R.id.settings_registration_container;
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.settings_registration_container);
                if (frameLayout != null) {
                    missingId = R.id.settings_registration_printer_button;
                    final Button printerButton = (Button) ViewFinder.find(view, R.id.settings_registration_printer_button);
                    if (printerButton != null) {
                        missingId = R.id.settings_unregister_printer_button;
                        final ImageButton unregisterPrinterButton = (ImageButton) ViewFinder.find(view, R.id.settings_unregister_printer_button);
                        if (unregisterPrinterButton != null) {
                            missingId = R.id.progressBar;
                            final ProgressBar loadingView = (ProgressBar) ViewFinder.find(view, R.id.progressBar);
                            if (loadingView != null) {
                                // The inflated root must be a ScrollView, or the cast throws
                                // ClassCastException.
                                return new FragmentServiceSettingsBinding((ScrollView) view, button, button2, frameLayout, printerButton, unregisterPrinterButton, loadingView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name, which is appended to the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decodeRange(4, 42,
                (seed = StringDecoder.seedA()) * 3 % seed != 0 ? StringDecoder.decodeText(55, "")
                : "").concat(resourceName));
    }

    /**
     * Parameter order differs from field order: the second argument is the update-terminal-keys
     * button and the third is the registration container, so positional calls must follow this
     * signature.
     */
    public FragmentServiceSettingsBinding(final ScrollView root, final Button changePasswordButton, final Button updateTerminalKeysButton, final FrameLayout registrationContainer, final Button printerButton, final ImageButton unregisterPrinterButton, final ProgressBar loadingView) {
        this.root = root;
        this.changePasswordButton = changePasswordButton;
        this.updateTerminalKeysButton = updateTerminalKeysButton;
        this.registrationContainer = registrationContainer;
        this.printerButton = printerButton;
        this.unregisterPrinterButton = unregisterPrinterButton;
        this.loadingView = loadingView;
    }
}
