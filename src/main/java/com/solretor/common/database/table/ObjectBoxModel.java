/*
 * Builds the ObjectBox store configuration for two entities, UserTable and RiderTable. buildModel
 * serializes a schema written out by hand through ModelBuilder. It then passes those bytes to a
 * BoxStoreBuilder and registers each entity's metadata class, so the store can map rows to
 * objects. The numeric ids and long uids here must agree with the ones in UserTable_ and
 * RiderTable_. The "last" ids, for the whole model and for each entity, must name the highest id
 * actually in use.
 */
package com.solretor.common.database.table;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("all")
public class ObjectBoxModel {

    /**
     * Returns the builder without building it, so the caller still opens the store. The model
     * bytes go into the constructor, and each entity(...) call adds the EntityInfo whose cursor
     * factory and property list serve that table.
     */
    public static BoxStoreBuilder buildModel() {
        byte[] modelBytes = createModelBytes();
        BoxStoreBuilder modelBuilder = new BoxStoreBuilder(modelBytes);
        modelBuilder.entity(UserTable_.__INSTANCE);
        modelBuilder.entity(RiderTable_.__INSTANCE);
        return modelBuilder;
    }

    // Serializes the model describing both tables.
    private static byte[] createModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();

        // Points at RiderTable's id 3 and its uid, the highest entity id; UserTable is 2. A new
        // entity would need id 4, with this pair raised to match it.
        modelBuilder.lastEntityId(3, 3186788807184613056L);
        // Neither table declares an index or a relation, so both of these last ids stay zero.
        modelBuilder.lastIndexId(0, 0);
        modelBuilder.lastRelationId(0, 0);

        defineUserTable(modelBuilder);
        defineRiderTable(modelBuilder);

        return modelBuilder.build();
    }

    private static void defineRiderTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RiderTable");
        entityBuilder.id(3, 3186788807184613056L);
        // Equals the auth property's pair at id 13, the highest id in this entity. Ids here follow
        // neither declaration order nor a contiguous run; no property uses 6.
        entityBuilder.lastPropertyId(13, 3545780872916283034L);
        entityBuilder.flags(1);

        // Properties
        ModelBuilder.PropertyBuilder tableIdProp = entityBuilder.property("tableId", 6);
        // The type codes line up with the Java types in RiderTable_: 6 for the long tableId, 9 for
        // Strings, 5 for ints and 1 for booleans. Flag 1 is set only on tableId, the property
        // RiderTable_ returns as its id property.
        tableIdProp.id(1, 4473123540101447096L);
        tableIdProp.flags(1);
        entityBuilder.property("number", 9)
                .id(10, 5484662952606199175L);
        entityBuilder.property("avatar", 9).id(2, 776780521064389683L);
        ModelBuilder.PropertyBuilder idProp = entityBuilder.property("id", 5);
        idProp.id(3, 5925557574845647354L);
        // Flag 4 is set on every int and boolean property and on no String one.
        idProp.flags(4);
        entityBuilder.property("name", 9).id(4, 1093628567415683183L);
        entityBuilder.property("nickname", 9).id(5, 5391892950004831917L);
        entityBuilder.property("phone", 9).id(7, 5856610092701381480L);
        entityBuilder.property("token", 9).id(8, 1122209284994028894L);
        // The first name is the stored column and secondaryName is the Java field. This matches
        // RiderTable_'s isLoginProperty, whose name is isLogin and whose dbName is is_login.
        ModelBuilder.PropertyBuilder isLoginProp = entityBuilder.property("is_login", 1);
        isLoginProp.secondaryName("isLogin");
        isLoginProp.id(9, 9023701725239999565L);
        isLoginProp.flags(4);
        ModelBuilder.PropertyBuilder statusProp = entityBuilder.property("status", 5);
        statusProp.id(11, 1263743167543487680L);
        statusProp.flags(4);
        ModelBuilder.PropertyBuilder popUpsProp = entityBuilder.property("pop_ups", 1);
        popUpsProp.secondaryName("popUps");
        popUpsProp.id(12, 4332329791084770257L);
        popUpsProp.flags(4);
        ModelBuilder.PropertyBuilder authProp = entityBuilder.property("auth", 5);
        authProp.id(13, 3545780872916283034L);
        authProp.flags(4);

        entityBuilder.entityDone();
    }

    private static void defineUserTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserTable");
        entityBuilder.id(2, 1853360882213497891L);
        // Matches popUps at id 11, the highest of this entity's ids, which run from 1 through 11.
        entityBuilder.lastPropertyId(11, 8281041644836754359L);
        entityBuilder.flags(1);

        // Properties
        ModelBuilder.PropertyBuilder tableIdProp = entityBuilder.property("tableId", 6);
        // Same type codes and flags as RiderTable, but different ids: here tableId is 8 and id is
        // 1. Each must equal the id argument of the matching Property in UserTable_.
        tableIdProp.id(8, 5010233162767798503L);
        tableIdProp.flags(1);
        entityBuilder.property("avatar", 9).id(3, 2292223510484956327L);
        ModelBuilder.PropertyBuilder idProp = entityBuilder.property("id", 5);
        idProp.id(1, 9045500009564362118L);
        idProp.flags(4);
        entityBuilder.property("name", 9).id(2, 3751082829796789590L);
        entityBuilder.property("nickname", 9).id(4, 3173322520046778607L);
        entityBuilder.property("password", 9).id(5, 2105593395021606093L);
        entityBuilder.property("phone", 9).id(6, 8556999106061028283L);
        entityBuilder.property("token", 9).id(7, 1461260643135864356L);
        entityBuilder.property("number", 9)
                .id(10, 3538152666987800861L);
        ModelBuilder.PropertyBuilder isLoginProp = entityBuilder.property("is_login", 1);
        isLoginProp.secondaryName("isLogin");
        isLoginProp.id(9, 2659141057658774841L);
        isLoginProp.flags(4);
        ModelBuilder.PropertyBuilder popUpsProp = entityBuilder.property("pop_ups", 1);
        popUpsProp.secondaryName("popUps");
        popUpsProp.id(11, 8281041644836754359L);
        popUpsProp.flags(4);

        entityBuilder.entityDone();
    }
}
