/*
 * Writes UserTable objects into the ObjectBox store within one transaction, created through the
 * nested Factory that UserTable_ hands out. put reads each field and substitutes property id 0 for
 * null strings. It sends the values in a first collect call holding four strings and a closing
 * call holding the rest, which returns the row id. That id goes back into tableId, the value that
 * both getId and UserTable_'s id getter read.
 */
package com.solretor.common.database.table;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserTableCursor extends Cursor<UserTable> {
    /**
     * Copied from UserTable_ when the class loads; each must match the property id in
     * ObjectBoxModel.
     */
    private final static int avatarPropertyId = UserTable_.avatarProperty.id;
    private final static int idPropertyId = UserTable_.idProperty.id;
    private final static int namePropertyId = UserTable_.nameProperty.id;
    private final static int nicknamePropertyId = UserTable_.nicknameProperty.id;
    private final static int passwordPropertyId = UserTable_.passwordProperty.id;
    private final static int phonePropertyId = UserTable_.phoneProperty.id;
    private final static int tokenPropertyId = UserTable_.tokenProperty.id;
    private final static int numberPropertyId = UserTable_.numberProperty.id;
    private final static int isLoginPropertyId = UserTable_.isLoginProperty.id;
    private final static int popUpsPropertyId = UserTable_.popUpsProperty.id;

    public UserTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserTable entity) {
        return entity.getTableId();
    }

    // Writes all properties in two native calls and stores the assigned id on the entity.
    @Override
    public final long put(UserTable entity) {
        String avatar = entity.getAvatar();
        int __id1 = avatar != null ? avatarPropertyId : 0;
        String name = entity.getName();
        int __id2 = name != null ? namePropertyId : 0;
        String nickname = entity.getNickname();
        int __id3 = nickname != null ? nicknamePropertyId : 0;
        String password = entity.getPassword();
        int __id4 = password != null ? passwordPropertyId : 0;
        // Opening call with key 0 and flag 1 carries avatar, name, nickname and password. For
        // example, a null password sends id 0 and null and is skipped.
        collect400000(cursor, 0, 1, __id1, avatar, __id2, name, __id3, nickname, __id4,
                password);


        String phone = entity.getPhone();
        int __id7 = phone != null ? phonePropertyId : 0;
        String token = entity.getToken();
        int __id8 = token != null ? tokenPropertyId : 0;
        String number = entity.getNumber();
        int __id9 = number != null ? numberPropertyId : 0;

        // Flag 2 finishes the put under tableId, and a new id is assigned when tableId is 0.
        // Unlike RiderTable, number rides in this call and there are no status or auth values.
        // Booleans are passed as 1L or 0L, and the trailing zero ids fill slots this entity leaves
        // unused.
        long __assignedId = collect313311(cursor, entity.getTableId(), 2, __id7,
                phone, __id8, token, __id9, number, 0, null, idPropertyId, entity.getId(),
                isLoginPropertyId, entity.isLogin() ? 1L : 0L, popUpsPropertyId,
                entity.getPopUps() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Keeps the entity tied to its row, so a later put updates the row instead of inserting a
        // new one.
        entity.setTableId(__assignedId);
        return __assignedId;
    }

    /**
     * Stateless; each createCursor wraps the handle the store supplies.
     */
    static final class Factory implements CursorFactory<UserTable> {
        @Override
        public Cursor<UserTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserTableCursor(tx, cursor, boxStore);
        }
    }
}
