/*
 * Writes DownloadTaskBox objects into the store. put collects the three string fields and three
 * numeric fields with their property ids from DownloadTaskBox_, passes them in one collect313311
 * call, and stores the returned id back on the entity. The Factory builds a cursor for a given
 * transaction and handle, and getId goes through the shared getter in DownloadTaskBox_.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DownloadTaskBox".
 */
public final class DownloadTaskBoxCursor extends Cursor<DownloadTaskBox> {
    private static final DownloadTaskBox_.DownloadTaskBoxIdGetter ID_GETTER = DownloadTaskBox_.__ID_GETTER;

    private final static int __ID_downloadId = DownloadTaskBox_.downloadId.id;
    private final static int __ID_timestamp = DownloadTaskBox_.timestamp.id;
    private final static int __ID_status = DownloadTaskBox_.status.id;
    private final static int __ID_url = DownloadTaskBox_.url.id;
    private final static int __ID_contentDisposition = DownloadTaskBox_.contentDisposition.id;
    private final static int __ID_mimeType = DownloadTaskBox_.mimeType.id;

    public DownloadTaskBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadTaskBox_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DownloadTaskBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DownloadTaskBox entity) {
        String url = entity.getUrl();
        // Each null string gets id 0 in place of its property id, so it is left out of the write.
        // url, contentDisposition and mimeType are checked independently of each other.
        int __id5 = url != null ? __ID_url : 0;
        String contentDisposition = entity.getContentDisposition();
        int __id6 = contentDisposition != null ? __ID_contentDisposition : 0;
        String mimeType = entity.getMimeType();
        int __id7 = mimeType != null ? __ID_mimeType : 0;

        // downloadId, timestamp and status are declared with primitive types in DownloadTaskBox_,
        // so they are always passed with their real ids and need no null check.
        long __assignedId = collect313311(cursor,entity.getId(),3,__id5,url,__id6,contentDisposition,__id7,mimeType,0,null,__ID_downloadId,entity.getDownloadId(),__ID_timestamp,entity.getTimestamp(),__ID_status,entity.getStatus(),0,0,0,0,0,0,0,0.0F,0,0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<DownloadTaskBox> {
        @Override
        public Cursor<DownloadTaskBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DownloadTaskBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
