/*
 * Copies a ParsedTagData into final fields: text to name, code to baseUrl, and tags, labels and
 * values to the three header fields. The list and maps are shared by reference, not copied.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Map;

public final class ClientConfig6 {
    public final String baseUrl;
    public final ArrayList<String> headerNames;
    public final Map<ConnectionState, String> headerValues;
    public final String name;
    public final Map<ConnectionState, String[]> multiValueHeaders;

    public ClientConfig6(ParsedTagData cu) {
        this.name = cu.text;
        this.baseUrl = cu.code;
        this.headerNames = cu.tags;
        this.headerValues = cu.labels;
        this.multiValueHeaders = cu.values;
    }
}
