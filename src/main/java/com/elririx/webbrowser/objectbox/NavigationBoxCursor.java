/*
 * Writes NavigationBox objects in two collect calls. The first carries the four string fields. The
 * second carries sortNumber together with the entity id and returns the id to store on the entity.
 * Property ids come from NavigationBox_, the Factory builds a cursor for a given transaction, and
 * getId reads through the shared getter.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "NavigationBox".
 */
public final class NavigationBoxCursor extends Cursor<NavigationBox> {
    private static final NavigationBox_.NavigationBoxIdGetter ID_GETTER = NavigationBox_.__ID_GETTER;

    private final static int __ID_title = NavigationBox_.title.id;
    private final static int __ID_url = NavigationBox_.url.id;
    private final static int __ID_actionName = NavigationBox_.actionName.id;
    private final static int __ID_iconMode = NavigationBox_.iconMode.id;
    private final static int __ID_sortNumber = NavigationBox_.sortNumber.id;

    public NavigationBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NavigationBox_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NavigationBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NavigationBox entity) {
        String title = entity.getTitle();
        // Any null string is paired with id 0 so its slot carries no value, the same rule the
        // other cursors use.
        int __id2 = title != null ? __ID_title : 0;
        String url = entity.getUrl();
        int __id3 = url != null ? __ID_url : 0;
        String actionName = entity.getActionName();
        int __id4 = actionName != null ? __ID_actionName : 0;
        String iconMode = entity.getIconMode();
        int __id5 = iconMode != null ? __ID_iconMode : 0;

        // This call runs first with 0 for the entity id and 1 as its flag, and its result is not
        // used. Only the later call, flagged 2, supplies the real id and yields the assigned one.
        collect400000(cursor,0,1,__id2,title,__id3,url,__id4,actionName,__id5,iconMode);

        Integer sortNumber = entity.getSortNumber();
        int __id6 = sortNumber != null ? __ID_sortNumber : 0;

        // sortNumber is unboxed only when __id6 is nonzero, so a null Integer sends id 0 and value
        // 0 instead of throwing.
        long __assignedId = collect004000(cursor,entity.getId(),2,__id6,__id6!=0?sortNumber:0,0,0L,0,0L,0,0L);

        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<NavigationBox> {
        @Override
        public Cursor<NavigationBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NavigationBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
