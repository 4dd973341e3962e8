// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, either
// as expected or as read from the database through PRAGMA queries.
package tableinfo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sqlite.DbConnection;

public final class TableSpec {
    public final String name;
    public final Map<String, ColumnSpec> columns;
    public final Set<ForeignKeySpec> foreignKeys;
    public final Set<IndexSpec> indices;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSpec read(DbConnection connection, String tableName) {
        String table = "`" + tableName.replace("`", "``") + "`";
        HashMap<String, ColumnSpec> columns = new HashMap<>();
        try (Cursor cursor = connection.query("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new ColumnSpec(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), column,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, 2));
            }
        }
        // PRAGMA rows come grouped by key id (foreign keys) and in column order (both lists).
        LinkedHashMap<Integer, ForeignKeySpec> keys = new LinkedHashMap<>();
        try (Cursor cursor = connection.query("PRAGMA foreign_key_list(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                // Rows are grouped in cursor order, whereas Room sorts them by key id and sequence
                // before pairing the columns.
                ForeignKeySpec key = keys.computeIfAbsent(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        id -> new ForeignKeySpec(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                                cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                                cursor.getString(cursor.getColumnIndexOrThrow("on_update")), new ArrayList<>(), new ArrayList<>()));
                key.columnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("from")));
                key.referenceColumnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("to")));
            }
        }
        ArrayList<String> indexNames = new ArrayList<>();
        try (Cursor cursor = connection.query("PRAGMA index_list(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; primary-key and UNIQUE ones belong to the table.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
        }
        HashSet<IndexSpec> indices = new HashSet<>();
        for (String indexName : indexNames) {
            // Only column names are read, so an index's uniqueness is not kept, unlike in Room's
            // TableInfo.
            ArrayList<String> indexColumns = new ArrayList<>();
            try (Cursor cursor = connection.query("PRAGMA index_info(`" + indexName.replace("`", "``") + "`)", null)) {
                while (cursor.moveToNext()) {
                    indexColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            indices.add(new IndexSpec(indexName, indexColumns));
        }
        return new TableSpec(tableName, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec table = (TableSpec) other;
        // Indices are always compared here, while Room skips that comparison when either table's
        // indices are null.
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
