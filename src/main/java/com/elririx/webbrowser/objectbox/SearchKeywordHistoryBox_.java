/*
 * Describes the SearchKeywordHistoryBox entity to ObjectBox: its database and entity names, entity
 * id 5, the three stored properties id, keyword and timestamp, and which of them is the id. Every
 * interface getter returns one of the static constants, so all callers share the single __INSTANCE
 * and its Property objects. Ids are read from objects through the nested getter, and cursors come
 * from SearchKeywordHistoryBoxCursor.Factory.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchKeywordHistoryBox_ implements EntityInfo<SearchKeywordHistoryBox> {

  public static final String __DB_NAME = "SearchKeywordHistoryBox";

  public static final int __ENTITY_ID = 5;

  public static final String __ENTITY_NAME = "SearchKeywordHistoryBox";

  public static final Class<SearchKeywordHistoryBox> __ENTITY_CLASS = SearchKeywordHistoryBox.class;

  /**
   * Factory that ObjectBox asks for cursors over this entity, returned unchanged by
   * getCursorFactory.
   */
  public static final CursorFactory<SearchKeywordHistoryBox> __CURSOR_FACTORY = new SearchKeywordHistoryBoxCursor.Factory();

  static final SearchKeywordHistoryBoxIdGetter __ID_GETTER = new SearchKeywordHistoryBoxIdGetter();

  /**
   * Must stay above the Property fields: static fields are initialized in textual order, so moving
   * it below them would give each Property a null entity reference.
   */
  public final static SearchKeywordHistoryBox_ __INSTANCE = new SearchKeywordHistoryBox_();

  /**
   * Ordinal 0 and property id 1, stored as a long; the true flag marks it as the entity's id, and
   * __ID_PROPERTY below points to it.
   */
  public final static Property<SearchKeywordHistoryBox> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<SearchKeywordHistoryBox> keyword =
      new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

  public final static Property<SearchKeywordHistoryBox> timestamp =
      new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

  /**
   * Holds the properties in ordinal order 0, 1, 2 and is declared after them so the array receives
   * the objects and not nulls.
   */
  @SuppressWarnings("unchecked")
  public final static Property<SearchKeywordHistoryBox>[] __ALL_PROPERTIES =
      new Property[]{
      id,
      keyword,
      timestamp
  };

  public final static Property<SearchKeywordHistoryBox> __ID_PROPERTY = id;

  @Override
  public Class<SearchKeywordHistoryBox> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public Property<SearchKeywordHistoryBox>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SearchKeywordHistoryBox> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<SearchKeywordHistoryBox> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<SearchKeywordHistoryBox> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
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
   * Reads the id through the entity's getId(); a null object throws a NullPointerException on that
   * call.
   */
  static final class SearchKeywordHistoryBoxIdGetter implements IdGetter<SearchKeywordHistoryBox> {
    @Override
    public long getId(SearchKeywordHistoryBox object) {
      return object.getId();
    }
  }

}
