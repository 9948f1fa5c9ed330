package T_T.abouir.crypto;

public class RequestConverter9 implements Converter4{

	@Override
	public final Object map(Object v){
		return convert((ConfigSnapshot9)v);
	}

	public static OperationDetailsQuery convert(ConfigSnapshot9 v){
		ConfigData2 data = new ConfigData2();
		data.label = v.token;
		data.count = v.timeout;
		data.height = v.pageSize;
		data.enabled = v.enabled;
		data.visible = v.verbose;
		data.width = v.maxRetries;
		v.getClass();
		data.key = null;
		data.value = v.endpoint;
		Codec4 codec = null;
		ErrorKind config = null;
		if(Integer.parseInt("0") != 0);
		else{
			codec = new EnumMapper5().createCodec();
			config = v.config;
		}
		data.type = (CategoryType)codec.decode(config);
		data.required = v.secure;
		return new OperationDetailsQuery(data);
	}
}
