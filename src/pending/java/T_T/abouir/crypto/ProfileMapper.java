/*
 * Builds a ClientConfig5 from a PaymentConfig2 by filling in a ConfigState2 step by step. The
 * state is seeded with a request mapped from the injected ServiceConfig2. Three flags are copied
 * straight across, then limits, fees, schedule and notifier each pass through their own converter.
 * The state object is the only value carried between steps, and it is complete before
 * ClientConfig5 is constructed.
 */
package T_T.abouir.crypto;

public class ProfileMapper implements Converter4<PaymentConfig2, ClientConfig5> {
   public final ServiceConfig2 source;

   public ProfileMapper(ServiceConfig2 source) {
      this.source = source;
   }

   @Override
   public final ClientConfig5 convert(PaymentConfig2 config) {
      new RequestMapper20();
      RequestConfig10 request = RequestMapper20.mapRequest(this.source);
      ConfigState2 state = new ConfigState2(request);
      String zero = "0";
      int guard = Integer.parseInt("0");
      String marker = "40";
      Converter4<OperationFilter, Settings4> lastConverter = null;
      String flag;
      int step;
      Boolean loyalty;
      // guard parses to 0, so the else side runs: cashback goes to left, step becomes 3 and flag
      // becomes "40". Since step is non-zero, loyalty then goes to right, parent is cleared, and
      // flag returns to "0".
      if (guard != 0) {
         flag = "0";
         step = 15;
         loyalty = null;
      } else {
         state.left = config.hasCashback;
         loyalty = config.hasLoyalty;
         step = 3;
         flag = "40";
      }

      int nextStep = 0;
      if (step != 0) {
         state.right = loyalty;
         state.parent = null;
         flag = "0";
         step = 0;
      } else {
         step += 5;
      }

      int stage;
      Converter4<Limits, LimitsConfig> modelConverter;
      // flag is "0" here, so refund goes to prev and stage becomes 0 + 3 = 3. That non-zero stage
      // makes the limits conversion below run.
      if (Integer.parseInt(flag) != 0) {
         stage = step + 15;
         modelConverter = null;
      } else {
         state.prev = config.hasRefund;
         modelConverter = new ModelMapper();
         stage = step + 3;
         flag = "40";
      }

      Object model;
      if (stage != 0) {
         model = modelConverter.mapper().apply(config.limits);
         flag = "0";
         stage = 0;
      } else {
         stage += 7;
         model = null;
      }

      Converter4<RequestSettings7, Settings10> feeConverter;
      if (Integer.parseInt(flag) != 0) {
         stage += 4;
         feeConverter = null;
      } else {
         state.head = (LimitsConfig) model;
         feeConverter = new RequestMapper2();
         stage += 13;
         flag = "40";
      }

      Object fees;
      // stage is 13 at this point, so fees are converted. flag then returns to "0", so the fees
      // are stored in next and nextStep reaches 13, which makes the schedule conversion run.
      if (stage != 0) {
         fees = feeConverter.mapper().apply(config.fees);
         flag = "0";
      } else {
         nextStep = stage + 13;
         fees = null;
      }

      Converter4<Schedule, ApiClient> scheduleConverter;
      if (Integer.parseInt(flag) != 0) {
         nextStep += 15;
         scheduleConverter = null;
         marker = flag;
      } else {
         state.next = (Settings10) fees;
         scheduleConverter = new RequestConverter3();
         nextStep += 13;
      }

      Object schedule;
      if (nextStep != 0) {
         schedule = scheduleConverter.mapper().apply(config.schedule);
      } else {
         zero = marker;
         schedule = null;
      }

      if (Integer.parseInt(zero) == 0) {
         state.tail = (ApiClient) schedule;
         lastConverter = new ResultMapper15();
      }

      // The notifier is converted last. By this point tail holds the schedule and lastConverter is
      // a ResultMapper15.
      state.last = (Settings4) lastConverter.mapper().apply(config.notifier);
      return new ClientConfig5(state);
   }
}
