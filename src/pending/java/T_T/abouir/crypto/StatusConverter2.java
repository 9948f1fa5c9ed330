package T_T.abouir.crypto;

/**
 * Maps an Aid to a KernelType by ordinal: 0 to 3 give KERNEL_1, 4 to 7 give KERNEL_2 to KERNEL_5,
 * 9 gives KERNEL_6, and 8 or any ordinal above 9 gives KERNEL_7.
 */
public final class StatusConverter2 extends Converter9 {
  @Override
  public final Object convert(Object obj) {
    switch (((Aid) obj).ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
        return KernelType.KERNEL_1;
      case 4:
        return KernelType.KERNEL_2;
      case 5:
        return KernelType.KERNEL_3;
      case 6:
        return KernelType.KERNEL_4;
      case 7:
        return KernelType.KERNEL_5;
      case 9:
        return KernelType.KERNEL_6;
      default:
        return KernelType.KERNEL_7;
    }
  }
}
