package app.docs.ui;

import selbetix.skapps.com.selbetix.models.DocModel;

/**
 * What a document row asks of the screen listing it (MainActivity, SearchActivity).
 */
public interface DocActionListener {

    /**
     * Every call passes the row's document and returns nothing. The screen decides what each
     * action does.
     */
    void onDocTapped(DocModel doc);

    void showPreview(DocModel doc);

    void shareGeneric(DocModel doc);

    void shareViaGmail(DocModel doc);

    void shareViaWhatsApp(DocModel doc);

    void shareViaDrive(DocModel doc);

    void shareViaDropbox(DocModel doc);

    void showMoveDialog(DocModel doc);

    void showOptionsDialog(DocModel doc);
}
