/*
 * Maps a list of SourceKind values to TargetKind values.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListConverter
{
	/**
	 * A null input yields every TargetKind value, and an empty input yields an empty list.
	 * Otherwise each element is converted through EnumConverter4, and elements that convert to
	 * null are dropped. An element that is not a SourceKind throws ClassCastException.
	 */
	public static ArrayList toList(List in)
	{
		if (in == null)
		{
			ArrayList result = new ArrayList();
			Collections.addAll(result, TargetKind.values());
			return result;
		}
		if (in.isEmpty())
		{
			return new ArrayList();
		}
		ArrayList arrayList = new ArrayList();
		for (Object o : in)
		{
			SourceKind rsaDevice = (SourceKind) o;
			new EnumConverter4();

			TargetKind signMode = (TargetKind) Converter4.convertNullableWith(new EnumConverter4(), rsaDevice);
			if (signMode != null) arrayList.add(signMode);
		}
		return arrayList;
	}
}
