// Stand-in for RxHttp 3.x Method (not served).
package rxhttp.wrapper.param

enum class Method {
    /**
     * Only GET and POST exist here, while RxHttp's Method also has HEAD, PUT, PATCH and DELETE.
     */
    GET, POST;

    val isGet: Boolean get() = this == GET
    val isPost: Boolean get() = this == POST
}
