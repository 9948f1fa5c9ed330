/*
 * Mutable display settings kept as plain fields: left hint and title texts with their visibility
 * flags, which buttons are shown, and the filter's click listener and optional icon resource.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class DialogConfig {
    public String leftHintText;
    public boolean leftHintVisible;
    public boolean backShown;
    public boolean informationShown;
    public boolean settingsShown;
    public String titleText;
    public boolean titleVisible;
    public boolean centerMenuVisible;
    public boolean filterShown;
    public View.OnClickListener filterClickListener;
    public Integer filterIcon;
    public boolean changeServerShown;
    public boolean callShown;
}
