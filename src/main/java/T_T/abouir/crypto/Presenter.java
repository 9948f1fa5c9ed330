package T_T.abouir.crypto;

// A screen presenter that a host hands out to its fragments and tasks.
public interface Presenter {
}
