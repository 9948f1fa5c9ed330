/*
 * Immutable record of twelve values, an Integer id and eleven strings. The constructor sets them
 * all at once, and each is read back through its own plain getter.
 */
package T_T.abouir.crypto;

public final class ConnectionInfo2 {

    /**
     * Boxed, so it may be null; the constructor checks none of its arguments.
     */
    public final Integer id;
    public final String name;
    public final String email;
    public final String phone;
    public final String address;
    public final String city;
    public final String zip;
    public final String country;
    /**
     * Kept as raw text and never parsed here.
     */
    public final String date;
    public final String flag;
    public final String tag;
    public final String extra;

    /**
     * Eleven of the twelve arguments are positional strings, so swapped ones still compile. Keep
     * the order id, name, email, phone, address, city, zip, country, date, flag, tag, extra.
     */
    public ConnectionInfo2(Integer id, String name, String email, String phone, String address, String city, String zip, String country, String date, String flag, String tag, String extra) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.date = date;
        this.flag = flag;
        this.tag = tag;
        this.extra = extra;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getExtra() {
        return this.extra;
    }
}
