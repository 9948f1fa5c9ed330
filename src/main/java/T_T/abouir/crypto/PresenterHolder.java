package T_T.abouir.crypto;

public interface PresenterHolder {
    Presenter getPresenter();
}
