// Stand-in for gRPC's AtomicBackoff: a named value and its logger.
package net;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class AtomicBackoff {
    public static final Logger logger = Logger.getLogger(AtomicBackoff.class.getName());

    public final AtomicLong value = new AtomicLong();
    public String name;
}
