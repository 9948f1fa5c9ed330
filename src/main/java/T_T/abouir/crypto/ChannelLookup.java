/*
 * Declares a lookup that resolves an integer channel id to its currency information.
 */
package T_T.abouir.crypto;

public interface ChannelLookup {
   CurrencyInfo2 findChannel(Integer channelId);
}
