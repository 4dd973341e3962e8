// Stand-in for Gson's DefaultDateTypeAdapter.DateType of java.sql.Date (kind 0) and java.sql.Timestamp (kind 1).
package app.sql.adapters;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public final class DateAdapter<T extends Date> extends DefaultDateTypeAdapter.DateType<T> {

    private final int kind;

    public DateAdapter(int kind, Class<T> type) {
        super(type);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T deserialize(Date date) {
        if (kind == 0) {
            return (T) new java.sql.Date(date.getTime());
        }
        return (T) new Timestamp(date.getTime());
    }
}
