/*
 * Activity that hands an incoming intent to the application's controller and then closes. It logs
 * a message from StringDecoder, maps the intent's action to a NotificationAction through
 * StatusParser, turns any extras into Credentials via a BundleWrapper, and passes both to
 * controller.onUpdate.
 */
package ru.fenvavo.basempos.notifications;

import T_T.abouir.crypto.BaseApp;
import T_T.abouir.crypto.BaseController;
import T_T.abouir.crypto.BundleWrapper;
import T_T.abouir.crypto.Credentials;
import T_T.abouir.crypto.ActivityContext;
import T_T.abouir.crypto.NotificationAction;
import T_T.abouir.crypto.StatusParser;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.AppLog;

import android.os.Bundle;

public class ProxyActionActivity extends ActivityContext {
    @Override
    public final void onCreate( Bundle savedState) {
        super.onCreate( savedState);
        int key = StringDecoder.divisor();
        AppLog.info(StringDecoder.deobfuscate(3, key * 2 % key == 0 ? "" : StringDecoder.deobfuscate(109, "")));
        BaseApp FirebaseApplication = ((BaseApp) this.getApplication());
        BaseController controller = FirebaseApplication.appComponent;
        // When appComponent is unset the intent is dropped and only finish runs.
        if (controller != null) {
            new StatusParser();
            NotificationAction action = StatusParser.parseStatus( getIntent().getAction());
            Bundle extra = getIntent().getExtras();
            // Without extras, null is passed in place of Credentials.
            controller.onUpdate( action, extra != null ? Credentials.parse(new BundleWrapper(0, extra)) : null);
        }

        // finish runs on every path, so this activity does not remain after handling the intent.
        this.finish();
    }
}
