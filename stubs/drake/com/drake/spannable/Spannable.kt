// Stand-in for drake spannable (not served): regex-based span replacement, written from the project's callers.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Applies what replacement returns to each match: a CharSequence replaces the matched text, a span
 * (or a list or array of spans) is set over it, null leaves it alone.
 */
fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    regex.findAll(this).toList().asReversed().forEach { match ->
        val from = match.range.first
        val to = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(from, to, result)
            is List<*> -> result.forEach { span -> builder.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            is Array<*> -> result.forEach { span -> builder.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            else -> builder.setSpan(result, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
