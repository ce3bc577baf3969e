/*
 * Lets ObjectBox store AppEntity objects: the Factory builds a cursor for a transaction's native
 * cursor handle, getId reads an entity's id through the entity's id getter, and put writes
 * startTime and timestamp by their property ids.
 */
package com.elririx.webbrowser.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "AppEntity".
 */
public final class AppEntityCursor extends Cursor<AppEntity> {
    private static final AppEntity_.AppEntityIdGetter ID_GETTER = AppEntity_.__ID_GETTER;

    /**
     * Property ids read once from the entity metadata; put passes each id next to its value.
     */
    private final static int __ID_startTime = AppEntity_.startTime.id;
    private final static int __ID_timestamp = AppEntity_.timestamp.id;

    public AppEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AppEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Both longs are written in one collect call with flag 3, then the assigned id is copied back
     * onto the entity.
     */
    @Override
    public final long put(AppEntity entity) {
        // Unused slots pass id 0 with value 0L; an entity id of 0 asks the store to assign a new
        // one.
        long __assignedId = collect004000(cursor,entity.getId(),3,__ID_startTime,entity.getStartTime(),__ID_timestamp,entity.getTimestamp(),0,0L,0,0L);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<AppEntity> {
        @Override
        public Cursor<AppEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // One cursor per call, tied to the given transaction and handle.
            return new AppEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
