package T_T.abouir.crypto;

// The process names a ProcessReport item carries; EndpointConverter maps them by ordinal (0-19) and no file names the constants.
public enum ProcessName {
}
