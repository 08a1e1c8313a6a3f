/*
 * Builds the binary schema ObjectBox needs to open the store and returns a BoxStoreBuilder that
 * already knows the AppEntity type; callers finish configuring the store and build it from that
 * builder.
 */
package com.elririx.clips.box;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {


    public static BoxStoreBuilder builder() {

        //创建BoxStoreBuilder对象,getModel()方法用于生成数据库表结构
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());

        builder.entity(AppEntity_.__INSTANCE);
        return builder;
    }

    /**
     * Each model id is paired with a long value that must agree wherever it recurs. The
     * last-entity marker repeats entity 1's pair, and the entity's last-property marker repeats
     * the timestamp property's pair.
     */
    private static byte[] getModel() {


        //1. 创建一个ModelBuilder实例构造类对象
        ModelBuilder modelBuilder = new ModelBuilder();
        //2. 设置Entity、Index、Relation的最后Id,用于建库的元数据
        modelBuilder.lastEntityId(1, 4131593979707075772L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        //调用modelBuilder对象构造数据表Entity的源信息
        buildEntityAppEntity(modelBuilder);

        //完成所有结构配置,然后调用modelBuilder.build()返回ObjectBox建库的静态数据表结构信息
        return modelBuilder.build();
    }

    private static void buildEntityAppEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppEntity");
        entityBuilder.id(1, 4131593979707075772L).lastPropertyId(3, 2173885605119016725L);


        entityBuilder.property("id", PropertyType.Long)
            .id(1, 3185920397098036537L)
            .flags(PropertyFlags.ID);


        entityBuilder.property("startTime", PropertyType.Long)
            .id(2, 932859440714805396L)
            .flags(PropertyFlags.NOT_NULL);


        entityBuilder.property("timestamp", PropertyType.Long)
            .id(3, 2173885605119016725L)
            .flags(PropertyFlags.NOT_NULL);


        // Closes the entity definition; it runs before getModel calls build.
        entityBuilder.entityDone();

    }
}
