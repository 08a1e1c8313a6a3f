/*
 * Describes the AppEntity table to ObjectBox: three long properties, which one is the id, the
 * names and the entity id, plus the cursor factory and id getter the store uses to read and write
 * rows. MyObjectBox.builder registers the single __INSTANCE. Each getter returns one of the static
 * fields, so every caller shares the same objects.
 */
package com.elririx.clips.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AppEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppEntity_ implements EntityInfo<AppEntity> {

    /**
     * Must stay above the Property fields. Static initializers run in textual order, so moving it
     * below them would give each Property a null owning entity.
     */
    public static final AppEntity_ __INSTANCE = new AppEntity_();

    /**
     * The two numbers are the property's position in __ALL_PROPERTIES and its model id. Ids 1, 2
     * and 3 must match the ids given to the same names in MyObjectBox.
     */
    public static final Property<AppEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AppEntity> startTime = new Property<>(__INSTANCE, 1, 2, long.class, "startTime");
    public static final Property<AppEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    public static final Property<AppEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        startTime,
        timestamp
    };
    public static final Property<AppEntity> __ID_PROPERTY = id;
    @SuppressWarnings("unchecked")
    public static final Class<AppEntity> __ENTITY_CLASS = AppEntity.class;
    public static final String __DB_NAME = "AppEntity";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "AppEntity";
    public static final CursorFactory<AppEntity> __CURSOR_FACTORY = new AppEntityCursor.Factory();
    static final AppEntityIdGetter __ID_GETTER = new AppEntityIdGetter();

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

    static final class AppEntityIdGetter implements IdGetter<AppEntity> {
        @Override
        public long getId(AppEntity object) {
            return object.getId();
        }
    }
}
