/*
 * On attach, stores the completer in the shared AtomicReference so other code can complete it
 * later, and returns a label made of the name plus a suffix picked by kind: 0 gives -cancellation,
 * 1 gives -status, and any other kind gives -Surface.
 */
package app.dispatch2;

import java.util.concurrent.atomic.AtomicReference;

public final class NameSuffixCallback implements futures.Callback {
    public final int kind;
    public final AtomicReference reference;
    public final String name;

    public NameSuffixCallback(final AtomicReference reference, final String name, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.name = name;
    }

    @Override
    public final Object attach(final futures.Completer completer) {
        switch (kind) {
            case 0:
                // set replaces any completer stored earlier in the same reference.
                this.reference.set(completer);
                return text.StringUtils.concat(new StringBuilder(), this.name, "-cancellation");
            case 1:
                this.reference.set(completer);
                return text.StringUtils.concat(new StringBuilder(), this.name, "-status");
            default:
                this.reference.set(completer);
                return text.StringUtils.concat(new StringBuilder(), this.name, "-Surface");
        }
    }
}
