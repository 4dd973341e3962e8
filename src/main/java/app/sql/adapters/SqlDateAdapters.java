/*
 * Holds shared adapters and type factories for java.sql date types, set once when the class loads.
 * The static block probes for java.sql.Date. When that class loads, it builds DateAdapters for
 * Date and Timestamp and copies three factories from SqlFactories; otherwise all five fields are
 * null.
 */
package app.sql.adapters;

import java.sql.Date;
import java.sql.Timestamp;

import typeadapter.SqlTypeFactory;

public abstract class SqlDateAdapters {

    public static DateAdapter dateAdapter;

    public static DateAdapter timestampAdapter;

    public static SqlTypeFactory dateTypeFactory;

    public static SqlTypeFactory timeTypeFactory;

    public static SqlTypeFactory timestampTypeFactory;

    public static final boolean supportsSqlTypes;

    static {
        boolean available;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        // The other fields are null exactly when this is false, so checking it first avoids a null
        // read.
        supportsSqlTypes = available;
        if (available) {
            dateAdapter = new DateAdapter(0, Date.class);
            timestampAdapter = new DateAdapter(1, Timestamp.class);
            dateTypeFactory = SqlFactories.dateFactory;
            timeTypeFactory = SqlFactories.timeFactory;
            timestampTypeFactory = SqlFactories.timestampFactory;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            dateTypeFactory = null;
            timeTypeFactory = null;
            timestampTypeFactory = null;
        }
    }
}
