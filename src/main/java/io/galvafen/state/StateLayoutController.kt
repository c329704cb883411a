/*
 * Declares the show and hide operations for a layout that swaps between content and status views,
 * with two defaults that map onto hideStateLayout.
 */
package io.galvafen.state

interface StateLayoutController {
    /*--------------------内容显示-------------------*/
    fun hideStateLayout()
    fun showStateLayout()

    /**
     * 显示内容，即隐藏状态布局
     * */
    fun showContentView() {
        hideStateLayout()
    }

    /*--------------------网络异常-------------------*/
    fun showNetWorkErrorView()

    /*--------------------错误显示-------------------*/
    fun showErrorView()

    /*--------------------加载显示-------------------*/
    fun showLoadingView()

    /**
     * 隐藏加载，即隐藏状态布局
     * */
    fun hideLoadingView() {
        hideStateLayout()
    }

}
