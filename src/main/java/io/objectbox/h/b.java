/*
 * Static helpers for writing one FlatBuffers table with eight field slots. b(builder) opens the
 * table, each add method fills one slot, and a(builder), taking no other argument, closes it and
 * returns the table offset.
 */
package io.objectbox.h;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class b extends Table {
  /**
   * The long is cast to int, dropping the high bits, and a value equal to the default 0 is not
   * written.
   */
  public static void a(FlatBufferBuilder builder, long value) { builder.addInt(0, (int) value, 0); }
  public static void b(FlatBufferBuilder builder) { builder.startTable(8); }
  public static void c(FlatBufferBuilder builder, int offset) { builder.addStruct(5, offset, 0); }
  public static void d(FlatBufferBuilder builder, int offset) { builder.addStruct(7, offset, 0); }
  public static void e(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
  public static void a(FlatBufferBuilder builder, int offset) { builder.addOffset(3, offset, 0); }
  public static void b(FlatBufferBuilder builder, long value) { builder.addLong(2, value, 0L); }
  public static int a(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
  public static void b(FlatBufferBuilder builder, int offset) { builder.addStruct(4, offset, 0); }
}
