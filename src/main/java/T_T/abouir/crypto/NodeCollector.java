/*
 * Child collector that admits only RouterProvider nodes into the inherited children list. A null
 * child is rejected first by Preconditions4. Any other type raises XmlParseException, whose
 * message is built from decoded text followed by the rejected child's string form.
 */
package T_T.abouir.crypto;

public abstract class NodeCollector
        extends AbstractSchema {
    @Override
    public final void addChild(ConfigHolder15 child) throws XmlParseException {
        int salt = StringCodec.salt();
        Preconditions4.requireNonNull(child, StringCodec.decrypt(4,
                salt * 2 % salt != 0 ? StringCodec.unscramble(76, 66, "")
                : ""));
        // Only RouterProvider instances are stored. Duplicates are not filtered, so adding the
        // same child twice stores it twice.
        if (child instanceof RouterProvider) {
            this.children.add(child);
        } else {
            int salt1 = StringCodec.salt();
            // The child is appended through StringBuilder, so its toString output becomes part of
            // the exception message.
            StringBuilder message = new StringBuilder()
                    .append(StringCodec.decrypt(2,
                            salt1 * 5 % salt1 == 0 ? "" : StringCodec.unscramble(110, 34, "")))
                    .append(child);
            int salt2 = StringCodec.salt();
            String value = StringTable2.appendDecoded(3,
                    salt2 * 4 % salt2 != 0 ? StringCodec.unmask(46, "") : "",
                    message);
            throw new XmlParseException(value, null);
        }
    }
}
