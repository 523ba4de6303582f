/*
 * Provides suspending helpers that build a GET or form POST with RxHttp, parse the reply into the
 * caller's reified type and return null on any failure. A failure first reaches the shared
 * rxHttpGlobalCatch hook. The per-call onCatch runs only if that hook returns false, and by
 * default it shows a toast with the error's formatted msg.
 */
package com.valvolix.lt.net.ktx

import com.hjq.toast.Toaster
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Shared hook tried first on every failure; returning true consumes the error. The default returns
 * false, so per-call handlers always run.
 */
var rxHttpGlobalCatch: (Throwable) -> Boolean = { false }

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> callGet(
    path: String,
    params: Map<String, Any> = emptyMap(),
    cacheMode: CacheMode = CacheMode.ONLY_NETWORK,
    converter: IConverter = GsonConverter.create(),
    noinline onCatch: (Throwable) -> Unit = { Toaster.show(it.msg) }
): T? {
    // typeOf<T>().javaType keeps generic arguments, so List<Foo> reaches the parser intact. This
    // needs the reified inline function and the opt-in above. addAll sends params as query
    // parameters here.
    return RxHttp.get(path).setConverter(converter)
        .addAll(params)
        .setCacheMode(cacheMode)
        .toAwait(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
        .tryAwait(rxHttpGlobalCatch, onCatch)
}

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> callPost(
    path: String,
    params: Map<String, Any> = emptyMap(),
    cacheMode: CacheMode = CacheMode.ONLY_NETWORK,
    converter: IConverter = GsonConverter.create(),
    noinline onCatch: (Throwable) -> Unit = { Toaster.show(it.msg) },
): T? {
    // Same pipeline as callGet, except that params are sent as form-body fields.
    return RxHttp.postForm(path)
        .setConverter(converter)
        .addAll(params)
        .setCacheMode(cacheMode)
        .toAwait(BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType))
        .tryAwait(rxHttpGlobalCatch, onCatch)
}

// Returns null on failure; onCatch runs only if the global handler did not consume the error.
suspend fun <T> Await<T>.tryAwait(
    onCatchGlobal: (Throwable) -> Boolean,
    onCatch: ((Throwable) -> Unit)?
): T? {
    return try {
        await()
    } catch (e: Throwable) {
        if (!onCatchGlobal(e)) {
            onCatch?.invoke(e)
        }
        null
    }
}

// The same, with the request given as the first argument.
@JvmName("tryAwaitRequest")
suspend fun <T> tryAwait(
    await: Await<T>,
    catch: (Throwable) -> Boolean,
    errorAction: ((Throwable) -> Unit)?
): T? = await.tryAwait(catch, errorAction)
