/*
 * Encodes text as a QR code and paints it into a bitmap. Dark modules are colored by the quadrant
 * they fall in, and light modules are left white. Returns null for a non-positive size or when
 * encoding fails.
 */
package app.audio

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

/**
 * 生成二维码的函数
 * @param content 二维码内容
 * @param widthPix 宽度
 * @param heightPix 高度
 * @param onColor 默认颜色
 * @param topLeftColor 左上角方块颜色
 * @param bottomRightColor 右下角方块颜色
 * @return 生成的二维码位图
 */
fun createQrCode(
    content: String,
    widthPix: Int,
    heightPix: Int,
    onColor: Int,
    topLeftColor: Int,
    bottomRightColor: Int
): Bitmap? {
    if (widthPix <= 0 || heightPix <= 0) {
        return null
    }

    try {
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8" // 设置字符集
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H // 设置纠错等级为 H
        // Keeps the quiet zone around the symbol one module wide.
        hints[EncodeHintType.MARGIN] = 1

        val bitMatrix = MultiFormatWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            widthPix,
            heightPix,
            hints
        )

        // Pixels are stored row-major, so index y*widthPix+x matches the stride widthPix passed to
        // setPixels.
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                val index = y * widthPix + x
                if (bitMatrix[x, y]) {
                    // 根据不同区域设置颜色
                    if (x < widthPix / 2 && y < heightPix / 2) {
                        pixels[index] = topLeftColor // 左上角方块
                    } else if (x >= widthPix / 2 && y >= heightPix / 2) {
                        pixels[index] = bottomRightColor // 右下角方块
                    } else {
                        pixels[index] = onColor // 其他部分
                    }
                } else {
                    pixels[index] = Color.WHITE // 背景
                }
            }
        }

        val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }

    return null
}
