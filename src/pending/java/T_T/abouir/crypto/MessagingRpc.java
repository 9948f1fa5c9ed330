package T_T.abouir.crypto;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.io.IOException;

// The messaging copy's RPC to Play services; none can be reached here, so every request fails as the FirebaseMessaging stand-in does.
public final class MessagingRpc {
    public final FirebaseApp app;

    public MessagingRpc(FirebaseApp app) {
        this.app = app;
    }

    public final Task4 send(String to, String scope, Bundle extras) {
        TaskImpl task = new TaskImpl();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
