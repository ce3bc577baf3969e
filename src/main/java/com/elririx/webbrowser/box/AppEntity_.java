/*
 * Describes the AppEntity type to ObjectBox: its class, names, entity id, three long properties
 * (id, startTime, timestamp), and the cursor factory and id getter used to read and write rows.
 * Each EntityInfo getter below returns one of these static fields.
 */
package com.elririx.webbrowser.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AppEntity_ implements EntityInfo<AppEntity> {

    // Leave initializers towards the top, because they may rely on other static fields
    public static final Class<AppEntity> __ENTITY_CLASS = AppEntity.class;
    public static final String __DB_NAME = "AppEntity";

    public static final String __ENTITY_NAME = "AppEntity";

    public static final int __ENTITY_ID = 4;
    public static final CursorFactory<AppEntity> __CURSOR_FACTORY = new AppEntityCursor.Factory();
    static final AppEntityIdGetter __ID_GETTER = new AppEntityIdGetter();

    /**
     * Must be created before the Property fields below, because each Property takes this instance
     * as its owner and Java runs static initializers in textual order.
     */
    public final static AppEntity_ __INSTANCE = new AppEntity_();

    /**
     * The two integers are the ordinal and property id. The trailing true and "id" mark this as
     * the entity's id property and give its database name.
     */
    public static final Property<AppEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<AppEntity> startTime = new Property<>(__INSTANCE, 1, 2, long.class, "startTime");

    public static final Property<AppEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    /**
     * Has to follow the three property fields, otherwise the array would capture null references
     * during class initialization.
     */
    public static final Property<AppEntity>[] __ALL_PROPERTIES = new Property[]
            {id, startTime, timestamp};

    public static final Property<AppEntity> __ID_PROPERTY = id;


    @Override
    public Class<AppEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AppEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppEntity> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<AppEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the long id through AppEntity.getId(), so a null object throws NullPointerException.
     */
    static final class AppEntityIdGetter implements IdGetter<AppEntity> {
        public long getId(AppEntity object) {
            return object.getId();
        }
    }

}
