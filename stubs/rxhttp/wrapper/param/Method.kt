// Stand-in for RxHttp (rxhttp.wrapper.param.Method): HTTP methods a param can use.
package rxhttp.wrapper.param

enum class Method {
    GET, POST
}
