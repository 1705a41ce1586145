/*
 * Chooses a texture compression format name for the current GL context. On API 18 and above, a GL
 * version whose first number is 3 or more gives "etc2". Otherwise the extension string is scanned
 * for known format extensions, and "etc" is the fallback.
 */
package com.telmevia.MobileGallery;

import android.opengl.GLES10;
import android.os.Build;

public class CompressionInfo {

    /**
     * Parses the first run of decimal digits, e.g. "OpenGL ES 3.1" gives 3; returns 0 when the
     * string has no digit.
     */
    static int GetFirstNumber(String str) {
        // Extract the first number from the string
        int strLen = str.length();
        int ret = 0;
        boolean foundAny = false;
        for (int i = 0; i < strLen; i++) {
            char nextChar = str.charAt(i);
            if (Character.isDigit(nextChar)) {
                ret = ret * 10 + Character.getNumericValue(nextChar);
                foundAny = true;
            } else if (foundAny) {
                // Stops at the first non-digit after a digit, so the minor version is ignored.
                break;
            }
        }
        return ret;
    }
    public static String GetName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            String versionStr = GLES10.glGetString(GLES10.GL_VERSION);
            if (versionStr != null) {
                // OpenGL ES 3.0 requires ETC2, so no extension check is needed here.
                if (GetFirstNumber(versionStr) >= 3)
                    return "etc2";
            }
        }
        String extensions = GLES10.glGetString(GLES10.GL_EXTENSIONS);
        if (extensions == null)
            return "etc";
        // The branch order sets priority: a driver listing both PVRTC and ASTC gets "pvrtc".
        if (extensions.contains("GL_IMG_texture_compression_pvrtc")) {
            return "pvrtc";
        } else if (extensions.contains("GL_KHR_texture_compression_astc_hdr") || extensions.contains("GL_KHR_texture_compression_astc_ldr")) {
            return "astc";
        } else if (extensions.contains("GL_AMD_compressed_ATC_texture") || extensions.contains("GL_ATI_texture_compression_atitc")) {
            return "atc";
        } else if (extensions.contains("GL_OES_texture_compression_S3TC") || extensions.contains("GL_EXT_texture_compression_s3tc")) {
            return "dxt";
        } else {
            return "etc";
        }
    }
}
