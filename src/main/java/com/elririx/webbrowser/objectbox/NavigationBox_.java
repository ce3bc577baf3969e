/*
 * Describes the NavigationBox entity to ObjectBox: names, entity id 9, six properties, the id
 * property, an id getter and the cursor factory. Static fields hold these values, and the
 * interface methods return them or repeat the same literals, so both must change together.
 * NavigationBoxCursor reads each property's id from the Property objects defined here when it
 * writes an entity.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NavigationBox_ implements EntityInfo<NavigationBox> {
    public static final String __DB_NAME = "NavigationBox";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "NavigationBox";
    public static final Class<NavigationBox> __ENTITY_CLASS = NavigationBox.class;
    public static final CursorFactory<NavigationBox> __CURSOR_FACTORY = new NavigationBoxCursor.Factory();
    static final NavigationBoxIdGetter __ID_GETTER = new NavigationBoxIdGetter();

    public static final io.objectbox.Property<NavigationBox>[] __ALL_PROPERTIES;

    public static final io.objectbox.Property<NavigationBox> __ID_PROPERTY;

    /**
     * __INSTANCE is assigned ahead of the static block because each Property below is constructed
     * with it; placed after, it would be null.
     */
    public static final NavigationBox_ __INSTANCE = new NavigationBox_();

    public final static io.objectbox.Property<NavigationBox> id;
    public final static io.objectbox.Property<NavigationBox> title;
    public final static io.objectbox.Property<NavigationBox> url;
    public final static io.objectbox.Property<NavigationBox> actionName;
    public final static io.objectbox.Property<NavigationBox> iconMode;
    public final static io.objectbox.Property<NavigationBox> sortNumber;

    static {
        // Arguments after the owner are ordinal, property id, type and name. Ordinals run 0 to 5
        // in array order, while property ids do not follow that order: actionName has ordinal 3
        // but id 10, and iconMode has ordinal 4 but id 6.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");

        title = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class,
                "title");

        url = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class,
                "url");

        actionName = new io.objectbox.Property<>(__INSTANCE, 3, 10, String.class,
                "actionName");

        iconMode = new io.objectbox.Property<>(__INSTANCE, 4, 6, String.class,
                "iconMode");

        // Integer.class makes sortNumber nullable, which is why NavigationBoxCursor checks it
        // before unboxing.
        sortNumber = new io.objectbox.Property<>(__INSTANCE, 5, 11, Integer.class,
                "sortNumber");

        // Each entry sits at the index given by its ordinal.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                title,
                url,
                actionName,
                iconMode,
                sortNumber
        };

        __ID_PROPERTY = id;
    }

    @Override
    public Class<NavigationBox> getEntityClass() {
        return NavigationBox.class;
    }

    @Override
    public String getEntityName() {
        return "NavigationBox";
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public io.objectbox.Property<NavigationBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<NavigationBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<NavigationBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NavigationBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "NavigationBox";
    }

    static final class NavigationBoxIdGetter implements IdGetter<NavigationBox> {
        @Override
        public long getId(NavigationBox object) {
            return object.getId();
        }
    }
}
