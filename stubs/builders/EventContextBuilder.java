// Stand-in for Google's transport runtime: builds an EventContext.
package builders;

import priority.Priority;
import transport.EventContext;

public final class EventContextBuilder {
    private String backendName;
    public Priority priority;
    public byte[] extras;

    public EventContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing backendName or priority");
        }
        return new EventContext(backendName, priority, extras);
    }
}
