/*
 * Runs a task again and again at a fixed rate on a ScheduledExecutorBase. Each run reschedules
 * itself until the handle reports ready. Run times are counted from a base time, so a late run
 * does not push later runs back.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable
{
	public final ScheduledExecutorBase clock;
	public final Runnable              task;
	public final long                 period;
	public final DisposableSlot           handle;
	public       long               nextTime;
	public       long               lastTime;
	public       long                  count;
	
	public PeriodicTask(ScheduledExecutorBase clock, long startTime, Runnable task, long now, DisposableSlot handle, long period)
	{
		this.clock = clock;
		this.task = task;
		this.handle = handle;
		this.period = period;
		this.lastTime = now;
		this.nextTime = startTime;
	}
	
	@Override
	public final void run()
	{
		// run the task
		task.run();
		// auto-repeat if necessary
		DisposableSlot handle = this.handle;
		// A ready handle means the task was cancelled, so no next run is scheduled.
		if (!handle.isReady())
		{
			long nowNanos = 0L;
			long actualTime = 0L;
			int step = 0;
			if (Integer.parseInt("0") == 0)
			{
				step = 59;
			}
			if (step != 0) {
				// get current time and plan the next run
				nowNanos = ScheduledExecutorBase.currentTime(TimeUnit.NANOSECONDS);
				actualTime = nowNanos;
			}
			long nextTime;
			long nowMillis = nowNanos;
			long eps = AbstractScheduler2.timeoutNanos;
			// This check is true when the current time lies within eps of the window from the last
			// run to one period after it. Example: base nextTime 1000 and period 100 give runs at
			// 1100, then 1200.
			if (nowMillis + eps >= lastTime && actualTime < lastTime + period + eps)
			{
				nextTime = this.nextTime + (++count * period);
			}
			else if (Integer.parseInt("0") != 0)
			{
				nextTime = 0;
			}
			else
			{
				// the clock jumped: restart the schedule from the current time
				nextTime = actualTime + (period);
				this.nextTime = nextTime - period * (++count);
			}
			// schedule the next run and remember when this one ran
			if (Integer.parseInt("0") == 0)
			{
				lastTime = actualTime;
			}
			// The delay is relative to the time read above. The new Stateful is passed to
			// DisposableHelper.replace with handle, so a later cancel acts on the pending run.
			Stateful disposable = clock.schedule(
					this,
					nextTime - actualTime, TimeUnit.NANOSECONDS);
			DisposableHelper.replace(handle, disposable);
		}
	}
}
