package T_T.abouir.crypto;

public final class Pipeline {
	public final BaseAction[] steps;

	public Pipeline(final BaseAction... steps) {
		this.steps = steps;
	}
}
