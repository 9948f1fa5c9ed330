/*
 * Job that builds a PaymentRegister request from the job data, mapped by ConfigMapper8, and the
 * statement context id. It declares LaunchResult as its entity type and hands results to a
 * ConsumerPair. Its order is derived from the execute context when one is present.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class ExportJob extends AbstractJob<ResponseData3, LaunchResult> {
    public ExportJob(UpdateData updateData, TaskSettings taskSettings, ExecuteContext executeContext, StatementContext statementContext) {
        super(updateData, taskSettings, executeContext, statementContext);
    }

    @Override // T_T.abouir.crypto.AbstractJob
    public final PaymentRegister buildRequest() {
        new ConfigMapper8();
        return new PaymentRegister(ConfigMapper8.buildConfig(this.data), this.statementContext.getId());
    }

    @Override // T_T.abouir.crypto.AbstractJob
    public final Class<LaunchResult> getEntityType() {
        return LaunchResult.class;
    }

    @Override // T_T.abouir.crypto.AbstractJob
    public final BiConsumer<ResponseData3, LaunchResult> createConsumer() {
        return new ConsumerPair();
    }

    @Override // T_T.abouir.crypto.AbstractJob
    public final Integer getOrder() {
        ExecuteContext executeContext = this.executeContext;
        // Without an execute context, no order is reported and null is returned.
        if (executeContext == null) {
            return null;
        }
        int index = 1;
        Supplier[] suppliers = new Supplier[1];
        Supplier[] target;
        // The parse is zero, so index becomes 0 and target aliases suppliers; the single slot
        // receives a FieldSupplier built with 6 and the context.
        if (Integer.parseInt("0") != 0) {
            executeContext = null;
            target = null;
        } else {
            index = 0;
            target = suppliers;
        }
        Objects.requireNonNull(executeContext);
        target[index] = new FieldSupplier(6, executeContext);
        // firstNonNull receives null as the first candidate plus the supplier array, and its
        // result is cast to Integer.
        return (Integer) NullChecks.firstNonNull(null, suppliers);
    }
}
