/*
 * Four public mutable string fields, each null until set; each getter returns its field directly,
 * with no check or copy.
 */
package T_T.abouir.crypto;

public final class Options3 {
    public String id;
    public String inn;
    public String name;
    public String address;

    public final String getId() {
        return this.id;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }
}
