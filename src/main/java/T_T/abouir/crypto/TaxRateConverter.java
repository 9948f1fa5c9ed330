/*
 * Maps a DayView VAT type to the printer library's TaxRate by its ordinal, through either the
 * generic convert entry point or the static helper.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public class TaxRateConverter implements Converter4 {

  @Override
  public final Object convert(Object vatType) {
    // Any argument that is not a DayView makes this cast throw ClassCastException.
    return toTaxRate((DayView) vatType);
  }

  // Selects by the declaration position of the VAT type
  public static TaxRate toTaxRate(DayView vatType) {
    TaxRate rate;
    switch (vatType.ordinal()) {
      case 0:
        rate = TaxRate.WithoutTax;
        break;
      case 2:
        return TaxRate.Tax_10;
      case 3:
        return TaxRate.Tax_18;
      case 4:
        return TaxRate.Tax_10_110;
      case 5:
        return TaxRate.Tax_18_118;
      case 6:
        // Ordinals 3 and 6 both yield Tax_18.
        return TaxRate.Tax_18;
      default:
        // Ordinal 1 and any ordinal above 6 fall through to Tax_0.
        rate = TaxRate.Tax_0;
        break;
    }
    return rate;
  }

}
