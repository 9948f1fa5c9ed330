/*
 * Narrows EntityCollection lookups to SessionKey results and adds retrieval by name.
 */
package T_T.abouir.crypto;

public interface NamedLookup
        extends EntityCollection {

    @Override
    SessionKey get(int index);

    SessionKey getByName(String name);


}
