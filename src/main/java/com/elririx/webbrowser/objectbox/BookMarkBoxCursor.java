/*
 * Writes BookMarkBox objects into the store. put gathers each field with its property id from
 * BookMarkBox_, hands them all to one collect313311 call, and stores the returned id back on the
 * entity. The Factory builds a cursor for a given transaction and native handle, and getId reads
 * ids through the shared getter in BookMarkBox_.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "BookMarkBox".
 */
public final class BookMarkBoxCursor extends Cursor<BookMarkBox> {
    private static final BookMarkBox_.BookMarkBoxIdGetter ID_GETTER = BookMarkBox_.__ID_GETTER;

    private final static int __ID_bookMarkTitle = BookMarkBox_.bookMarkTitle.id;
    private final static int __ID_bookMarkUrl = BookMarkBox_.bookMarkUrl.id;
    private final static int __ID_sortNumber = BookMarkBox_.sortNumber.id;
    private final static int __ID_isTopping = BookMarkBox_.isTopping.id;

    public BookMarkBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookMarkBox_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookMarkBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BookMarkBox entity) {
        String bookMarkTitle = entity.getBookMarkTitle();
        // A null string is paired with id 0 instead of its property id, so that slot carries no
        // value.
        int __id1 = bookMarkTitle != null ? __ID_bookMarkTitle : 0;
        String bookMarkUrl = entity.getBookMarkUrl();
        int __id2 = bookMarkUrl != null ? __ID_bookMarkUrl : 0;

        Integer sortNumber = entity.getSortNumber();
        int __id3 = sortNumber != null ? __ID_sortNumber : 0;

        // sortNumber is unboxed only when __id3 is nonzero, so a null Integer sends id 0 and value
        // 0 instead of throwing. isTopping is primitive and is always sent with its real id, as 1
        // for true and 0 for false.
        long __assignedId = collect313311(cursor,entity.getId(),3,__id1,bookMarkTitle,__id2,bookMarkUrl,0,null,0,null,__id3,__id3!=0?sortNumber:0,__ID_isTopping,entity.isTopping()?1:0,0,0L,0,0,0,0,0,0,0,0.0F,0,0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<BookMarkBox> {
        @Override
        public Cursor<BookMarkBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BookMarkBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
