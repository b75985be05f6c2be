package app.audio

/**
 * 将角度转换为度分秒的字符串表示
 *
 * @param degree 输入的角度
 * @return 度分秒的字符串表示(°′″)
 */
fun formatDegrees(degree: Double): String {
    val degrees = degree.toInt() // 获取整数部分（度）

    val minutes = (60 * (degree - degrees)).toInt() // 获取分（每分60秒）
    // Seconds stay fractional until %.0f rounds them, so 30.5° gives "30° 30′ 0″".
    val seconds = (60 * (60 * (degree - degrees) - minutes)) // 获取秒

    // 使用给定的格式输出度分秒
    return String.format("%1\$s° %2\$s′ %3\$.0f″", degrees, minutes, seconds)
}
