package T_T.abouir.crypto;

public final class CounterUpdater extends BaseAction {

	@Override
	public final void run(TimestampedRecord dataIntake) {
		StatusInfo2 status = JobFactory.getConfig(dataIntake);
		final UsageTracker tally = this.queue;
		// Keyed by enum ordinal: 1 and 6 update count and sum directly, 2–5 and 7 go through
		// add, and 0 or others throw.
		switch (status.ordinal()) {
			case 1:
			case 6:
				tally.count++;
				tally.remainingAmount += dataIntake.ownerId;
				break;
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
				tally.add(dataIntake.ownerId);
				break;
			default: {
				final int check = StringDecoder.checkValue();
				throw new IllegalArgumentException(StringDecoder.decode(2,
						check * 3 % check == 0 ? "L7?+*=*zag7Xs7%34)k}fp3\\$\"\"|" : StringDecoder.encode("{x+yhH;>", 65))
						+ status.label);
			}
		}
	}
}
