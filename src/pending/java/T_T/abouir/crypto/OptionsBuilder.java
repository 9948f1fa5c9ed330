package T_T.abouir.crypto;

public final class OptionsBuilder {
   public static ValidationProgressListener createOptions(ServerConfig config) {
      FeatureFlags flags = new FeatureFlags();
      if (Integer.parseInt("0") == 0) {
         flags.logging = true;
         flags.strict = true;
      }
      ConnectionMode mode = config.mode;
      if (mode != null) {
         flags.enabled = mode.enabled ^ true;
         flags.verbose = mode.locked ^ true;
      }

      return new ValidationProgressListener(flags);
   }
}
