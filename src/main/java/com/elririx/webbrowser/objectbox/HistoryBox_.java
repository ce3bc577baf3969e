/*
 * Describes the HistoryBox entity to ObjectBox: names, entity id 3, four properties, the id
 * property, an id getter and the cursor factory. The interface methods return the static fields or
 * repeat their literals, so a change to __ENTITY_ID or the names must be made in the matching
 * method too. HistoryBoxCursor reads its property ids from the Property objects here.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HistoryBox_ implements EntityInfo<HistoryBox> {
    public static final String __DB_NAME = "HistoryBox";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "HistoryBox";
    public static final Class<HistoryBox> __ENTITY_CLASS = HistoryBox.class;
    public static final CursorFactory<HistoryBox> __CURSOR_FACTORY = new HistoryBoxCursor.Factory();
    static final HistoryBoxIdGetter __ID_GETTER = new HistoryBoxIdGetter();

    public static final io.objectbox.Property<HistoryBox>[] __ALL_PROPERTIES;

    public static final io.objectbox.Property<HistoryBox> __ID_PROPERTY;

    /**
     * __INSTANCE precedes the static block because each Property takes it as owner; declared
     * later, it would be null there.
     */
    public static final HistoryBox_ __INSTANCE = new HistoryBox_();

    public final static io.objectbox.Property<HistoryBox> id;
    public final static io.objectbox.Property<HistoryBox> historyTitle;
    public final static io.objectbox.Property<HistoryBox> historyUrl;
    public final static io.objectbox.Property<HistoryBox> isAddToNavigationBtn;

    static {
        // After the owner come ordinal, property id, type and name. Only id adds true and a db
        // name, marking it the id property.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");

        historyTitle = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class,
                "historyTitle");

        historyUrl = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class,
                "historyUrl");

        // Boolean.class rather than Boolean.TYPE lets this flag be null, which HistoryBoxCursor
        // handles by sending id 0.
        isAddToNavigationBtn = new io.objectbox.Property<>(__INSTANCE, 3, 5, Boolean.class,
                "isAddToNavigationBtn");

        // Ordinals 0 to 3 above equal each entry's index in this array.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                historyTitle,
                historyUrl,
                isAddToNavigationBtn
        };

        __ID_PROPERTY = id;
    }

    @Override
    public Class<HistoryBox> getEntityClass() {
        return HistoryBox.class;
    }

    @Override
    public String getEntityName() {
        return "HistoryBox";
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public io.objectbox.Property<HistoryBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<HistoryBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<HistoryBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HistoryBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "HistoryBox";
    }

    static final class HistoryBoxIdGetter implements IdGetter<HistoryBox> {
        @Override
        public long getId(HistoryBox object) {
            return object.getId();
        }
    }
}
