package T_T.abouir.crypto;

import android.content.Context;

public final class ClientHolder {
  
  public static final ClientHolder INSTANCE = new ClientHolder();

  public ContextHolder client = null;

  public static ContextHolder getClient(Context ctx) {
    synchronized (INSTANCE) {
      if (INSTANCE.client == null) {
        Context appCtx = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        INSTANCE.client = new ContextHolder(appCtx);
      }
      return INSTANCE.client;
    }
  }
}
