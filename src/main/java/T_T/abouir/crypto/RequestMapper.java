/*
 * Converts a FormRequest into a SettingsSnapshot by copying its fields into a FormField.
 */
package T_T.abouir.crypto;

public class RequestMapper implements Converter4 {
  public static SettingsSnapshot mapRequest(FormRequest requestDto) {
    FormField builder = new FormField(requestDto.id, requestDto.label, requestDto.value, requestDto.hint, requestDto.inputType, requestDto.required, requestDto.enabled);
    int step;
    boolean valid;
    // parseInt("0") is 0, so the else branch always runs: currentHint and valid are read, and step
    // 2 makes the next block copy valid and currentName.
    if (Integer.parseInt("0") != 0)
    {
      step = 9;
      valid = false;
    }
    else
    {
      builder.currentHint = requestDto.currentHint;
      valid = requestDto.valid;
      step = 2;
    }
    if (step != 0)
    {
      builder.valid = valid;
      builder.currentName = requestDto.currentName;
    }
    builder.dirty = requestDto.dirty;
    builder.mode = requestDto.mode;
    return new SettingsSnapshot(builder);
  }
  
  @Override
  public final Object convert(Object x) {
    // Inputs that are not FormRequest throw ClassCastException.
    return mapRequest((FormRequest) x);
  }
}
