package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners
{
    public volatile Context context;
    public final CopyOnWriteArraySet listeners;
    
    public ContextListeners() {
        listeners = new CopyOnWriteArraySet<>();
    }
}
