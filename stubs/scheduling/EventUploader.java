// Stand-in for Google's transport runtime: updates the stores after an upload, one step at a time.
package scheduling;

import java.util.HashMap;

import app.listeners.TaskResultCallback;
import eventstore.PersistedEvent;
import eventstore.SqliteEventStore;
import sync.CriticalSection;

public final class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(SqliteEventStore eventStore, SqliteEventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    /**
     * Only locks this object; the transport runtime runs it in a database transaction.
     */
    public synchronized Object runCriticalSection(CriticalSection section) {
        return section.execute();
    }

    /** Sent events are deleted from the store. */
    public void onEventsSent(Iterable<PersistedEvent> events) {
        runCriticalSection(new TaskResultCallback(1, this, events));
    }

    /** Dropped counts (log source to count) are added to the metrics store. */
    public void onEventsDropped(HashMap<String, Integer> countsBySource) {
        runCriticalSection(new TaskResultCallback(2, this, countsBySource));
    }
}
