/*
 * Copies four fields of a NamedEntry into immutable fields under new names. For example, name
 * becomes title and label becomes path.
 */
package T_T.abouir.crypto;

public final class PrintOptions {
    public PrintOptions(NamedEntry menuItem) {
        title = menuItem.name;
        format = menuItem.target;
        path = menuItem.label;
        locale = menuItem.description;
    }
    
    public final String title;
    public final RequestKind format;
    public final String path;
    public final String locale;
}
