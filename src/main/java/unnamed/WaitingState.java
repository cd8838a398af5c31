/*
 * Immutable value for the waiting phase: the cached page, the instant waiting began, and whether
 * the phase is answering. equals and hashCode use all three fields, so two states match only when
 * every field matches.
 */
package unnamed;

import java.time.Instant;

public final class WaitingState implements KnockPhase {
	public final CachedPage knock;
	public final Instant since;
	public final boolean answering;

	public WaitingState(CachedPage cachedPage, Instant instant, boolean answering) {
		this.knock = cachedPage;
		this.since = instant;
		this.answering = answering;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof WaitingState) {
				WaitingState waitingState = (WaitingState) obj;
				if (knock.equals(waitingState.knock) && since.equals(waitingState.since) && answering == waitingState.answering) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (knock hash * 31 + since hash) * 31 + Boolean.hashCode(answering), where the
		// last term adds 1231 for true and 1237 for false.
		return Boolean.hashCode(this.answering) + ((this.since.hashCode() + (this.knock.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Waiting(knock=");
		sb.append(this.knock);
		sb.append(", since=");
		sb.append(this.since);
		sb.append(", answering=");
		return TextBuilders.appendAndClose(sb, this.answering, ")");
	}
}
