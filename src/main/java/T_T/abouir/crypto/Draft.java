/*
 * Plain mutable holder of owner, name, date, two nullable counts and an ErrorKind.
 */
package T_T.abouir.crypto;

public final class Draft {
    public String owner;
    public String name;
    public Integer increments;
    public Integer decrements;
    public String date;
    public ErrorKind level;
}
