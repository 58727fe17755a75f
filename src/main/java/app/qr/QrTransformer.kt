package app.qr

import android.graphics.Bitmap
import app.tls.FragmentArgs
import io.reactivex.Observable

/** The profile QR code image (FragmentArgs.generateQrCode) under the name the profile screen draws it by. */
object QrTransformer {
    /** Emits, once subscribed, a square QR image of text, width pixels a side. */
    @Suppress("UNCHECKED_CAST")
    fun createQrCode(width: Int, text: String): Observable<Bitmap> =
        FragmentArgs.generateQrCode(width, text) as Observable<Bitmap>
}
