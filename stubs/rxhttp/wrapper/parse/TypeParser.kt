// Stand-in for RxHttp (rxhttp.wrapper.parse.TypeParser): a parser that knows the result's type
// arguments, given or read from the subclass's generic superclass.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {

    val types: Array<Type>

    protected constructor() {
        types = arrayOf((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
