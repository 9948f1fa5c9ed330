// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, called by shrunk names; no messaging service here, so no token is ever issued.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import T_T.abouir.crypto.AutoInitGate;
import T_T.abouir.crypto.ListSink;
import T_T.abouir.crypto.MessagingRpc;
import T_T.abouir.crypto.PackageVersionHelper;

public class FirebaseMessaging {
    public static ListSink k;
    private static ScheduledExecutorService scheduler;

    public final FirebaseApp a;
    public final Context b;
    public MessagingRpc c;
    public AutoInitGate e;
    public final Executor f;
    public final Executor g;
    public PackageVersionHelper h;

    FirebaseMessaging(FirebaseApp app) {
        this.a = app;
        this.b = app.getApplicationContext();
        this.f = Executors.newSingleThreadExecutor();
        this.g = Executors.newSingleThreadExecutor();
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = app.get(FirebaseMessaging.class);
        return messaging != null ? messaging : new FirebaseMessaging(app);
    }

    public static void b(long delaySeconds, Runnable task) {
        synchronized (FirebaseMessaging.class) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
        }
        scheduler.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public final String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public final String c() {
        return FirebaseApp.DEFAULT_APP_NAME.equals(a.getName()) ? "" : a.getPersistenceKey();
    }
}
