package T_T.abouir.crypto;

/**
 * Runs subclass work through execute and routes any thrown Exception to onError, which by default
 * forwards it to the optional listener.
 */
public abstract class SafeRunnable implements Runnable{

    public final Callback10 listener;

    /**
     * With no listener, onError does nothing with the exception unless a subclass overrides it.
     */
    public SafeRunnable(){
        this.listener = null;
    }

    public SafeRunnable(Callback10 listener){
        this.listener = listener;
    }


    public void onError(Exception e){
        if(listener != null){
            listener.trySetException(e);
        }
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        }catch (Exception e){
            // Only Exception is caught, so Errors still propagate out of run.
            onError(e);
        }
    }
}
