/*
 * Converts an AccountDetails source into a DeviceCardData. It copies id, type, price and createdAt
 * as they are and maps the order value to a CategoryType through EnumMapper5.
 */
package T_T.abouir.crypto;

public class RequestMapper7 implements Converter4 {

	public RequestMapper7() {
	}
	
	@Override
	public final Object convert(Object source) {
		AccountDetails request = ((AccountDetails) source);
		String reqId = request.id;
		CategoryType order;
		
		final EnumMapper5 config = new EnumMapper5();
		EnumMapper5 enumMapper = new EnumMapper5();
		
		order = (CategoryType) enumMapper.map(request.order);
		
		String type = request.type;
		String price = request.price;
		String createdAt = request.createdAt;
		
		return new DeviceCardData(reqId, order, type, price, createdAt);
	}
}
