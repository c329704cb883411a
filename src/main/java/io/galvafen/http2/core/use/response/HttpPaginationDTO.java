package io.galvafen.http2.core.use.response;

import com.google.gson.annotations.SerializedName;

/**
 * 分页数据: 当前页 (从 1 起), 每页条数, 总条数, 本页记录, 附加数据
 *
 * @param <L> 本页记录 (通常为 List)
 * @param <E> 附加数据
 */
public class HttpPaginationDTO<L, E> {
    @SerializedName("current")
    private int current;
    @SerializedName("size")
    private int size;
    @SerializedName("total")
    private long total;
    @SerializedName("records")
    private L records;
    @SerializedName("extra")
    private E extra;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public L getRecords() {
        return records;
    }

    public E getExtra() {
        return extra;
    }

    /**
     * 是否还有下一页
     */
    public boolean hasMore() {
        return (long) current * size < total;
    }
}
