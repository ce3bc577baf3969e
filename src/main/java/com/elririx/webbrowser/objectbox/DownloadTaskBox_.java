/*
 * Describes the DownloadTaskBox entity to ObjectBox: names, entity id 8, seven properties, the id
 * property, an id getter and the cursor factory. Everything lives in static fields that the
 * interface methods return, so the literals in getEntityName, getDbName and getEntityId must match
 * the constants above. DownloadTaskBoxCursor takes its property ids from the Property objects
 * built here.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownloadTaskBox_ implements EntityInfo<DownloadTaskBox> {
    public static final String __DB_NAME = "DownloadTaskBox";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "DownloadTaskBox";
    public static final Class<DownloadTaskBox> __ENTITY_CLASS = DownloadTaskBox.class;
    public static final CursorFactory<DownloadTaskBox> __CURSOR_FACTORY = new DownloadTaskBoxCursor.Factory();
    static final DownloadTaskBoxIdGetter __ID_GETTER = new DownloadTaskBoxIdGetter();

    public static final io.objectbox.Property<DownloadTaskBox>[] __ALL_PROPERTIES;

    public static final io.objectbox.Property<DownloadTaskBox> __ID_PROPERTY;

    /**
     * __INSTANCE has to be assigned before the static block, since every Property is built with it
     * as owner. Moved below the block, it would be null there.
     */
    public static final DownloadTaskBox_ __INSTANCE = new DownloadTaskBox_();

    public final static io.objectbox.Property<DownloadTaskBox> id;
    public final static io.objectbox.Property<DownloadTaskBox> downloadId;
    public final static io.objectbox.Property<DownloadTaskBox> url;
    public final static io.objectbox.Property<DownloadTaskBox> contentDisposition;
    public final static io.objectbox.Property<DownloadTaskBox> mimeType;
    public final static io.objectbox.Property<DownloadTaskBox> timestamp;
    public final static io.objectbox.Property<DownloadTaskBox> status;

    static {
        // Arguments after the owner are ordinal, property id, Java type and name. The ordinals 0
        // to 6 match positions in __ALL_PROPERTIES, while the property ids run 1 to 5 and then 7
        // and 8, skipping 6, so they cannot be used as indexes.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");

        downloadId = new io.objectbox.Property<>(__INSTANCE, 1, 2, Long.TYPE,
                "downloadId");

        url = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class,
                "url");

        contentDisposition = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class,
                "contentDisposition");

        mimeType = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class,
                "mimeType");

        // timestamp, downloadId and status use primitive types, which is why the cursor sends them
        // without a null check.
        timestamp = new io.objectbox.Property<>(__INSTANCE, 5, 7, Long.TYPE,
                "timestamp");

        status = new io.objectbox.Property<>(__INSTANCE, 6, 8, Integer.TYPE,
                "status");

        // Each ordinal given above equals that entry's index here, so adding a property means
        // appending it and giving it the next ordinal.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                downloadId,
                url,
                contentDisposition,
                mimeType,
                timestamp,
                status
        };

        __ID_PROPERTY = id;
    }

    @Override
    public Class<DownloadTaskBox> getEntityClass() {
        return DownloadTaskBox.class;
    }

    @Override
    public String getEntityName() {
        return "DownloadTaskBox";
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public io.objectbox.Property<DownloadTaskBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property<DownloadTaskBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<DownloadTaskBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadTaskBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "DownloadTaskBox";
    }

    static final class DownloadTaskBoxIdGetter implements IdGetter<DownloadTaskBox> {
        @Override
        public long getId(DownloadTaskBox object) {
            return object.getId();
        }
    }
}
