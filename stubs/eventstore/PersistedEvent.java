// Stand-in for Google's transport runtime: an event as stored, with its row id.
package eventstore;

import transport.EventContext;
import transport.EventRecord;

public final class PersistedEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public PersistedEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
