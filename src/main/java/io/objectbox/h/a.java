package io.objectbox.h;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class a extends Struct {
  // 16-byte struct: int field, 4 bytes padding, long field
  public static int a(FlatBufferBuilder builder, long intValue, long longValue) {
    // Aligns to 8 and reserves 16 bytes. The builder writes back to front, so the long goes down
    // first.
    builder.prep(8, 16);
    builder.putLong(longValue);
    builder.pad(4);
    builder.putInt((int) intValue);
    return builder.offset();
  }
}
