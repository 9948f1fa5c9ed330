/*
 * Turns a Description into a ConfigSnapshot8. It reads EMV tag values from the description's
 * header map and copies them into a ProfileInfo, along with the request's title, subtitle and
 * converted details.
 */
package T_T.abouir.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ru.fenvavo.aisino_common.enums.HostResponse;

/**
 * Parses the response fields into a {@link ConfigSnapshot8}.
 */
public final class ResponseParser extends HeaderMapper<ConfigSnapshot8> {

	public final ConfigSnapshot8 parse(final Description request) {
		final Map responseFields = buildHeaderMap(request);

		final String type = (String) responseFields.get(EmvTag.AuthorizationResponseCode.label);
		// A response code longer than two characters is read as hex and decoded to ASCII; a
		// shorter one is used as is. A missing code throws NullPointerException at length().
		final String sn = type.length() > 2
				? new String(
				HexUtils.fromHex(type),
				StandardCharsets.US_ASCII
		)
				: type;

		final String signature = (String) responseFields.get(EmvTag.IssuerAuthenticationData.label);
		// Starts empty and gains a TLV encoding of each issuer script that is present, script 1
		// before script 2. With neither present it stays empty.
		String additionalIndicator = "";

		final String tr11TLV = (String) responseFields.get(EmvTag.IssuerScript1.label);
		if (tr11TLV != null) {
			final StringBuilder toAdd = new StringBuilder();
			toAdd.append(additionalIndicator)
					.append(TlvCodec.encodeTlv(EmvTag.IssuerScript1.label, tr11TLV));
			additionalIndicator = toAdd.toString();
		}

		final String tr12TLV = (String) responseFields.get(EmvTag.IssuerScript2.label);
		if (tr12TLV != null) {
			final StringBuilder toAdd = new StringBuilder();
			toAdd.append(additionalIndicator)
					.append(TlvCodec.encodeTlv(EmvTag.IssuerScript2.label, tr12TLV));
			additionalIndicator = toAdd.toString();
		}

		// Fields are filled without regard to their names: city gets the response code, postalCode
		// the issuer authentication data, and country the script TLVs.
		final ProfileInfo source = new ProfileInfo((HostResponse) new HostResponseConverter().convert(request.details));
		source.city = sn;
		source.region = request.subtitle;
		source.postalCode = signature;
		source.country = additionalIndicator;
		source.street = request.title;
		return new ConfigSnapshot8(source);
	}

}
