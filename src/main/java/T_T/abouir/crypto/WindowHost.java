package T_T.abouir.crypto;

import android.view.Window;

public abstract class WindowHost extends VisibilityListener2 {

  public final Window window;

  public WindowHost(Window window) {
    this.window = window;
  }
}
