package com.solretor.common.database.table;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("all")
public class ObjectBoxModel {

    /**
     * This builds the store from the serialized model, then registers both EntityInfo instances.
     * Every entity and property id in the model must equal the ones in UserTable_ and RiderTable_.
     */
    public static BoxStoreBuilder buildModel() {
        byte[] modelBytes = createModelBytes();
        BoxStoreBuilder modelBuilder = new BoxStoreBuilder(modelBytes);
        modelBuilder.a(UserTable_.__INSTANCE);
        modelBuilder.a(RiderTable_.__INSTANCE);
        return modelBuilder;
    }

    // Serializes the model describing both tables.
    private static byte[] createModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();

        // 3 and this value repeat the pair given to RiderTable, the entity with the higher id.
        // They must stay in step with it if another entity is added.
        modelBuilder.a(3, 3186788807184613056L);
        modelBuilder.b(0, 0);
        modelBuilder.c(0, 0);

        defineUserTable(modelBuilder);
        defineRiderTable(modelBuilder);

        return modelBuilder.a();
    }

    private static void defineRiderTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("RiderTable");
        entityBuilder.a(3, 3186788807184613056L);
        // 13 and this value repeat the pair given to auth, the highest property id in RiderTable.
        // Keep them in step when properties are added.
        entityBuilder.b(13, 3545780872916283034L);
        entityBuilder.a(1);

        // Properties
        ModelBuilder.PropertyBuilder tableIdProp = entityBuilder.a("tableId", 6);
        tableIdProp.a(1, 4473123540101447096L);
        tableIdProp.a(1);
        entityBuilder.a("number", 9)
                .a(10, 5484662952606199175L);
        entityBuilder.a("avatar", 9).a(2, 776780521064389683L);
        ModelBuilder.PropertyBuilder idProp = entityBuilder.a("id", 5);
        idProp.a(3, 5925557574845647354L);
        idProp.a(4);
        entityBuilder.a("name", 9).a(4, 1093628567415683183L);
        entityBuilder.a("nickname", 9).a(5, 5391892950004831917L);
        entityBuilder.a("phone", 9).a(7, 5856610092701381480L);
        entityBuilder.a("token", 9).a(8, 1122209284994028894L);
        // The stored name is is_login, and the Java name isLogin follows, as the dbName in
        // RiderTable_ expects.
        ModelBuilder.PropertyBuilder isLoginProp = entityBuilder.a("is_login", 1);
        isLoginProp.a("isLogin");
        isLoginProp.a(9, 9023701725239999565L);
        isLoginProp.a(4);
        ModelBuilder.PropertyBuilder statusProp = entityBuilder.a("status", 5);
        statusProp.a(11, 1263743167543487680L);
        statusProp.a(4);
        ModelBuilder.PropertyBuilder popUpsProp = entityBuilder.a("pop_ups", 1);
        popUpsProp.a("popUps");
        popUpsProp.a(12, 4332329791084770257L);
        popUpsProp.a(4);
        ModelBuilder.PropertyBuilder authProp = entityBuilder.a("auth", 5);
        authProp.a(13, 3545780872916283034L);
        authProp.a(4);

        entityBuilder.b();
    }

    private static void defineUserTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("UserTable");
        entityBuilder.a(2, 1853360882213497891L);
        // 11 and this value repeat the pair given to pop_ups, the highest property id in
        // UserTable.
        entityBuilder.b(11, 8281041644836754359L);
        entityBuilder.a(1);

        // Properties
        ModelBuilder.PropertyBuilder tableIdProp = entityBuilder.a("tableId", 6);
        // UserTable's tableId has id 8, matching tableIdProperty in UserTable_.
        tableIdProp.a(8, 5010233162767798503L);
        tableIdProp.a(1);
        entityBuilder.a("avatar", 9).a(3, 2292223510484956327L);
        ModelBuilder.PropertyBuilder idProp = entityBuilder.a("id", 5);
        idProp.a(1, 9045500009564362118L);
        idProp.a(4);
        entityBuilder.a("name", 9).a(2, 3751082829796789590L);
        entityBuilder.a("nickname", 9).a(4, 3173322520046778607L);
        entityBuilder.a("password", 9).a(5, 2105593395021606093L);
        entityBuilder.a("phone", 9).a(6, 8556999106061028283L);
        entityBuilder.a("token", 9).a(7, 1461260643135864356L);
        entityBuilder.a("number", 9)
                .a(10, 3538152666987800861L);
        ModelBuilder.PropertyBuilder isLoginProp = entityBuilder.a("is_login", 1);
        isLoginProp.a("isLogin");
        isLoginProp.a(9, 2659141057658774841L);
        isLoginProp.a(4);
        ModelBuilder.PropertyBuilder popUpsProp = entityBuilder.a("pop_ups", 1);
        popUpsProp.a("popUps");
        popUpsProp.a(11, 8281041644836754359L);
        popUpsProp.a(4);

        entityBuilder.b();
    }
}
