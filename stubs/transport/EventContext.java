// Stand-in for Google's transport runtime: where an event goes (backend, priority, extras).
package transport;

import builders.EventContextBuilder;
import priority.Priority;

public final class EventContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public EventContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
