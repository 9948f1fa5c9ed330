/*
 * Converts a TerminalInfo2 into a PaymentRecord. It builds a TokenHolder2 from the terminal's
 * merchant and terminal ids and fills it with converted pieces. The amount goes through an
 * EnumMapper5 mapping, the card through a ResponseMapper3 carrying this mapper's id and settings,
 * and the account through a RequestMapper7. The id and settings are captured once, from the
 * registry's primary helper, at construction.
 */
package T_T.abouir.crypto;

public class PlayerStateMapper implements Converter4<TerminalInfo2, PaymentRecord> {
   public final String id;
   public final ErrorKind settings;

   public PlayerStateMapper(ServiceRegistry registry) {
      StringSource helper = registry.primaryHelper;
      ErrorKind cookies;
      // source is read while holding the helper's lock. getValue is then called outside that lock,
      // and only when the source was non-null. So settings is null exactly when the source was
      // null, and id is null in that case too.
      synchronized (helper) {
         cookies = helper.source;
      }

      if (cookies != null) {
         this.id = registry.primaryHelper.getValue();
         this.settings = cookies;
      } else {
         this.id = null;
         this.settings = null;
      }
   }

   @Override
   public final PaymentRecord convert(TerminalInfo2 terminal) {
      new ConfigInitializer();
      String zero = "0";
      int guard = Integer.parseInt("0");
      String marker = "23";
      TokenHolder2 holder = null;
      String flag;
      int step;
      Codec4 codecMapping;
      ErrorKind amount;
      // guard parses to 0, so the else side runs: step becomes 14 and flag becomes "23". Because
      // step is non-zero, the amount is mapped to codec next, and flag and step are reset to "0"
      // and 0.
      if (guard != 0) {
         flag = "0";
         step = 15;
         codecMapping = null;
         amount = null;
      } else {
         codecMapping = new EnumMapper5().mapper();
         amount = terminal.amount;
         step = 14;
         flag = "23";
      }

      int nextStep = 0;
      CategoryType codec;
      Converter4<RecordSnapshot, RequestConfig9> responseConverter;
      if (step != 0) {
         codec = (CategoryType) codecMapping.apply(amount);
         responseConverter = new ResponseMapper3(this.id, this.settings);
         flag = "0";
         step = 0;
      } else {
         step += 10;
         codec = null;
         responseConverter = null;
      }

      Object response;
      // flag is "0" here, so the card is converted. step then ends at 13, which routes response
      // into requestConfig below and resets flag to "0" once more.
      if (Integer.parseInt(flag) != 0) {
         step += 13;
         response = null;
      } else {
         response = responseConverter.mapper().apply(terminal.card);
         step += 13;
         flag = "23";
      }

      RequestConfig9 requestConfig;
      Converter4<AccountDetails, DeviceCardData> accountConverter;
      if (step != 0) {
         requestConfig = (RequestConfig9) response;
         accountConverter = new RequestMapper7();
         flag = "0";
      } else {
         nextStep = step + 12;
         requestConfig = null;
         accountConverter = null;
      }

      Object account;
      if (Integer.parseInt(flag) != 0) {
         nextStep += 15;
         account = null;
         marker = flag;
      } else {
         account = accountConverter.mapper().apply(terminal.account);
         nextStep += 11;
      }

      DeviceCardData accountData;
      // nextStep is 11 after the account conversion, so the holder is created. zero is still "0",
      // so the merchant name and amount codec are set on the holder next.
      if (nextStep != 0) {
         accountData = (DeviceCardData) account;
         holder = new TokenHolder2(terminal.merchantId, terminal.terminalId);
      } else {
         zero = marker;
         accountData = null;
      }

      if (Integer.parseInt(zero) == 0) {
         holder.scope = terminal.merchantName;
         holder.authorization = codec;
      }

      holder.response = requestConfig;
      holder.callback = accountData;
      return new PaymentRecord(holder);
   }
}
