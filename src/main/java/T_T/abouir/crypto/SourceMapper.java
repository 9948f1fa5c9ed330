/*
 * Maps each supported BaseValue subtype to a new object built from its fields: labeled values
 * become SessionInfo, CustomFailure becomes default FallbackSettings, and LabelFormatter becomes
 * ComputedLabel.
 */
package T_T.abouir.crypto;

public final class SourceMapper implements Converter4 {
   @Override
   public final Object convert(Object source) {
      BaseValue state = (BaseValue) source;
      Object mapped;
      if (state instanceof LabeledValue2) {
         LabeledValue2 labeled = (LabeledValue2) state;
         mapped = new SessionInfo(labeled.label, labeled.flag);
      } else if (state instanceof CustomFailure) {
         mapped = new FallbackSettings();
      } else {
         // Any other input, including null because it fails every instanceof test, ends here and
         // throws IllegalStateException with the value appended to the message.
         if (!(state instanceof LabelFormatter)) {
            int seed = StringCodec.opaqueSeed();
            throw new IllegalStateException(StringCodec.decodeText(seed * 5 % seed == 0
                  ? "" : StringCodec.deobfuscate(105, ""), 5) + state);
         }
         LabelFormatter formatter = (LabelFormatter) state;
         mapped = new ComputedLabel(formatter.key, formatter.index, formatter.count);
      }
      return mapped;
   }
}
