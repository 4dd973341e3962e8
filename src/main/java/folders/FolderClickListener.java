package folders;

/**
 * The folder screen's floating menu, as its rows and buttons close it.
 */
public interface FolderClickListener {

    void hideMenuButtons();

    void animateFabRotation();
}
