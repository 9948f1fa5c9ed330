/*
 * An animated value listener tied to an owner, whose computed value is always zero.
 */
package T_T.abouir.crypto;

public final class DefaultLevelSource extends AnimatedValueListener
{
	public DefaultLevelSource( AnimationHolderImpl owner )
	{
		super( owner );
	}

	@Override
	public final float computeValue()
	{
		return 0;
	}
}
