package T_T.abouir.crypto;

public abstract class NoOpCallback2 {
    public void show() {
    }

    public void hide() {
    }
}
