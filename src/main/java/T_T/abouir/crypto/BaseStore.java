/*
 * Holds one WindowInsetsCompat for the object's lifetime and returns it through getStore; onEvent
 * and onError do nothing here.
 */
package T_T.abouir.crypto;

public class BaseStore {

  public final WindowInsetsCompat store;

  public BaseStore() {
    this(new WindowInsetsCompat());
  }

  public BaseStore(WindowInsetsCompat _windowI) {
    store = _windowI;
  }

  public final void prepare() {
  }

  public WindowInsetsCompat getStore() {
    prepare();
    return store;
  }

  public void onEvent(Measure _eventMeasure) {}

  public void onError(Measure _eventMeasure) {}

}
