/*
 * Converts an HTTP body into a Response entity typed by this parser's types and returns its
 * payload only on success; otherwise a ParseException carries the server's errCode and msg.
 */
package com.valvolix.lt.net.parser

import com.valvolix.lt.net.entity.Response as ResponseEntity
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 解析服务器返回数据，解析非原始Response类型的Parser请继承此类，
 * 该类的作用是判断数据是否请求成功，即code是否等于1，代码简单，不再赘述
 */
@Parser(name = "Response")
open class ResponseParser<T>: TypeParser<T> {
    //提供2个构造方法，第一个必须要有，第二个参数根据需求选择性提供
    protected constructor() : super()
    constructor(type: Type) : super(type)


    @Throws(IOException::class)
    override fun onParse(response: Response): T {
//        获得泛型的真实类型
        val data: ResponseEntity<T> = response.convertTo(ResponseEntity::class, *types)
        var t = data.data
        // When the payload is null but String was requested, msg becomes the result, so a success
        // reply that holds only a message still parses.
        if (t == null && types[0] === String::class.java)
            t = data.msg as T

        // A code of 1 alone is not enough: a null payload, one that was not replaced by msg, also
        // throws.
        if (data.code == 1 && t != null)
            return t
        else
            throw ParseException(data.errCode.toString(), data.msg, response)
    }
}
