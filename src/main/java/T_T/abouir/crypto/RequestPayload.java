package T_T.abouir.crypto;

// The parsed request URL that RequestConverter13 puts first into an ErrorDialogBinding and GetGosBasPrivilegeRequest sends; no file
// reads a member of it (its builder, UrlBuilder2, is held by no file).
public final class RequestPayload {
}
