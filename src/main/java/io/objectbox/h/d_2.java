/*
 * Static helpers for one FlatBuffers table with nine slots. b(builder) opens the table and
 * a(builder) closes it, while the overloads a(builder, long) and b(builder, long) write ints to
 * slots 3 and 8.
 */
package io.objectbox.h;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class d_2 extends Table {
  public static void a(FlatBufferBuilder builder, int offset) { builder.addStruct(0, offset, 0); }
  public static void b(FlatBufferBuilder builder) { builder.startTable(9); }
  /**
   * Referenced objects must be finished before the table is opened, since the builder rejects
   * nesting another object inside it.
   */
  public static void c(FlatBufferBuilder builder, int offset) { builder.addOffset(1, offset, 0); }
  public static void d(FlatBufferBuilder builder, int offset) { builder.addOffset(7, offset, 0); }
  public static void e(FlatBufferBuilder builder, int offset) { builder.addOffset(5, offset, 0); }
  /**
   * The int is narrowed to short, so values outside the short range wrap.
   */
  public static void f(FlatBufferBuilder builder, int value) { builder.addShort(2, (short) value, 0); }
  public static void g(FlatBufferBuilder builder, int offset) { builder.addOffset(6, offset, 0); }
  public static void a(FlatBufferBuilder builder, long value) { builder.addInt(3, (int) value, 0); }
  public static void b(FlatBufferBuilder builder, int offset) { builder.addStruct(4, offset, 0); }
  public static int a(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
  public static void b(FlatBufferBuilder builder, long value) { builder.addInt(8, (int) value, 0); }
}
