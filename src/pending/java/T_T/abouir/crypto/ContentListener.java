/*
 * Specialises ItemSource3 to CatalogRequest and adds no members of its own.
 */
package T_T.abouir.crypto;

public interface ContentListener extends ItemSource3<CatalogRequest> {}
