// Stand-in for Gson's internal.sql.SqlTypesSupport factories: Gson's own factories under the names the code uses.
package app.sql.adapters;

import com.google.gson.internal.sql.SqlTypesSupport;

import typeadapter.SqlTypeFactory;

public final class SqlFactories {

    public static final SqlTypeFactory dateFactory = SqlTypesSupport.DATE_FACTORY::create;

    public static final SqlTypeFactory timeFactory = SqlTypesSupport.TIME_FACTORY::create;

    public static final SqlTypeFactory timestampFactory = SqlTypesSupport.TIMESTAMP_FACTORY::create;
}
