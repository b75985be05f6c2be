/*
 * Header listener for ImageDecoder.decodeBitmap. It forces the software allocator, so the bitmap
 * is not hardware-backed and its pixels stay readable.
 */
package app.qrcode.result

import android.graphics.ImageDecoder

object ImageHeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE)
    }
}
