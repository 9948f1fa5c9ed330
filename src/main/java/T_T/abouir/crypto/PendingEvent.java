package T_T.abouir.crypto;

import java.util.List;

public final class PendingEvent {
	public long sequence;
	public CacheState state;
	public List<SessionSettings> entries;
	public String label;
}
