/*
 * Exposes the host's current value as a listener value, reading source.value afresh on every
 * computeValue call.
 */
package T_T.abouir.crypto;

public final class FloatPropertyView extends AnimatedValueListener
{
	public final AnimationHolder source;
	
	public FloatPropertyView(AnimationHolderImpl host)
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
