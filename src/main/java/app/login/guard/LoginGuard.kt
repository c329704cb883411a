package app.login.guard

/**
 * 登录验证守护者
 *
 */
interface LoginGuard<T> {

    /**
     * 从数据库中查询用户登录状态
     *
     * @return T? 用户信息
     */
    fun queryUserFromDatabase(): T?

    /**
     * 判断用户是否已经登录
     *
     * @return Boolean 是否已经登录
     */
    fun isLogin(): Boolean

    /**
     * 跳转登陆页面
     * @return Unit
     */
    fun jumpLoginPage()

    /**
     * 非登录情况下跳转至登录页面, 登录的情况下执行func中的方法
     * @param func Function0<Unit> 登录状态下执行的方法
     */
    fun runIfLoggedIn(func: () -> Unit) {
        // When not logged in, func is not stored, so it does not run after login unless it is
        // invoked again.
        if (!isLogin()) {
            jumpLoginPage()
        } else {
            func()
        }
    }

    /**
     * 默认空实现
     */
    fun ensureLogin() {
    }
}
