/*
 * Mutable track-metadata record with public fields and no constructor logic. Every field is a
 * reference type, so each one starts null until a caller assigns it.
 */
package T_T.abouir.crypto;

import java.time.ZonedDateTime;

public final class TrackInfo {
   public String title;
   public Instrument artist;
   public TransactionRecord5 album;
   public InstrumentSpecificData genre;
   public ZonedDateTime releaseDate;
   public Integer year;
   public Integer trackNumber;
   public Integer discNumber;
   public Money source;
   public Merchant format;
   public Boolean favorite;
   public Boolean explicit;
}
