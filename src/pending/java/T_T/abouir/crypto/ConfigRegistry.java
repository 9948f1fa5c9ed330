/*
 * A final OperationRequest typed to FilterRequest, adding nothing of its own.
 */
package T_T.abouir.crypto;

public final class ConfigRegistry extends OperationRequest<FilterRequest> {
}
