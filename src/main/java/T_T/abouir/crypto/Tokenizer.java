/*
 * Splits a dotted string one part per nextToken call: "1.2.840" yields "1", "2", "840", then null.
 * position holds the next start index, and -1 once done.
 */
package T_T.abouir.crypto;

public final class Tokenizer {
    public final String oid;
    public int position;

    public Tokenizer(String oid) {
        this.oid = oid;
        this.position = 0;
    }

    public final String nextToken() {
        if (this.position == -1) {
            return null;
        }
        int end = this.oid.indexOf('.', this.position);
        if (end == -1) {
            String last = this.oid.substring(this.position);
            this.position = -1;
            return last;
        }
        String token = this.oid.substring(this.position, end);
        this.position = end + 1;
        return token;
    }
}
