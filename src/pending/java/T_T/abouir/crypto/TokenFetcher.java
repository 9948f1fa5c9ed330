/*
 * Gets the FirebaseMessaging instance for the default FirebaseApp and runs an ActionRunnable9 on
 * its executor with a fresh Callback10. It then registers an ActionDispatcher wrapping the
 * callback on that Callback10's task.
 */
package T_T.abouir.crypto;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

public final class TokenFetcher {

    public static void fetchToken(Callback5 callback) {
        var healthScreen1 = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        // The instance lookup is made while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        var healthScreen2 = new Callback10<>();
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            messaging = null;
            healthScreen2 = null;
            executor = null;
        } else {
            executor = messaging.f;
        }
        // The Callback10 handed to the runnable is the same one whose task the listener is
        // attached to.
        executor.execute(new ActionRunnable9(messaging, 0, healthScreen2));
        var hysteresisSquare = healthScreen2.task;
        hysteresisSquare.addOnCompleteListener(new ActionDispatcher(2, callback));
    }

}
