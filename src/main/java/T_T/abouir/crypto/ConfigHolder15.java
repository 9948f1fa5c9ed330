/*
 * Mutable holder for an SVG and a ChildList, with a fixed empty default name.
 */
package T_T.abouir.crypto;

import com.caverock.androidsvg.SVG;

public class ConfigHolder15 {

    public SVG settings;

    public ChildList session;

    public String getDefaultName() {
        return "";
    }
}
