/*
 * Describes the BookMarkBox entity to ObjectBox: its names, entity id, property list, id property,
 * id getter and cursor factory. Static fields hold these values, and the interface methods return
 * them or repeat the same literals, so both views must agree; for example, getEntityId returns 1
 * just as __ENTITY_ID does. BookMarkBoxCursor reads the property ids from here when it writes.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BookMarkBox_ implements EntityInfo<BookMarkBox> {
    public static final String __DB_NAME = "BookMarkBox";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "BookMarkBox";
    public static final Class<BookMarkBox> __ENTITY_CLASS = BookMarkBox.class;
    public static final CursorFactory<BookMarkBox> __CURSOR_FACTORY = new BookMarkBoxCursor.Factory();
    static final BookMarkBoxIdGetter __ID_GETTER = new BookMarkBoxIdGetter();

    public static final io.objectbox.Property<BookMarkBox>[] __ALL_PROPERTIES;

    public static final io.objectbox.Property<BookMarkBox> __ID_PROPERTY;

    /**
     * __INSTANCE must be set before the static block runs, because each Property below is built
     * with it as owner. Declared after that block, it would still be null there.
     */
    public static final BookMarkBox_ __INSTANCE = new BookMarkBox_();

    public final static io.objectbox.Property<BookMarkBox> id;
    public final static io.objectbox.Property<BookMarkBox> bookMarkTitle;
    public final static io.objectbox.Property<BookMarkBox> bookMarkUrl;
    public final static io.objectbox.Property<BookMarkBox> isTopping;
    public final static io.objectbox.Property<BookMarkBox> sortNumber;

    static {
        // After the owner, the first number is the property's ordinal, equal to its index in
        // __ALL_PROPERTIES. The second is the property id the cursor reads through .id. Only id
        // passes true and a db name, marking it the id property.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");

        bookMarkTitle = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class,
                "bookMarkTitle");

        bookMarkUrl = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class,
                "bookMarkUrl");

        // isTopping uses the primitive Boolean.TYPE while sortNumber uses Integer.class, which is
        // why the cursor writes isTopping unconditionally but checks sortNumber for null.
        isTopping = new io.objectbox.Property<>(__INSTANCE, 3, 5, Boolean.TYPE,
                "isTopping");

        sortNumber = new io.objectbox.Property<>(__INSTANCE, 4, 8, Integer.class,
                "sortNumber");

        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                bookMarkTitle,
                bookMarkUrl,
                isTopping,
                sortNumber
        };

        __ID_PROPERTY = id;
    }

    @Override
    public Class<BookMarkBox> getEntityClass() {
        return BookMarkBox.class;
    }

    @Override
    public String getEntityName() {
        return "BookMarkBox";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public io.objectbox.Property<BookMarkBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<BookMarkBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<BookMarkBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BookMarkBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BookMarkBox";
    }

    static final class BookMarkBoxIdGetter implements IdGetter<BookMarkBox> {
        @Override
        public long getId(BookMarkBox object) {
            return object.getId();
        }
    }
}
