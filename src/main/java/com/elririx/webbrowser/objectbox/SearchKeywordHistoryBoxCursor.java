/*
 * Writes SearchKeywordHistoryBox objects into the store. put sends the keyword and timestamp with
 * property ids from SearchKeywordHistoryBox_ in one collect313311 call and stores the returned id
 * back on the entity. The Factory creates a cursor for a given transaction, and getId uses the
 * shared id getter.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "SearchKeywordHistoryBox".
 */
public final class SearchKeywordHistoryBoxCursor extends Cursor<SearchKeywordHistoryBox> {
    private static final SearchKeywordHistoryBox_.SearchKeywordHistoryBoxIdGetter ID_GETTER = SearchKeywordHistoryBox_.__ID_GETTER;

    private final static int __ID_keyword = SearchKeywordHistoryBox_.keyword.id;
    private final static int __ID_timestamp = SearchKeywordHistoryBox_.timestamp.id;

    public SearchKeywordHistoryBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchKeywordHistoryBox_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchKeywordHistoryBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SearchKeywordHistoryBox entity) {
        String keyword = entity.getKeyword();
        // A null keyword is sent with id 0, so no keyword value is stored for it.
        int __id1 = keyword != null ? __ID_keyword : 0;

        // timestamp is always sent with its property id. The returned id is then written to the
        // entity, so later code sees the stored id.
        long __assignedId = collect313311(cursor,entity.getId(),3,__id1,keyword,0,null,0,null,0,null,__ID_timestamp,entity.getTimestamp(),0,0L,0,0L,0,0,0,0,0,0,0,0.0F,0,0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<SearchKeywordHistoryBox> {
        @Override
        public Cursor<SearchKeywordHistoryBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchKeywordHistoryBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
