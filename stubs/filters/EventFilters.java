// Stand-in for the analytics connector's blocked origins, events and parameters (none blocked).
package filters;

import java.util.HashSet;

import lists.FixedList;

public class EventFilters {
    public static final HashSet<String> BLOCKED_ORIGINS = new HashSet<>();
    public static final HashSet<String> BLOCKED_EVENTS = new HashSet<>();
    public static final FixedList BLOCKED_PARAMS = new FixedList(new Object[0]);
}
