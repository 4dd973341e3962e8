/*
 * Holds an id, an optional name and an optional flag as an immutable value record.
 */
package selbetix.skapps.com.selbetix.models

data class DeletedItems(
    val id: String,
    val name: String?,
    val isDoc: Boolean?,
)
