package T_T.abouir.crypto;

public class BaseStore {

  public final InsetsData store;

  public BaseStore() {
    this(new InsetsData());
  }

  public BaseStore(InsetsData _windowI) {
    store = _windowI;
  }

  public final void prepare() {
  }

  public InsetsData getStore() {
    prepare();
    return store;
  }

  public void onEvent(Measure _eventMeasure) {}

  public void onError(Measure _eventMeasure) {}

}
