package T_T.abouir.crypto;

public final class FloatPropertyView extends AnimatedValueListener
{
	public final AnimatedView source;
	
	public FloatPropertyView(AnimatedHost host)
	{
		super(host);
		this.source = host;
	}
	
	@Override
	public final float computeValue()
	{
		return this.source.value;
	}
}
