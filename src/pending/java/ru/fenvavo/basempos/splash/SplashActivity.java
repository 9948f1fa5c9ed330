/*
 * Runs the launch screen. onPrepareLayout first sets a shared flag. If the external result sender
 * reports its API enabled, the activity closes at once. Otherwise it inflates the first-screen
 * binding, shows the app version and a logo picked by locale, and applies two optional settings to
 * the logo views. It then builds the presenter, which onStart asks to run its check each time the
 * activity starts.
 */
package ru.fenvavo.basempos.splash;

import T_T.abouir.crypto.ActivityFirstBinding;
import T_T.abouir.crypto.EventFilter;
import T_T.abouir.crypto.ExternalResultSender;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.LocaleHelper3;
import T_T.abouir.crypto.AppLog;
import T_T.abouir.crypto.Marker35;
import T_T.abouir.crypto.SecurityCheckDialog;
import T_T.abouir.crypto.SplashView;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.SystemCallbacks;
import T_T.abouir.crypto.TerminalUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public class SplashActivity extends HostActivity implements SplashView, Marker35 {
    public static final int DEFAULT_INDEX;
    public SecurityCheckDialog presenter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Returns a view id, the fragment container, rather than a layout id.
        return R.id.activity_first_fragment_container;
    }

    @Override
    public final boolean isRegularScreen() {
        // Writes a debug log line and always returns false.
        int seed = StringDecoder.seed();
        AppLog.debug(StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decodeFrom("", 36) : ""));
        return false;
    }

    @Override
    public final void onPrepareLayout(Bundle savedInstanceState) {
        // Set before the external-API check, so the flag is set on the early-finish path as well.
        TerminalUtils.cachedFlag = Boolean.TRUE;

        // In this case no content view is set and presenter is never created.
        if (new ExternalResultSender(getApp()).externalApiEnabled) {
            finish();
            return;
        }
        ActivityFirstBinding binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView((View) binding.root);

        ((TextView) binding.appVersionText).setText(TerminalUtils.getAppVersionName(this));
        ((ImageView) binding.bankLogoView).setImageResource(
                LocaleHelper3.pickForLocale(this, R.drawable.splash_screen, R.drawable.splash_screen_international));

        // Settings can only switch center-crop on here; otherwise the scale type comes from the
        // layout.
        if (getApp().getSettings().centerCrop) {
            ((ImageView) binding.bankLogoView).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (getApp().getSettings().logoVisible) {
            ((ImageView) binding.additionalLogoView).setVisibility(View.VISIBLE);
        }

        // The presenter gets the app, a callbacks wrapper around this activity, an event filter
        // and this activity as its SplashView.
        presenter = new SecurityCheckDialog(getApp(), new SystemCallbacks(this), new EventFilter(this), this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the background runs the check again.
        presenter.checkAndShow();
    }
}
