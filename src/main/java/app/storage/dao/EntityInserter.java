/*
 * Room calls createQuery for the statement text and bind for each entity, so the two must agree on
 * column order. The entity must match the constructor's kind because bind casts it; a Folder given
 * to kind 0, for example, throws ClassCastException. text and flag turn nullable values into NULL,
 * text or 0/1 integers.
 */
package app.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import selbetix.skapps.com.selbetix.models.DeletedItems;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;

import androidx.room.util.UUIDUtil;

/**
 * The insert statements, chosen by kind: 0 DocModel, 1 Folder, any other DeletedItems. A row with
 * the same id is replaced, so remote copies can be stored over local ones.
 */
public final class EntityInserter extends EntityInsertionAdapter {
    /**
     * DocModelDao passes 0, FolderDao 1 and DeletedItemsDao 2, the last landing on the default
     * branch.
     */
    public final int kind;

    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `DocModel` (`id`,`name`,`docPath`,`docType`,`imagePath`,`createdDate`,`isUploaded`,`folderId`,`userId`,`isSynced`,`downloadUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Folder` (`id`,`name`,`userId`,`isSynced`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `DeletedItems` (`id`,`name`,`isDoc`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Columns bind in the order of createQuery(); booleans as 1/0 and null as NULL, as
        // EntityWriter does.
        switch (kind) {
            case 0:
                DocModel doc = (DocModel) entity;
                // The UUID id goes in as a blob, which DocModelDao.read turns back with
                // convertByteToUUID; Folder and DeletedItems ids bind as text instead.
                statement.bindBlob(1, UUIDUtil.convertUUIDToByte(doc.getId()));
                text(statement, 2, doc.getName());
                text(statement, 3, doc.getDocPath());
                text(statement, 4, doc.getDocType());
                text(statement, 5, doc.getImagePath());
                text(statement, 6, doc.getCreatedDate());
                flag(statement, 7, doc.isUploaded());
                text(statement, 8, doc.getFolderId());
                text(statement, 9, doc.getUserId());
                flag(statement, 10, doc.isSynced());
                text(statement, 11, doc.getDownloadUrl());
                return;
            case 1:
                Folder folder = (Folder) entity;
                text(statement, 1, folder.getId());
                text(statement, 2, folder.getName());
                text(statement, 3, folder.getUserId());
                flag(statement, 4, folder.isSynced());
                return;
            default:
                DeletedItems item = (DeletedItems) entity;
                text(statement, 1, item.getId());
                text(statement, 2, item.getName());
                // isDoc takes the same three-valued encoding, so a null stays distinct from false
                // when read back.
                flag(statement, 3, item.isDoc());
        }
    }

    /**
     * A null string binds NULL rather than being passed to bindString.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Boolean.TRUE binds 1 and FALSE binds 0, and reading with getInt(...) != 0 restores them. For
     * example, isSynced false is stored as 0 and comes back false.
     */
    private static void flag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
