// Stand-in for the GPU.
package com.telmevia.MobileGallery;

import android.opengl.GLES10;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES10.class)
public class ShadowGLES10 {
    public static String version, extensions;

    @Implementation
    protected static String glGetString(int name) {
        // Every non-GL_VERSION name returns extensions, unlike real GLES.
        return name == GLES10.GL_VERSION ? version : extensions;
    }
}
