/*
 * Append-only list stored as a chain of fixed-size arrays. add fills the current chunk, and when
 * it is full, allocates a new chunk and links it from the old chunk's spare last slot.
 * forEachWhile walks the chain from the first chunk, and a null slot ends the scan of a chunk,
 * which skips the unfilled tail of the last one.
 */
package rx.replay;

import io.reactivex.functions.Predicate;

class ChunkList<T> {
  private final int capacity;

  private final Object[] firstChunk;

  private Object[] lastChunk;

  private int size;

  ChunkList(int capacity) {
    this.capacity = capacity;
    // The slot at index capacity holds the link to the next chunk, and is null in the last chunk.
    this.firstChunk = new Object[capacity + 1];
    this.lastChunk = firstChunk;
  }

  @SuppressWarnings("unchecked") void add(T value) {
    int capacity = this.capacity;
    int size = this.size;
    // size counts only the entries in lastChunk. Example: with capacity 4 the fifth add allocates
    // a new chunk and leaves size at 1.
    if (size == capacity) {
      // The last slot of a full chunk links to the next chunk.
      Object[] array = new Object[capacity + 1];
      lastChunk[capacity] = array;
      lastChunk = array;
      size = 0;
    }
    lastChunk[size] = value;
    this.size = ++size;
  }

  @SuppressWarnings("unchecked")
  void forEachWhile(ChunkPredicate<? super T> predicate) {
    Object[] chunk = firstChunk;
    int capacity = this.capacity;
    while (chunk != null) {
      for (int i = 0; i < capacity; i++) {
        Object value = chunk[i];
        if (value == null) {
          break;
        }
        if (predicate.test((T) value)) {
          break;
        }
      }
      // The link slot of the last chunk is null, which ends the walk.
      chunk = (Object[]) chunk[capacity];
    }
  }

  public interface ChunkPredicate<T> extends Predicate<T> {
    @Override boolean test(T value);
  }
}
