package T_T.abouir.crypto;

public abstract class ViewCallback {

    public void onIndexChanged(int i) {
    }

    public void onScrolled(float f, int i, int i2) {
    }

    public void onPageSelected(int i) {
    }
}
