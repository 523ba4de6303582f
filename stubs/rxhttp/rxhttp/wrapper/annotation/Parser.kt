// Stand-in for RxHttp's @Parser (not served): marks the parser the generated BaseRxHttp.wrap<Name>Parser builds.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)
