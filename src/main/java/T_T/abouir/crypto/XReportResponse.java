package T_T.abouir.crypto;

// The X-report answer: its one reader (DualChannelForwarder) takes only the result code and text every response carries.
public final class XReportResponse extends BaseResponse2 {
}
