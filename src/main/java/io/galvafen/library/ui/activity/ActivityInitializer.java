package io.galvafen.library.ui.activity;

/**
 * Activity初始化接口
 */
public interface ActivityInitializer {

    /**
     * 初始化之前
     */
    void beforeInitView();

    /**
     * 初始化视图
     */
    void initView();

    /**
     * 初始化监听
     */
    void initListener();

    /**
     * 初始化数据
     */
    void initData();
}
