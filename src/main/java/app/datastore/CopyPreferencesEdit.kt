package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

// Runs the block on an unfrozen copy of the given state and returns that copy.
internal class CopyPreferencesEdit(private val block: suspend (PreferencesState) -> Unit) {
    /**
     * The copy is a fresh LinkedHashMap marked unfrozen, so the block may mutate it while the
     * input state keeps its entries.
     */
    suspend operator fun invoke(ctx: PreferencesState): PreferencesState =
        PreferencesState(LinkedHashMap(Collections.unmodifiableMap(ctx.preferencesMap)), false)
            .also { block(it) }
}
