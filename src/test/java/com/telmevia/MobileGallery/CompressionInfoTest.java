/*
 * Asserts which compression name CompressionInfo.GetName returns for given GL version and
 * extension strings, fed in through the static fields of ShadowGLES10.
 */
package com.telmevia.MobileGallery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompressionInfoTest {
    /**
     * Both static fields are set on every call, so no value carries over from one assertion to the
     * next.
     */
    String name(String version, String extensions) {
        ShadowGLES10.version = version;
        ShadowGLES10.extensions = extensions;
        return CompressionInfo.GetName();
    }

    @Test
    public void getName() {
        String pvrtc = "GL_IMG_texture_compression_pvrtc", hdr = "GL_KHR_texture_compression_astc_hdr",
                ldr = "GL_KHR_texture_compression_astc_ldr", amd = "GL_AMD_compressed_ATC_texture",
                ati = "GL_ATI_texture_compression_atitc", oes = "GL_OES_texture_compression_S3TC",
                ext = "GL_EXT_texture_compression_s3tc";
        // Expected ranking: an ES 3.0 version gives etc2 whatever the extensions; otherwise pvrtc,
        // then astc, atc, dxt, and etc when none match, null included.
        assertEquals("etc2", name("OpenGL ES 3.0", pvrtc));
        assertEquals("pvrtc", name("OpenGL ES 2.0 V@3.1", pvrtc + hdr));
        assertEquals("astc", name("OpenGL ES", hdr + amd));
        assertEquals("astc", name(null, ldr));
        assertEquals("atc", name(null, amd + oes));
        assertEquals("atc", name(null, ati));
        assertEquals("dxt", name(null, oes));
        assertEquals("dxt", name(null, ext));
        assertEquals("etc", name(null, ""));
        assertEquals("etc", name(null, null));
    }
}
