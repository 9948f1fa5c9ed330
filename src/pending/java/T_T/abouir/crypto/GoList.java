/*
 * TypedContainer specialised to Payload2, adding no members of its own.
 */
package T_T.abouir.crypto;

public final class GoList extends TypedContainer<Payload2 >{ }
