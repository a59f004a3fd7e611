/*
 * Serves three callback roles, picked by which interface method is called, and casts owner and
 * payload to match each role. As execute, kind 1 deletes the given events from an EventUploader's
 * event store, and any other kind records drop counts in its metrics store. As apply, it reads
 * from a SqliteEventStore: a batch of events for one context, topped up from other priorities,
 * with each event rebuilt to carry its metadata rows. As onComplete, it takes OtrasApps and a
 * RatingManager and either launches the review dialog or opens the store page.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.example.quiensoy.OtrasApps;
import com.google.android.gms.internal.ads.H4;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import async.PendingTask;
import builders.EventContextBuilder;
import callbacks.TaskDoneListener;
import eventstore.MetadataEntry;
import eventstore.PersistedEvent;
import eventstore.SqliteEventStore;
import eventstore.StoreConfig;
import eventstore.StoreFunction;
import metrics.DropReason;
import priority.Priority;
import rating.RatingInfo;
import rating.RatingInfoData;
import rating.RatingManager;
import rating.RatingResultReceiver;
import scheduling.EventUploader;
import sync.CriticalSection;
import transport.EventContext;

/**
 * kind only matters to execute; apply and onComplete ignore it and rely only on the types of owner
 * and payload.
 */
public final class TaskResultCallback implements OnCompleteListener, CriticalSection, StoreFunction {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public TaskResultCallback(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public Object execute() {
      // Kind 1 deletes the given events; otherwise dropped-event counts are recorded
      switch(this.kind) {
         default:
         {
            EventUploader uploader = (EventUploader) this.owner;
            // Each entry maps a name to a count, and one recordDropped call is made per entry; an
            // empty map records nothing.
            for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.payload).entrySet()) {
               ((SqliteEventStore) uploader.metricsStore).recordDropped(entry.getValue(), DropReason.INVALID_PAYLOD, entry.getKey());
            }
            return null;
         }
         case 1: {
            final EventUploader uploader = (EventUploader) this.owner;
            final Iterable<PersistedEvent> events = (Iterable<PersistedEvent>) this.payload;
            final SqliteEventStore store = (SqliteEventStore) uploader.eventStore;
            // Skipped when there are no events, so no DELETE statement is compiled for an empty id
            // list.
            if (events.iterator().hasNext()) {
               String queries = "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(events);
               store.getDatabase().compileStatement(queries).execute();
            }
            return null;
         }
      }
   }

   @Override
   public Object apply(Object object) {
      // Load events
      SqliteEventStore store = (SqliteEventStore) this.owner;
      EventContext context = (EventContext) this.payload;
      final SQLiteDatabase db = (SQLiteDatabase) object;
      final StoreConfig config = store.config;
      // First loads up to loadBatchSize events matching the given context, priority included.
      final ArrayList<PersistedEvent> events = store.loadEvents(db, context, config.loadBatchSize);
      // Fill up with events of the other priorities
      for (Priority p : Priority.values()) {
         if (p == context.priority) continue;
         int n = config.loadBatchSize - events.size();
         if (n <= 0) break;
         EventContextBuilder contextBuilder = EventContext.builder();
         contextBuilder.setBackendName(context.backendName);
         if (p == null) {
            throw new NullPointerException("Null priority");
         }
         contextBuilder.priority = p;
         // The top-up context keeps the backend name and extras and changes only the priority.
         contextBuilder.extras = context.extras;
         events.addAll(store.loadEvents(db, contextBuilder.build(), n));
      }
      // Load metadata for events
      HashMap<Long, Set<MetadataEntry>> map = new HashMap<>();
      // Builds the selection from event ids: ids 4 and 9 give "event_id IN (4,9)".
      StringBuilder sb = new StringBuilder("event_id IN (");
      for (int i = 0; i < events.size(); i++) {
         sb.append(events.get(i).id);
         if (i < events.size() - 1) {
            sb.append(',');
         }
      }
      sb.append(')');
      Cursor rawQuery = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
      try {
         // Rows are grouped by event id, with a new set created the first time an id is seen.
         while (rawQuery.moveToNext()) {
            long eventId = rawQuery.getLong(0);
            Set<MetadataEntry> set2 = map.get(eventId);
            if (set2 != null) {
               set2.add(new MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)));
            } else {
               HashSet<MetadataEntry> set = new HashSet<MetadataEntry>();
               set.add(new MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)));
               map.put(eventId, set);
            }
         }
      } finally {
         // The cursor is closed in finally, so it is released even if reading a row throws.
         rawQuery.close();
      }
      // ListIterator.set replaces events in place, which keeps the loaded order; events without
      // metadata rows stay as loaded.
      final ListIterator<PersistedEvent> iterator2 = events.listIterator();
      while (iterator2.hasNext()) {
         final PersistedEvent event = iterator2.next();
         final long id = event.id;
         if (!map.containsKey(id)) {
            continue;
         }
         // Every metadata entry of the event is added to a builder made from its record. A new
         // PersistedEvent with the same id and context then takes the old one's place.
         final H4 builder = event.record.toBuilder();
         for (final MetadataEntry entry : map.get(id)) {
            builder.f(entry.name, entry.value);
         }
         final EventContext eventContext = event.context;
         iterator2.set(new PersistedEvent(id, eventContext, builder.h()));
      }
      return events;
   }

   @Override
   public void onComplete(Task task) {
      final OtrasApps activity = (OtrasApps) this.owner;
      final RatingManager controller = (RatingManager) this.payload;
      // Only when task.k() is true is the result read as RatingInfo; otherwise the store page is
      // opened.
      if (task.k()) {
         final RatingInfo info = (RatingInfo) task.h();
         PendingTask flowTask;
         // With skipFlow set, an already completed task with a null result stands in for the
         // dialog, and no activity is started.
         if (((RatingInfoData) info).skipFlow) {
            flowTask = new PendingTask();
            flowTask.setResult(null);
         } else {
            // The wrapper activity gets the confirmation intent and the current system UI
            // visibility flags. Its result receiver runs on the controller's handler and completes
            // the source.
            final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", ((RatingInfoData) info).pendingIntent);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            final Handler handler = (Handler) controller.handler;
            intent.putExtra("result_receiver", new RatingResultReceiver(handler, taskCompletionSource));
            activity.startActivity(intent);
            flowTask = taskCompletionSource.a;
         }
         // Both branches end with TaskDoneListener action 1, so the next step runs the same way
         // whether or not the dialog was shown.
         flowTask.addOnCompleteListener(new TaskDoneListener(activity, 1));
      }
      else {
         activity.openStore();
      }
   }
}
