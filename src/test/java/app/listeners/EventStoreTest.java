/*
 * Robolectric tests for SqliteEventStore: how loadBatch builds a batch for one backend and
 * priority, that events reported as sent are deleted, and that dropped counts add up per source.
 * The helpers build a store with a given batch size, a context for the "cct" backend with fixed
 * extras, and events whose metadata comes from name, value pairs. EventUploader is given the store
 * twice and drives the deletes and the dropped-count rows.
 */
package app.listeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static priority.Priority.*;

import android.database.Cursor;
import eventstore.PersistedEvent;
import eventstore.SqliteEventStore;
import eventstore.StoreConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import priority.Priority;
import scheduling.EventUploader;
import transport.EventContext;
import transport.EventRecord;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * The same extras go into every context that ctx builds, so contexts differ only in priority
     * or backend name.
     */
    private static final byte[] EXTRAS = {1, 2};

    private static SqliteEventStore store(int batch) {
        return new SqliteEventStore(RuntimeEnvironment.getApplication(), new StoreConfig(batch));
    }

    private static EventContext ctx(Priority p) {
        return new EventContext("cct", p, EXTRAS);
    }

    /** Stores event name at p with metadata given as name, value pairs. */
    private static void put(SqliteEventStore s, Priority p, String name, String... kv) {
        Map<String, String> m = new HashMap<>();
        // kv must have an even length, because an odd count reads kv[i + 1] past the end and
        // throws.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        s.persist(ctx(p), new EventRecord(name, m));
    }

    private static List<String> names(List<PersistedEvent> events) {
        List<String> l = new ArrayList<>();
        for (PersistedEvent e : events) l.add(e.record.name);
        return l;
    }

    @Test
    public void loadBatchFillsFromOtherPrioritiesAndSentEventsAreDeleted() {
        SqliteEventStore s = store(6);
        // An empty store gives an empty batch rather than null.
        assertTrue(s.loadBatch(ctx(HIGHEST)).isEmpty());
        // Another backend's event never joins the batch.
        s.persist(new EventContext("other", DEFAULT, EXTRAS), new EventRecord("x", new HashMap<>()));
        put(s, DEFAULT, "d1", "k", "v", "n", "2");
        put(s, HIGHEST, "h1");
        put(s, VERY_LOW, "v1");
        put(s, HIGHEST, "h2");
        put(s, DEFAULT, "d2");
        put(s, VERY_LOW, "v2", "a", "1");
        put(s, HIGHEST, "h3");
        // Worked example with a batch size of 6 and seven "cct" events: h1, h2 and h3 come first,
        // then DEFAULT d1 and d2, then VERY_LOW v1 fills the sixth slot and v2 is left out.
        List<PersistedEvent> batch = s.loadBatch(ctx(HIGHEST));
        // HIGHEST first, then the rest in enum order until the batch size is reached.
        assertEquals(asList("h1", "h2", "h3", "d1", "d2", "v1"), names(batch));
        Map<String, String> meta = new HashMap<>();
        meta.put("k", "v");
        meta.put("n", "2");
        // Index 3 is d1, the first event taken from another priority, so its metadata and its own
        // DEFAULT priority come back from storage, not the requested HIGHEST.
        assertEquals(meta, batch.get(3).record.metadata);
        assertEquals(DEFAULT, batch.get(3).context.priority);
        assertTrue(batch.get(0).record.metadata.isEmpty());

        EventUploader up = new EventUploader(s, s);
        // Reports h1 through d2 as sent, so only v1 and v2 stay stored.
        up.onEventsSent(batch.subList(0, 5));
        // Its own priority is not loaded twice while filling up.
        List<PersistedEvent> rest = s.loadBatch(ctx(VERY_LOW));
        assertEquals(asList("v1", "v2"), names(rest));
        // v2 keeps its single metadata pair through the store.
        assertEquals(Collections.singletonMap("a", "1"), rest.get(1).record.metadata);
        s.close();
    }

    @Test
    public void droppedCountsAddUpPerSource() {
        SqliteEventStore s = store(10);
        EventUploader up = new EventUploader(s, s);
        HashMap<String, Integer> dropped = new HashMap<>();
        dropped.put("src", 3);
        // The same map is passed twice and changed between the calls: first src 3, then src 3
        // again plus b 1.
        up.onEventsDropped(dropped);
        dropped.put("b", 1);
        up.onEventsDropped(dropped);
        List<String> rows = new ArrayList<>();
        try (Cursor c = s.getDatabase().rawQuery("SELECT log_source, reason,"
                + " events_dropped_count FROM log_event_dropped ORDER BY log_source", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + " " + c.getInt(1) + " " + c.getInt(2));
        }
        s.close();
        int code = metrics.DropReason.INVALID_PAYLOD.code;
        // src was reported as 3 twice, so its row holds 6, and b was reported once, so its row
        // holds 1. Both rows carry the INVALID_PAYLOD reason code, and sorting by source puts b
        // first.
        assertEquals(asList("b " + code + " 1", "src " + code + " 6"), rows);
    }
}
