package T_T.abouir.crypto;

// The decor-toolbar role (appcompat's DecorToolbar) that ToolbarWrapper fills for the carried action bar;
// no file calls through it, so it declares nothing.
public interface ToolbarDelegate {
}
