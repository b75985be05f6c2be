/*
 * Makes ImageDecoder allocate decoded bitmaps in software memory rather than hardware memory, so
 * their pixels can be read on the CPU.
 */
package app.qrcode.result

import android.graphics.ImageDecoder

object ImageHeaderDecodeListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
