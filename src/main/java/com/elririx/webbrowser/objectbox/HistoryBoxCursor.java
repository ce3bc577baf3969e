/*
 * Writes HistoryBox objects into the store. put pairs the title, url and optional navigation flag
 * with property ids from HistoryBox_, sends them in one collect313311 call, and copies the
 * returned id onto the entity. The Factory creates a cursor for a given transaction, and getId
 * uses the shared getter.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "HistoryBox".
 */
public final class HistoryBoxCursor extends Cursor<HistoryBox> {
    private static final HistoryBox_.HistoryBoxIdGetter ID_GETTER = HistoryBox_.__ID_GETTER;

    private final static int __ID_historyTitle = HistoryBox_.historyTitle.id;
    private final static int __ID_historyUrl = HistoryBox_.historyUrl.id;
    private final static int __ID_isAddToNavigationBtn = HistoryBox_.isAddToNavigationBtn.id;

    public HistoryBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryBox_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HistoryBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HistoryBox entity) {
        String historyTitle = entity.getHistoryTitle();
        // Null strings are sent with id 0 rather than their property id, so no value is stored for
        // them.
        int __id1 = historyTitle != null ? __ID_historyTitle : 0;
        String historyUrl = entity.getHistoryUrl();
        int __id2 = historyUrl != null ? __ID_historyUrl : 0;

        Boolean isAddToNavigationBtn = entity.isAddToNavigationBtn();
        int __id3 = isAddToNavigationBtn != null ? __ID_isAddToNavigationBtn : 0;

        // The && stops before unboxing isAddToNavigationBtn when it is null. Null sends id 0 and
        // value 0, TRUE sends its id and 1, and FALSE sends its id and 0.
        long __assignedId = collect313311(cursor,entity.getId(),3,__id1,historyTitle,__id2,historyUrl,0,null,0,null,__id3,__id3!=0&&isAddToNavigationBtn?1:0,0,0L,0,0L,0,0,0,0,0,0,0,0.0F,0,0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<HistoryBox> {
        @Override
        public Cursor<HistoryBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HistoryBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
