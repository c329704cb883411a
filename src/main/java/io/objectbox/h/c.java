/*
 * Static helpers for one FlatBuffers table with seven slots. Call b(builder) first, then the add
 * methods, then a(builder) for the finished offset.
 */
package io.objectbox.h;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class c extends Table {
  /**
   * FlatBuffers stores structs inline, so the struct at offset must be built immediately before
   * this call.
   */
  public static void a(FlatBufferBuilder builder, int offset) { builder.addStruct(0, offset, 0); }
  public static void b(FlatBufferBuilder builder) { builder.startTable(7); }
  public static void c(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
  public static void d(FlatBufferBuilder builder, int offset) { builder.addOffset(2, offset, 0); }
  public static void e(FlatBufferBuilder builder, int offset) { builder.addOffset(4, offset, 0); }
  public static void a(FlatBufferBuilder builder, long value) { builder.addInt(5, (int) value, 0); }
  public static void b(FlatBufferBuilder builder, int offset) { builder.addStruct(3, offset, 0); }
  public static int a(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
}
