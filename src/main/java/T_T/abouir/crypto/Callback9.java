package T_T.abouir.crypto;

// emoji2 EmojiCompat.InitCallback: told once the emoji data has loaded (onInitialized).
public abstract class Callback9 {
    public void reapplyFilter() {
    }
}
