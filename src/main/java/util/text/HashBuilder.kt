/*
 * Two helpers: a one-pair HashMap, and an edit-box text written as source's text plus text through
 * builder.
 */
package util.text

import android.widget.EditText

/**
 * Small builders for the code's maps and edit-box texts.
 */
object HashBuilder {
    /** A map holding the one pair (key, value). */
    @JvmStatic
    fun mapOf(key: String, value: Any?): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map[key] = value
        return map
    }

    /** Writes source's text followed by text into target, through builder. */
    @JvmStatic
    fun appendText(source: EditText, builder: StringBuilder, text: String, target: EditText) {
        // builder is not cleared first, so what it held comes before.
        builder.append(source.text.toString())
        builder.append(text)
        target.setText(builder.toString())
    }
}
