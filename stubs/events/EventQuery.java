// Stand-in for the transport's TransportContext: backend and priority.
package events;

import priority.Kind;

public class EventQuery {
    public final String backend;
    public final Kind priority;

    public EventQuery(String backend, Kind priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public EventQuery withPriority(Kind priority) {
        return new EventQuery(backend, priority);
    }
}
