// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api.constants;

public class Config {
    public static final int TEXT_STYLE = 0;
    public static final int NUMBER_STYLE = 1;
    public static final int PASS_STYLE = 2;
    public static final int AMT_STYLE = 3;
    public static final int IP_STYLE = 4;

    public static final int STYLE_TEXT = 0;
    public static final int STYLE_TEXTFIELD = 1;
    public static final int STYLE_PASSWD = 2;
    public static final int STYLE_BUTTON = 3;
    public static final int STYLE_IMAGE = 4;
    public static final int STYLE_PROGRESSBAR = 5;
    public static final int STYLE_RADIOBUTTON = 6;
    public static final int STYLE_SPINNER = 7;

    public static int textBoxHeight = 60;
}
