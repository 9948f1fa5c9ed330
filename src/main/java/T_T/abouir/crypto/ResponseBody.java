/*
 * A Serializable holder of two mutable strings, primary and secondary text.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public class ResponseBody implements Serializable {
    public String primaryText;
    public String secondaryText;
}
