/*
 * Writes RiderTable objects into the ObjectBox store within one transaction. The store gets
 * instances through the nested Factory, which RiderTable_ exposes as its cursor factory. put
 * gathers every field, using property ids read once from RiderTable_, and sends them to the native
 * cursor in two collect calls. The id the store returns is written back to the entity's tableId,
 * which getId also reads.
 */
package com.solretor.common.database.table;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RiderTableCursor extends Cursor<RiderTable> {
    /**
     * Cached from the metadata so put does not look them up on each call; each must match the
     * property id in ObjectBoxModel.
     */
    private final static int numberPropertyId = RiderTable_.numberProperty.id;
    private final static int avatarPropertyId = RiderTable_.avatarProperty.id;
    private final static int idPropertyId = RiderTable_.idProperty.id;
    private final static int namePropertyId = RiderTable_.nameProperty.id;
    private final static int nicknamePropertyId = RiderTable_.nicknameProperty.id;
    private final static int phonePropertyId = RiderTable_.phoneProperty.id;
    private final static int tokenPropertyId = RiderTable_.tokenProperty.id;
    private final static int isLoginPropertyId = RiderTable_.isLoginProperty.id;
    private final static int statusPropertyId = RiderTable_.statusProperty.id;
    private final static int popUpsPropertyId = RiderTable_.popUpsProperty.id;
    private final static int authPropertyId = RiderTable_.authProperty.id;

    public RiderTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RiderTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RiderTable entity) {
        return entity.getTableId();
    }

    // Writes all properties in two native calls and stores the assigned id on the entity.
    @Override
    public final long put(RiderTable entity) {
        String number = entity.getNumber();
        // A property id of 0 marks the slot as empty, so a null string is not written. For
        // example, a rider with no number sends 0 and null here.
        int __id1 = number != null ? numberPropertyId : 0;
        String avatar = entity.getAvatar();
        int __id2 = avatar != null ? avatarPropertyId : 0;
        String name = entity.getName();
        int __id3 = name != null ? namePropertyId : 0;
        String nickname = entity.getNickname();
        int __id4 = nickname != null ? nicknamePropertyId : 0;
        // Key 0 with flag 1 opens a put that spans several calls; the row key is given only in the
        // closing call.
        collect400000(cursor, 0, 1, __id1, number, __id2, avatar, __id3, name, __id4,
                nickname);

        String phone = entity.getPhone();
        int __id7 = phone != null ? phonePropertyId : 0;
        String token = entity.getToken();
        int __id8 = token != null ? tokenPropertyId : 0;
        // Flag 2 completes the put under key tableId. For a new rider with tableId 0 the store
        // assigns a fresh id and returns it. Booleans travel as 1 or 0, and the remaining zero ids
        // mark slots this entity does not fill.
        long __assignedId = collect313311(cursor, entity.getTableId(), 2, __id7,
                phone, __id8, token, 0, null, 0, null, idPropertyId, entity.getId(),
                statusPropertyId, entity.getStatus(), authPropertyId, entity.getAuth(),
                isLoginPropertyId, entity.isLogin() ? 1 : 0, popUpsPropertyId,
                entity.getPopUps() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back lets the next put of the same object update that row instead of
        // inserting another.
        entity.setTableId(__assignedId);
        return __assignedId;
    }

    /**
     * Stateless; each call wraps the native cursor handle the store passes in.
     */
    static final class Factory implements CursorFactory<RiderTable> {
        @Override
        public Cursor<RiderTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RiderTableCursor(tx, cursor, boxStore);
        }
    }
}
