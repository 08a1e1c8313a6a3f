package com.elririx.clips.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "AppEntity". Note that Cursor's normally should only be used by ObjectBox, not application code.
 */
public final class AppEntityCursor extends Cursor<AppEntity> {
    /**
     * Caches the id accessor so every put and getId avoids a lookup through the entity info.
     */
    private final static AppEntity_.AppEntityIdGetter ID_GETTER = AppEntity_.__ID_GETTER;

    /**
     * Property ids must match the ids declared in the model, 2 and 3, or put would write into the
     * wrong columns.
     */
    private final static int __ID_startTime = AppEntity_.startTime.id;
    private final static int __ID_timestamp = AppEntity_.timestamp.id;

    public AppEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AppEntity entity) {
        // An id of 0 marks an entity that has not yet been stored.
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @Override
    public final long put(AppEntity entity) {

        // Writes all properties in a single call and returns the (possibly newly assigned) id
        long assignedId = collect004000(cursor, entity.getId(), 3, __ID_startTime, entity.getStartTime(),
                __ID_timestamp, entity.getTimestamp(), 0, 0, 0, 0);
        // The id is written back so a later put of the same object updates it instead of inserting
        // a copy.
        entity.setId(assignedId);
        return assignedId;
    }

    /**
     * {@link Factory} links {@link AppEntity_} <-> {@link AppEntityCursor}.
     */
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<AppEntity> {
        @Override
        public Cursor<AppEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Builds a cursor bound to the given transaction; it is only valid while that
            // transaction is open.
            return new AppEntityCursor(tx, cursor, boxStore);
        }
    }
}
