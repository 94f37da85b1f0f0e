/*
 * Builds QR code bitmaps with ZXing. generateQRCode encodes a UTF-8 string into a bit matrix and
 * paints it into an RGB_565 bitmap as black and white pixels. It then passes the result through
 * addLogo, which draws an optional logo at the centre, scaled to a sixth of the code's size, onto
 * a new ARGB_8888 copy. Encoding failures are printed and yield null rather than an exception.
 */
package com.tortatec.shipper.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

// 生成二维码
public class QRCodeGenerator {

    /**
     * 向二维码中间添加Logo图标
     *
     * @param src     二维码图片
     * @param logo    LOGO图片
     * @return Bitmap 产生带有logo的二维码图片
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null code yields null; a null logo returns the input bitmap itself rather than a copy.
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }
        // 获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // logo 大小为二维码整体大小的1/6
        float scaleFactor = srcWidth * 1.0F / 6.0F / logoWidth;
        float scaleFactor2 = srcHeight * 1.0F / 6.0F / logoHeight;
        // Taking the smaller factor keeps both logo sides within a sixth of the code; a 600×600
        // code with a 200×100 logo gives min(0.5, 1.0) = 0.5, so the logo becomes 100×50.
        scaleFactor = Math.min(scaleFactor, scaleFactor2);
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleFactor, scaleFactor);
        // The translation is applied after scaling, so it positions the scaled logo; in the
        // example above the offsets are (600-100)/2 = 250 and (600-50)/2 = 275.
        matrix.postTranslate(
                (srcWidth - (int) (scaleFactor * logoWidth)) / 2,
                (srcHeight - (int) (scaleFactor * logoHeight)) / 2);
        canvas.drawBitmap(logo, matrix, null);
        return bitmap;
    }

    /**
     * 生成二维码
     *
     * @param contents 二维码内容字符串
     * @param bm_logo  图片logo
     * @param widthpx  图片宽度
     * @param heightpx 图片高度
     */
    public static Bitmap generateQRCode(String contents, Bitmap bm_logo,
                                            int widthpx, int heightpx) {
        try {
            Bitmap matrix = null;
            QRCodeWriter writer = new QRCodeWriter();
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8"); // 设置字符编码
            // A margin of 1 keeps the quiet zone to one module, smaller than ZXing's default of 4.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = writer.encode(contents, BarcodeFormat.QR_CODE, widthpx, heightpx, hints);
            // The loops read only the requested widthpx × heightpx area, row by row, into
            // row-major pixels at index y*widthpx+x.
            int[] pixels = new int[widthpx * heightpx];
            for (int y = 0; y < heightpx; y++) {
                for (int x = 0; x < widthpx; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthpx + x] = 0xff000000;
                    } else {
                        pixels[y * widthpx + x] = 0xffffffff;
                    }
                }
            }
            // RGB_565 has no alpha, which the opaque black and white pixels don't need; when a
            // logo is given, addLogo redraws the code onto an ARGB_8888 bitmap.
            matrix = Bitmap.createBitmap(widthpx, heightpx, Bitmap.Config.RGB_565);
            matrix.setPixels(pixels, 0, widthpx, 0, 0, widthpx, heightpx);
            return addLogo(matrix, bm_logo);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws WriterException, so callers must handle a null bitmap.
        return null;
    }

}
