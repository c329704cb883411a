/*
 * Describes the RiderTable entity to ObjectBox: its Java class, cursor factory, id getter and one
 * Property per stored field. Each Property pairs an ordinal, its position in __ALL_PROPERTIES,
 * with the model id used in ObjectBoxModel. RiderTableCursor copies those ids for writing. Every
 * field is static and built once when the class loads, and the single __INSTANCE is what
 * ObjectBoxModel registers with the store builder.
 */
package com.solretor.common.database.table;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** A meta-data class defining java properties for each database column of the {@link RiderTable} entity. */
public final class RiderTable_ implements EntityInfo<RiderTable> {

    public static final Class<RiderTable> __ENTITY_CLASS = RiderTable.class;
    public static final CursorFactory<RiderTable> __CURSOR_FACTORY = new RiderTableCursor.Factory();
    static final RiderTableIdGetter __ID_GETTER = new RiderTableIdGetter();

    /**
     * Declared before the properties because static fields initialize in text order. If it were
     * moved below them, each Property would receive null as its entity.
     */
    public final static RiderTable_ __INSTANCE = new RiderTable_();

    /**
     * Ordinal 0 with model id 1. The true argument makes it the id property, and the trailing name
     * is its stored column name.
     */
    public final static Property<RiderTable> tableIdProperty = new Property<>(__INSTANCE, 0, 1, long.class, "tableId", true, "tableId");

    /**
     * Ordinal and id differ here: position 1 in the list, but id 10 in the model.
     */
    public final static Property<RiderTable> numberProperty = new Property<>(__INSTANCE, 1, 10,
            String.class, "number");

    public final static Property<RiderTable> avatarProperty = new Property<>(__INSTANCE, 2, 2,
            String.class, "avatar");

    public final static Property<RiderTable> idProperty = new Property<>(__INSTANCE, 3, 3,
            int.class, "id");

    public final static Property<RiderTable> nameProperty = new Property<>(__INSTANCE, 4, 4,
            String.class, "name");

    public final static Property<RiderTable> nicknameProperty = new Property<>(__INSTANCE, 5, 5,
            String.class, "nickname");

    public final static Property<RiderTable> phoneProperty = new Property<>(__INSTANCE, 6, 7,
            String.class, "phone");

    public final static Property<RiderTable> tokenProperty = new Property<>(__INSTANCE, 7, 8,
            String.class, "token");

    /**
     * The Java name is isLogin and the stored column is is_login, the same split the model records
     * with secondaryName.
     */
    public final static Property<RiderTable> isLoginProperty = new Property<>(__INSTANCE, 8, 9,
            boolean.class, "isLogin", false, "is_login");

    public final static Property<RiderTable> statusProperty = new Property<>(__INSTANCE, 9, 11,
            int.class, "status");

    public final static Property<RiderTable> popUpsProperty = new Property<>(__INSTANCE, 10, 12,
            boolean.class, "popUps", false, "pop_ups");

    public final static Property<RiderTable> authProperty = new Property<>(__INSTANCE, 11, 13,
            int.class, "auth");

    /**
     * Order must match the ordinals given above, running from 0 for tableId to 11 for auth.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RiderTable>[] __ALL_PROPERTIES = new Property[]{
            tableIdProperty,
            numberProperty,
            avatarProperty,
            idProperty,
            nameProperty,
            nicknameProperty,
            phoneProperty,
            tokenProperty,
            isLoginProperty,
            statusProperty,
            popUpsProperty,
            authProperty,
    };

    public final static Property<RiderTable> __ID_PROPERTY = tableIdProperty;

    @Override
    public Property<RiderTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<RiderTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RiderTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "RiderTable";
    }

    @Override
    public Property<RiderTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getDbName() {
        return "RiderTable";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<RiderTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Must equal the entity id 3 set for RiderTable in ObjectBoxModel.
        return 3;
    }

    /**
     * Reads the same tableId that RiderTableCursor writes back after each put.
     */
    static final class RiderTableIdGetter implements IdGetter<RiderTable> {
        @Override
        public long getId(RiderTable table) {
            return table.getTableId();
        }
    }
}
