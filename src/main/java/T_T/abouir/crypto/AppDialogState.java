/*
 * Final type that joins BaseResult with SerializableTag and adds no members.
 */
package T_T.abouir.crypto;

public final class AppDialogState extends BaseResult implements SerializableTag {
}
