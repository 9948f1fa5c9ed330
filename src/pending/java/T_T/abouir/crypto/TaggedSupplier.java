package T_T.abouir.crypto;

import java.util.Date;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * Supplier whose get chooses by the tag given at construction: tags 1, 2, 4 and 8 return the
 * target cast to a type, tags 0, 3, 5, 6, 7 and 9 return a host or field of the target, and any
 * other tag runs a DateTask through TaskRunner and returns its Date. A target of the wrong type
 * for its tag fails with ClassCastException only when get runs.
 */
public final class TaggedSupplier implements Supplier {
  public final int tag;
  public final Object target;

  public TaggedSupplier(int tag, Object arg) {
    this.tag = tag;
    this.target = arg;
  }

  @Override
  public final Object get() {
    switch (this.tag) {
      case 0:
        BaseFragment host = (BaseFragment) this.target;
        return host.getHostActivity();
      case 1:
        return (HostActivity) this.target;
      case 2:
        return (SettingsActivity) this.target;
      case 3:
        return ((CardSelector) this.target).current;
      case 4:
        return (ConfirmActivity) this.target;
      case 5:
        return ((ReversalPresenter) this.target).host;
      case 6:
        return ((BasePaymentPresenter) this.target).host;
      case 7:
        return ((SessionSettings) this.target).title;
      case 8:
        return (ConfigSnapshot3) this.target;
      case 9:
        return ((TransactionInfo2) this.target).owner;
      default:
        // Unlike the other cases, this one does work on every call, creating and executing a new
        // DateTask with 0 as its first argument.
        return (Date) TaskRunner.execute(new DateTask(0, (DateProvider) this.target));
    }
  }
}
