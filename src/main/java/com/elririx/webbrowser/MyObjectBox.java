/*
 * Describes the ObjectBox database schema for six entities and returns a BoxStoreBuilder set up
 * with it. builder passes the model bytes from getModel to the BoxStoreBuilder constructor, then
 * registers each entity's metadata instance so the store can map objects to the schema. getModel
 * records the last assigned entity, index and relation ids, then calls one helper per entity. Each
 * helper opens an entity, sets its id and last property id, declares its properties and closes it.
 * The same six entities appear in the same order in both methods.
 */
package com.elririx.webbrowser;

import com.elririx.webbrowser.box.AppEntity_;
import com.elririx.webbrowser.objectbox.BookMarkBox_;
import com.elririx.webbrowser.objectbox.DownloadTaskBox_;
import com.elririx.webbrowser.objectbox.HistoryBox_;
import com.elririx.webbrowser.objectbox.NavigationBox_;
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        // Every call to builder builds the model anew; nothing is cached.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AppEntity_.__INSTANCE);
        builder.entity(BookMarkBox_.__INSTANCE);
        builder.entity(DownloadTaskBox_.__INSTANCE);
        builder.entity(HistoryBox_.__INSTANCE);
        builder.entity(NavigationBox_.__INSTANCE);
        builder.entity(SearchKeywordHistoryBox_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id repeats the id and uid given to NavigationBox below, which is the
        // highest entity id in use. Entity ids 2, 6 and 7 are not taken by any entity here.
        modelBuilder.lastEntityId(9, 9085379843184599546L);
        // No entity below declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityAppEntity(modelBuilder);
        buildEntityBookMarkBox(modelBuilder);
        buildEntityDownloadTaskBox(modelBuilder);
        buildEntityHistoryBox(modelBuilder);
        buildEntityNavigationBox(modelBuilder);
        buildEntitySearchKeywordHistoryBox(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityAppEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppEntity");
        // The last property id and uid repeat those of the timestamp property, the highest
        // property id in this entity. Every helper pairs its last property id with its highest
        // property this way.
        entityBuilder.id(4, 5452530181067283327L).lastPropertyId(3, 5877637806323646762L);
        // Each property call takes a name and a numeric type code. id then pairs a local id with a
        // uid, and flags sets option bits. The codes and bits are passed to ObjectBox as given.
        entityBuilder.property("id", 6).id(1, 1355636542360173979L).flags(1);
        entityBuilder.property("startTime", 6).id(2, 8126424805872899967L).flags(4);
        entityBuilder.property("timestamp", 6).id(3, 5877637806323646762L).flags(4);
        // entityDone closes this entity, so the next helper's entity call starts a new one.
        entityBuilder.entityDone();
    }

    private static void buildEntityBookMarkBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBox");
        entityBuilder.id(1, 5369100578839642803L).lastPropertyId(8, 9027806317296413408L);
        entityBuilder.property("id", 6).id(1, 4400393753544200797L).flags(1);
        entityBuilder.property("bookMarkTitle", 9).id(2, 8151645404766312471L);
        entityBuilder.property("bookMarkUrl", 9).id(3, 1833264877309330820L);
        // Property ids 4, 6 and 7 are absent, so the ids within an entity are not contiguous. A
        // property is matched by its id and uid, not by its position.
        entityBuilder.property("isTopping", 1).id(5, 1334716115585293424L).flags(4);
        entityBuilder.property("sortNumber", 5).id(8, 9027806317296413408L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityDownloadTaskBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadTaskBox");
        entityBuilder.id(8, 1952895447220093867L).lastPropertyId(8, 4081534168799332617L);
        entityBuilder.property("id", 6).id(1, 5718194408527556653L).flags(1);
        entityBuilder.property("downloadId", 6).id(2, 5302518444558727427L).flags(4);
        entityBuilder.property("url", 9).id(3, 3131815130043807712L);
        entityBuilder.property("contentDisposition", 9).id(4, 890814960156565881L);
        entityBuilder.property("mimeType", 9).id(5, 3133505164395746603L);
        entityBuilder.property("timestamp", 6).id(7, 1897928662022279125L).flags(4);
        entityBuilder.property("status", 5).id(8, 4081534168799332617L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityHistoryBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HistoryBox");
        entityBuilder.id(3, 4554089597911545173L).lastPropertyId(5, 6557479102243551792L);
        entityBuilder.property("id", 6).id(1, 6039384482230188883L).flags(1);
        entityBuilder.property("historyTitle", 9).id(2, 3326948277485663509L);
        entityBuilder.property("historyUrl", 9).id(3, 7017096590923510849L);
        entityBuilder.property("isAddToNavigationBtn", 1).id(5, 6557479102243551792L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityNavigationBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NavigationBox");
        entityBuilder.id(9, 9085379843184599546L).lastPropertyId(11, 6400258011428214855L);
        entityBuilder.property("id", 6).id(1, 1194392863106144462L).flags(1);
        entityBuilder.property("title", 9).id(2, 8301142578931674775L);
        entityBuilder.property("url", 9).id(3, 5651454019369302975L);
        // Properties are declared out of id order here (10 before 6). The id, not the position,
        // identifies each one.
        entityBuilder.property("actionName", 9).id(10, 5034738314456997585L);
        entityBuilder.property("iconMode", 9).id(6, 2844618231880096707L);
        entityBuilder.property("sortNumber", 5).id(11, 6400258011428214855L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchKeywordHistoryBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchKeywordHistoryBox");
        entityBuilder.id(5, 6234345856927040558L).lastPropertyId(3, 7430375823094801543L);
        entityBuilder.property("id", 6).id(1, 4521020732125391358L).flags(1);
        entityBuilder.property("keyword", 9).id(2, 6167688706526242148L);
        entityBuilder.property("timestamp", 6).id(3, 7430375823094801543L).flags(4);
        entityBuilder.entityDone();
    }
}
