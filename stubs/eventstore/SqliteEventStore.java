// Stand-in for Google's transport runtime: events and drop counts kept in a real SQLite database.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.TaskResultCallback;
import metrics.DropReason;
import transport.EventContext;
import transport.EventRecord;

public final class SqliteEventStore extends SQLiteOpenHelper {
    public final StoreConfig config;

    public SqliteEventStore(Context context, StoreConfig config) {
        super(context, "events.db", null, 1);
        this.config = config;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB, name TEXT)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    /**
     * Empty, so a version change keeps the old tables, while the real store runs schema
     * migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs f on the database in one transaction, committed only if f returns normally. */
    public Object inTransaction(StoreFunction f) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = f.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the event and its metadata; returns its id. */
    public long persist(EventContext ctx, EventRecord record) {
        // Unlike the real store, no storage limit is checked here, so every event is inserted and
        // none is dropped as the cache fills.
        return (Long) inTransaction(o -> {
            SQLiteDatabase db = (SQLiteDatabase) o;
            ContentValues values = new ContentValues();
            values.put("backend_name", ctx.backendName);
            values.put("priority", ctx.priority.value);
            values.put("extras", ctx.extras);
            values.put("name", record.name);
            long id = db.insertOrThrow("events", null, values);
            for (Map.Entry<String, String> e : record.metadata.entrySet()) {
                ContentValues m = new ContentValues();
                m.put("event_id", id);
                m.put("name", e.getKey());
                m.put("value", e.getValue());
                db.insertOrThrow("event_metadata", null, m);
            }
            return id;
        });
    }

    /** Up to loadBatchSize events, ctx's priority first, with their metadata. */
    public List<PersistedEvent> loadBatch(EventContext ctx) {
        return (List<PersistedEvent>) inTransaction(new TaskResultCallback(0, this, ctx));
    }

    /** Events of ctx's backend, priority and extras, oldest first, at most limit. */
    public ArrayList<PersistedEvent> loadEvents(SQLiteDatabase db, EventContext ctx, int limit) {
        String where = "backend_name = ? AND priority = ? AND ";
        String[] args;
        if (ctx.extras == null) {
            where += "extras IS NULL";
            args = new String[]{ctx.backendName, String.valueOf(ctx.priority.value)};
        } else {
            // Blobs cannot be bound as text, so they are compared in hex.
            StringBuilder hex = new StringBuilder();
            for (byte b : ctx.extras) {
                hex.append(String.format("%02X", b));
            }
            where += "hex(extras) = ?";
            args = new String[]{ctx.backendName, String.valueOf(ctx.priority.value), hex.toString()};
        }
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Cursor c = db.query("events", new String[]{"_id", "name"}, where, args, null, null, "_id", String.valueOf(limit));
        try {
            while (c.moveToNext()) {
                // Records come back with empty metadata here; the real store also reads each
                // event's event_metadata rows.
                events.add(new PersistedEvent(c.getLong(0), ctx, new EventRecord(c.getString(1), new HashMap<>())));
            }
        } finally {
            c.close();
        }
        return events;
    }

    /** Ids as "(1,2,3)". */
    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder sb = new StringBuilder("(");
        for (PersistedEvent e : events) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(e.id);
        }
        return sb.append(')').toString();
    }

    /** Adds count to the dropped total of logSource for reason. */
    public void recordDropped(int count, DropReason reason, String logSource) {
        inTransaction(o -> {
            SQLiteDatabase db = (SQLiteDatabase) o;
            SQLiteStatement s = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            s.bindLong(1, count);
            s.bindString(2, logSource);
            s.bindLong(3, reason.code);
            if (s.executeUpdateDelete() == 0) {
                ContentValues v = new ContentValues();
                v.put("log_source", logSource);
                v.put("reason", reason.code);
                v.put("events_dropped_count", count);
                db.insertOrThrow("log_event_dropped", null, v);
            }
            s.close();
            return null;
        });
    }
}
