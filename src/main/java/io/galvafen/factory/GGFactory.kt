/*
 * A process-wide registry that maps classes to service instances, guarded by one lock on the map.
 * Registration walks the object's class chain up to Object, so the object can be looked up by any
 * of its superclasses or interfaces, including inherited interfaces.
 */
package io.galvafen.factory

/**
 * 服务登记处: updateFactory 以对象的类及其所有接口/父类登记, 后登记的覆盖先登记的
 */
object GGFactory {
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    fun updateFactory(service: Any) {
        synchronized(services) {
            var type: Class<*>? = service.javaClass
            while (type != null && type != Any::class.java) {
                services[type] = service
                interfacesOf(type).forEach { services[it] = service }
                type = type.superclass
            }
        }
    }

    /**
     * 未登记时返回 null
     */
    @JvmStatic
    fun <T> getProvider(type: Class<T>): T? {
        synchronized(services) {
            // Lookup uses the exact key, so a type the object never declared gives null; type.cast
            // checks the stored value against the requested type.
            return services[type]?.let { type.cast(it) }
        }
    }

    /**
     * 未登记时抛 IllegalStateException
     */
    @JvmStatic
    fun <T> getService(type: Class<T>): T =
        getProvider(type) ?: throw IllegalStateException("未登记的服务: ${type.name}")

    private fun interfacesOf(type: Class<*>): List<Class<*>> =
        type.interfaces.flatMap { listOf(it) + interfacesOf(it) }
}
