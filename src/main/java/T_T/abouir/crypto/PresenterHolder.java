package T_T.abouir.crypto;

public interface PresenterHolder {
    ModelStore getPresenter();
}
