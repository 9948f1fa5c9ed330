/*
 * Seven encoding constants: TLV, ISO, SBC and four QR variants.
 */
package T_T.abouir.crypto;

public enum CoordinateEncoding {
    TLV,
    ISO,
    SBC,
    QR_MPM_FIX_ALL,
    QR_MPM_FIX_QR_CODE,
    QR_MPM_DIYNAMIC_ALL,
    QR_C2B
}
