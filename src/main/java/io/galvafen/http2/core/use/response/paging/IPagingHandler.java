package io.galvafen.http2.core.use.response.paging;

/**
 * 分页回调: 每返回一页时调用, 列表据此决定是否还能加载更多
 */
public interface IPagingHandler {

    /**
     * @param current 刚返回的页码
     * @param hasMore 是否还有下一页
     */
    void onPaging(int current, boolean hasMore);
}
