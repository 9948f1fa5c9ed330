package T_T.abouir.crypto;

public abstract class LoaderCallback {

    public abstract void onLoaded(EmojiCompatCache cache);

    public abstract void onFailed(Throwable error);
}
