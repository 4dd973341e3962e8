package dispatch;

import f.b_2;

/**
 * Result callbacks registered by the screens, one per kind. Kind 9 receives the document
 * scanner's result that FolderActivity registers for; the folder screen starts no scan through it,
 * so it has nothing to do with a result.
 */
public final class ActivityModeDispatcher implements b_2 {
    public final int kind;

    public ActivityModeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Every result, including null, is ignored.
     */
    @Override
    public void j(Object result) {
    }
}
