/*
 * Groups small helpers used across screens: dp conversion, pulling values out of labelled
 * multi-line text, checking text for required labels, timestamp formatting, URI reachability,
 * toasts and a stored ruler scale. saveScale writes and getScale reads the same preferences file
 * and key, so those two constants tie them together.
 */
package app.audio

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtils {
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Truncates rather than rounds: 10dp at density 2.75 gives 27.5, returned as 27.
        return (dp * density).toInt()
    }

    /** 匹配 省份/市/区县/详细 的多字段地址 */
    private val ADDRESS_REGEX = Regex("省\\s+(.*?)\\s+\\n\\s+市\\s+(.*?)\\s+\\n\\s+区/县\\s+(.*?)\\s+\\n\\s+详细\\s+(.*?)\\s*")

    val ADDRESS_LABELS = listOf("省", "市", "区/县", "详细")

    /**
     * Each of the first four lines must hold a label, a single space and a value. The value is the
     * second space-separated token, so "省 广东" yields "广东". A line without a space yields null, and
     * fewer than four lines throws IndexOutOfBoundsException.
     */
    fun parseFourFieldLines(input: String): List<String?> {
        // 将文本按照换行符分割
        val lines = input.split("\n")
        // 提取所需的内容
        val field1 = lines[0].split(" ").getOrNull(1)
        val field2 = lines[1].split(" ").getOrNull(1)
        val field3 = lines[2].split(" ").getOrNull(1)
        val field4 = lines[3].split(" ").getOrNull(1)
        return listOf(field1, field2, field3, field4)
    }

    /**
     * Same rule as parseFourFieldLines, applied to the first three lines only.
     */
    fun parseThreeFieldLines(input: String): List<String?> {
        // 将文本按照换行符分割
        val lines = input.split("\n")
        // 提取所需的内容
        val field1 = lines[0].split(" ").getOrNull(1)
        val field2 = lines[1].split(" ").getOrNull(1)
        val field3 = lines[2].split(" ").getOrNull(1)
        return listOf(field1, field2, field3)
    }

    fun parseFourFieldLinesAlt(input: String): List<String?> {
        // 将文本按照换行符分割
        val lines = input.split("\n")
        // 提取所需的内容
        val field1 = lines[0].split(" ").getOrNull(1)
        val field2 = lines[1].split(" ").getOrNull(1)
        val field3 = lines[2].split(" ").getOrNull(1)
        val field4 = lines[3].split(" ").getOrNull(1)
        return listOf(field1, field2, field3, field4)
    }

    /** 时间戳转成 yyyy-MM-dd HH:mm:ss */
    fun formatTimestamp(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(timestamp)

    /**
     * True only when all four labels appear somewhere in the text, in any order.
     */
    fun containsPersonalInfoFields(input: String): Boolean =
        listOf("姓名", "电话", "职业", "地址").all { input.contains(it) }

    fun containsWifiFields(input: String): Boolean =
        listOf("网络名称", "无线密码", "安全协议").all { input.contains(it) }

    fun containsAddressLabels(input: String): Boolean =
        ADDRESS_LABELS.all { input.contains(it) }

    /** 验证 URI 是否可访问 */
    fun isUriAccessible(uriString: String, context: Context): Boolean {
        // A string without a scheme parses to a null scheme, falls to the else branch and returns
        // false.
        val uri = Uri.parse(uriString)
        val contentResolver: ContentResolver = context.contentResolver
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // A content URI counts as reachable only when the query returns at least one row;
                // the cursor is closed before the result is returned.
                val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                val ok = cursor != null && cursor.count > 0
                cursor?.close()
                ok
            }
            ContentResolver.SCHEME_FILE -> {
                val file = uri.path?.let { File(it) }
                file != null && file.exists()
            }
            else -> false
        }
    }

    fun showToast(context: Context?, text: String) {
        // Without a context (e.g. a detached fragment) nothing is shown.
        if (context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** 保存刻度尺校准后的比例，直尺读取它 */
    fun saveScale(context: Context?, scale: Float) {
        // Each safe call lets a null context skip the write; apply() persists asynchronously.
        context?.getSharedPreferences(SCALE_PREFS, Context.MODE_PRIVATE)?.edit()?.putFloat(KEY_SCALE, scale)?.apply()
    }

    /** 读取校准比例；从未校准时为 1.0 */
    fun getScale(context: Context): Float =
        context.getSharedPreferences(SCALE_PREFS, Context.MODE_PRIVATE).getFloat(KEY_SCALE, 1.0f)

    private const val SCALE_PREFS = "JUZHEN_Account_DATA"
    private const val KEY_SCALE = "ruleScale"
}

