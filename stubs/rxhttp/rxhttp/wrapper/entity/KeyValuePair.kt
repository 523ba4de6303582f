// Stand-in for RxHttp 3.x KeyValuePair (not served).
package rxhttp.wrapper.entity

class KeyValuePair(val key: String, val value: Any?)
