/*
 * Declares Event as a PlaceholderHolder subclass adding no members.
 */
package T_T.abouir.crypto;

public class Event extends PlaceholderHolder
{
}
