/*
 * Mutable request record with text fields, owner, tags, attachment, and boxed rank, priority and
 * times that stay null until set.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RequestRecord2 {
    public String title;
    public SwitchState owner;
    public ArrayList<String> tags;
    public String slug;
    public Preview attachment;

    public Integer rank;
    public Integer priority;

    public String url;
    public String description;

    public Long createdAt;
    public Long updatedAt;
}
