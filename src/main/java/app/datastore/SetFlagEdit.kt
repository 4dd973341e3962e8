package app.datastore

// Runs the transform, then freezes the state it returned.
internal class SetFlagEdit(private val block: suspend (PreferencesState) -> PreferencesState)  {

    suspend operator fun invoke(ctx: PreferencesState): PreferencesState {
        val result = block(ctx)
        // The returned state is frozen, not the one passed in, so a block that builds a new state
        // still ends up frozen.
        return result.apply { this.frozen.set(true) }
    }

}
