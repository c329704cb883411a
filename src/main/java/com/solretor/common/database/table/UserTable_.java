/*
 * Holds the ObjectBox metadata for UserTable: its class, cursor factory, id getter and a Property
 * for each of its eleven stored fields. The Property arguments give the ordinal, which is the
 * index in __ALL_PROPERTIES, and the model id, which must agree with ObjectBoxModel.
 * UserTableCursor reads its ids from these fields, and ObjectBoxModel registers the shared
 * __INSTANCE when building the store.
 */
package com.solretor.common.database.table;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** A meta-data class defining java properties for each database column of the {@link UserTable} entity. */
public final class UserTable_ implements EntityInfo<UserTable> {

    public static final Class<UserTable> __ENTITY_CLASS = UserTable.class;

    public static final CursorFactory<UserTable> __CURSOR_FACTORY = new UserTableCursor.Factory();
    static final UserTableIdGetter __ID_GETTER = new UserTableIdGetter();

    /**
     * Must come before the Property fields, which pass it to their constructors during static
     * initialization in declaration order.
     */
    public final static UserTable_ __INSTANCE = new UserTable_();

    /**
     * The id property: ordinal 0 but model id 8, and the only one built with the true argument.
     */
    public final static Property<UserTable> tableIdProperty = new Property<>(__INSTANCE, 0, 8, long.class, "tableId", true, "tableId");

    public final static Property<UserTable> avatarProperty = new Property<>(__INSTANCE, 1, 3,
            String.class, "avatar");

    /**
     * This int field named id is an ordinary value with model id 1, not the row key; the row key
     * is tableId.
     */
    public final static Property<UserTable> idProperty = new Property<>(__INSTANCE, 2, 1,
            int.class, "id");

    public final static Property<UserTable> nameProperty = new Property<>(__INSTANCE, 3, 2,
            String.class, "name");

    public final static Property<UserTable> nicknameProperty = new Property<>(__INSTANCE, 4, 4,
            String.class, "nickname");

    public final static Property<UserTable> passwordProperty = new Property<>(__INSTANCE, 5, 5,
            String.class, "password");

    public final static Property<UserTable> phoneProperty = new Property<>(__INSTANCE, 6, 6,
            String.class, "phone");

    public final static Property<UserTable> tokenProperty = new Property<>(__INSTANCE, 7, 7,
            String.class, "token");

    public final static Property<UserTable> numberProperty = new Property<>(__INSTANCE, 8, 10,
            String.class, "number");

    /**
     * The Java name is isLogin and the column is is_login, as in the model's secondaryName pair.
     */
    public final static Property<UserTable> isLoginProperty = new Property<>(__INSTANCE, 9, 9,
            boolean.class, "isLogin", false, "is_login");

    public final static Property<UserTable> popUpsProperty = new Property<>(__INSTANCE, 10, 11,
            boolean.class, "popUps", false, "pop_ups");

    /**
     * Each entry's index in this array must equal its Property's ordinal, from 0 for tableId to 10
     * for popUps.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserTable>[] __ALL_PROPERTIES = new Property[]{
            tableIdProperty,
            avatarProperty,
            idProperty,
            nameProperty,
            nicknameProperty,
            passwordProperty,
            phoneProperty,
            tokenProperty,
            numberProperty,
            isLoginProperty,
            popUpsProperty,
    };

    public final static Property<UserTable> __ID_PROPERTY = tableIdProperty;

    @Override
    public Property<UserTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UserTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "UserTable";
    }

    @Override
    public Property<UserTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getDbName() {
        return "UserTable";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<UserTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Matches UserTable's entity id 2 in ObjectBoxModel.
        return 2;
    }

    /**
     * Gives the store the tableId that UserTableCursor.put sets after each write.
     */
    static final class UserTableIdGetter implements IdGetter<UserTable> {
        @Override
        public long getId(UserTable table) {
            return table.getTableId();
        }
    }
}
