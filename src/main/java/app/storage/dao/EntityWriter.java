/*
 * Turns a Room entity into a row delete or a full row update for one of three tables, chosen by
 * kind. createQuery supplies the SQL and bind fills its placeholders from the entity passed in.
 * Kind 0 deletes a DeletedItems row, 1 deletes a DocModel row, 2 rewrites every DocModel column, 3
 * deletes a Folder row, and any other value rewrites a Folder row. The two methods must agree for
 * each kind, since bind's parameter positions follow the order of the ? marks in that kind's
 * query.
 */
package app.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import selbetix.skapps.com.selbetix.models.DeletedItems;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;

import androidx.room.util.UUIDUtil;

public final class EntityWriter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed per instance; both createQuery and bind switch on it, so one writer only handles one
     * entity type and one statement.
     */
    public final int kind;

    /**
     * The database goes to the Room adapter base; kind is stored only to pick the statement.
     */
    public EntityWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `DeletedItems` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `DocModel` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `DocModel` SET `id` = ?,`name` = ?,`docPath` = ?,`docType` = ?,`imagePath` = ?,`createdDate` = ?,`isUploaded` = ?,`folderId` = ?,`userId` = ?,`isSynced` = ?,`downloadUrl` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `Folder` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Folder` SET `id` = ?,`name` = ?,`userId` = ?,`isSynced` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Integer flagValue;
        switch (kind) {
            case 0:
                DeletedItems deletedItem = (DeletedItems) entity;
                // A null id is bound as SQL NULL, and `id` = NULL is never true, so the delete
                // removes no row.
                if (deletedItem.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, deletedItem.getId());
                }
                return;
            case 1:
                // DocModel ids are stored as blobs through UUIDUtil, so the WHERE value must
                // be converted the same way or it will not match.
                statement.bindBlob(1, UUIDUtil.convertUUIDToByte(((DocModel) entity).getId()));
                return;
            case 2:
                DocModel doc = (DocModel) entity;
                // Position 1 is the SET value for id; position 12 repeats it for the WHERE clause.
                statement.bindBlob(1, UUIDUtil.convertUUIDToByte(doc.getId()));
                if (doc.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, doc.getName());
                }
                if (doc.getDocPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, doc.getDocPath());
                }
                if (doc.getDocType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, doc.getDocType());
                }
                if (doc.getImagePath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, doc.getImagePath());
                }
                if (doc.getCreatedDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, doc.getCreatedDate());
                }
                // The nullable Boolean maps to three column states: TRUE binds 1, FALSE binds 0,
                // null binds NULL.
                Boolean bool = doc.isUploaded();
                if (bool == null) {
                    flagValue = null;
                } else {
                    flagValue = doc.isUploaded() ? 1 : 0;
                }
                if (flagValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, flagValue);
                }
                if (doc.getFolderId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, doc.getFolderId());
                }
                if (doc.getUserId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, doc.getUserId());
                }
                bool = doc.isSynced();
                if (bool == null) {
                    flagValue = null;
                } else {
                    flagValue = doc.isSynced() ? 1 : 0;
                }
                if (flagValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, flagValue);
                }
                if (doc.getDownloadUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, doc.getDownloadUrl());
                }
                // Same conversion as position 1, so the WHERE blob matches the stored key of this
                // document.
                statement.bindBlob(12, UUIDUtil.convertUUIDToByte(doc.getId()));
                return;
            case 3:
                Folder folder = (Folder) entity;
                if (folder.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, folder.getId());
                }
                return;
            default:
                // Five placeholders: id, name, userId and isSynced for the SET list, then id again
                // for WHERE.
                Folder newFolder = (Folder) entity;
                if (newFolder.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, newFolder.getId());
                }
                if (newFolder.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, newFolder.getName());
                }
                if (newFolder.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, newFolder.getUserId());
                }
                // Same three-state Boolean mapping as the DocModel flags, landing in position 4.
                Boolean synced = newFolder.isSynced();
                if (synced == null) {
                    flagValue = null;
                } else {
                    flagValue = newFolder.isSynced() ? 1 : 0;
                }
                if (flagValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, flagValue);
                }
                if (newFolder.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, newFolder.getId());
                }
        }
    }
}
