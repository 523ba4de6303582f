// Stand-in for RxHttp's @DefaultDomain (not served): marks the field the generated RxHttp uses as its base url.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
