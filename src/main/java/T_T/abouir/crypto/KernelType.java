package T_T.abouir.crypto;

public enum KernelType {
    AMEX,
    KERNEL_1,
    KERNEL_2,
    KERNEL_3,
    KERNEL_4,
    KERNEL_5,
    KERNEL_6,
    KERNEL_7,
    PAYWAVE,
    MIR,
    PAYPASS,
    TERTIARY,
    PRIMARY,
    SECONDARY,
    QUATERNARY,
    PURE,
    ACTIVE
}
