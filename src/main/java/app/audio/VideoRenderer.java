/*
 * Draws decoded video from an external OES texture onto a target surface with OpenGL ES 2 through
 * EGL, fitting it by display aspect and optionally brightening it with a luma-preserving tone
 * curve. initEgl must run first, on the thread that will draw. It makes an EGL context current on
 * a window surface wrapping the given SurfaceTexture, builds the shader program and creates
 * videoTexture, which textureView receives so a producer can write frames into it.
 * FrameAvailableListener raises frameAvailable for each frame, and drawFrame draws and presents
 * one quad. setGainLevel only changes volatile fields read by drawFrame, and release frees
 * everything and resets the handles.
 */
package app.audio;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import java.nio.FloatBuffer;

import app.media.Helpers;
import app.media2.ArtworkLoader;
import app.media2.CacheRemoveCallback;
import app.player.ComposeHelpers;
import app.util.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRenderer {
    /**
     * Clip-space quad corners, filled in by the static block in triangle-strip order.
     */
    public static final float[] VERTEX_COORDS;
    /**
     * Texture coordinates that match VERTEX_COORDS corner by corner, so the whole 0..1 texture
     * maps onto the quad before uTexMatrix is applied.
     */
    public static final float[] TEX_COORDS = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    /**
     * Location of aPosition; initEgl requires it, together with coordAttrib and knee_uniform, to
     * be non-negative.
     */
    public int attrib;
    /**
     * Becomes true after the first drawFrame that reaches eglSwapBuffers; nothing in this class
     * resets it.
     */
    public volatile boolean attached;
    public int coordAttrib;
    public EGLContext egl;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public volatile ArtworkLoader firstFrameDrawn;
    /**
     * Raised by FrameAvailableListener from the SurfaceTexture callback; initEgl resets it to
     * false for each new videoTexture.
     */
    public volatile boolean frameAvailable;
    /**
     * Brightness multiplier that drawFrame reads on every draw and that only setGainLevel writes.
     * Any value of 1 or less leaves pixels unchanged, because drawFrame then sends a knee of 0 and
     * the shader passes colors through.
     */
    public volatile float gain;
    public int gain_uniform;
    public boolean initialized;
    public int knee_uniform;
    /**
     * Set by initEgl and setGainLevel to request a draw even without a new frame; this class never
     * clears it.
     */
    public volatile boolean needsRedraw;
    /**
     * Holds the location of uScale, not of a texture; drawFrame writes the aspect-fit factors to
     * it.
     */
    public int oes_texture_uniform;
    /**
     * GL name of the external texture that videoTexture feeds; 0 means none, which release checks
     * before deleting.
     */
    public int oes_tex_id;
    /**
     * Surface wrapping the SurfaceTexture passed to initEgl; EGL draws into it, and release frees
     * it.
     */
    public Surface output;
    public volatile boolean paused;
    public int program;
    public volatile boolean running;
    /**
     * When true, setGainLevel forces the gain to 1.0, so HDR video is never brightened.
     */
    public volatile boolean isHdr;
    public int textureUniform;
    public int texMatrixUniform;
    /**
     * Decoded frame size; while either value is 0, drawFrame stretches the quad over the whole
     * view.
     */
    public volatile int videoHeight;
    public volatile int videoWidth;
    /**
     * Target size in pixels; drawFrame does nothing until both values are positive.
     */
    public volatile int viewHeight;
    public volatile int viewWidth;
    /**
     * Pixel aspect ratio as width:height, multiplied into the video aspect; for example, 4:3 turns
     * a 1440x1080 frame into a 1.778 picture.
     */
    public volatile int pixelAspectWidth;
    public volatile int pixelAspectHeight;
    public Thread renderThread;
    public volatile boolean stopRequested;
    /**
     * Input texture that initEgl creates on oes_tex_id; frames written to it fire
     * FrameAvailableListener.
     */
    public SurfaceTexture videoTexture;
    /**
     * Receives videoTexture through apply2, but only once initEgl has succeeded.
     */
    public volatile CacheRemoveCallback textureView;
    /** Told the reason ("egl_init", "render_exception") when GL rendering gives up; VideoPlayer then falls back to the default display. */
    public volatile z3.c_2 renderCallback;
    /** Set once GL setup or rendering failed; a finished renderer is not started again. */
    public volatile boolean finished;
    /** True once a frame has been latched from videoTexture, so drawing has something to show. */
    public volatile boolean hasFrame;
    /** Set by VideoPlayer when it starts the GL thread for this renderer, so a second thread is not started. */
    public volatile boolean started;
    /** Extra quad scale set by VideoPlayer (1 = none); drawFrame fits the video by aspect itself. */
    public volatile float scale;
    /** Copied from VideoPlayer.gpuDisabled when the renderer is built. */
    public volatile boolean gpuDisabled;

    static {
        // Corners run bottom-left, bottom-right, top-left, top-right, which drawFrame draws as a
        // four-vertex triangle strip covering the full clip square before uScale shrinks it.
        float[] fArr = new float[8];
        fArr[0] = -1.0f;
        fArr[1] = -1.0f;
        fArr[2] = 1.0f;
        fArr[3] = -1.0f;
        fArr[4] = -1.0f;
        fArr[5] = 1.0f;
        fArr[6] = 1.0f;
        fArr[7] = 1.0f;
        VERTEX_COORDS = fArr;
    }

    /**
     * Compiles one shader of the given GL type and returns its name, or null when creation or
     * compilation fails. A failed shader is logged with its info log and then deleted.
     */
    public final Integer compileShader(String source, int type) {
        int iGlCreateShader = GLES20.glCreateShader(type);
        if (iGlCreateShader == 0) {
            return null;
        }
        GLES20.glShaderSource(iGlCreateShader, source);
        GLES20.glCompileShader(iGlCreateShader);
        int[] iArr = new int[1];
        // Reads GL_COMPILE_STATUS; 1 means the shader compiled.
        GLES20.glGetShaderiv(iGlCreateShader, 35713, iArr, 0);
        if (iArr[0] == 1) {
            return Integer.valueOf(iGlCreateShader);
        }
        Log.w("NorveriaVideo", "shader 编译失败: " + GLES20.glGetShaderInfoLog(iGlCreateShader));
        GLES20.glDeleteShader(iGlCreateShader);
        return null;
    }

    /**
     * Draws the current contents of the external texture once and presents them. The EGL context
     * made current by initEgl must still be current on this thread. surfaceTexture only supplies
     * the texture transform; no new frame is latched here.
     */
    public final void drawFrame(SurfaceTexture surfaceTexture) {
        float[] videoSizeToScale;
        int i = this.viewWidth;
        int i2 = this.viewHeight;
        if (i <= 0 || i2 <= 0) {
            return;
        }
        GLES20.glViewport(0, 0, i, i2);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        GLES20.glUseProgram(this.program);
        float[] fArr = new float[16];
        // The SurfaceTexture transform covers the producer's crop and orientation, and the vertex
        // shader applies it to every texture coordinate.
        surfaceTexture.getTransformMatrix(fArr);
        GLES20.glUniformMatrix4fv(this.texMatrixUniform, 1, false, fArr, 0);
        int i3 = this.videoWidth;
        int i4 = this.videoHeight;
        if (i3 > 0 && i4 > 0) {
            // Fit the video into the view while keeping its display aspect ratio
            float viewAspect = (float) i / i2;
            float videoAspect = (float) i3 * this.pixelAspectWidth / ((float) i4 * this.pixelAspectHeight);
            // For example, 1920x1080 video with square pixels (aspect 1.778) in a 1080x1920 view
            // (0.5625) is the wider of the two. It keeps full width and gets a height of
            // 0.5625/1.778 ≈ 0.316, leaving bars above and below; the else branch does the same
            // sideways for taller video.
            if (videoAspect > viewAspect) {
                videoSizeToScale = new float[]{1.0f, viewAspect / videoAspect};
            } else {
                videoSizeToScale = new float[]{videoAspect / viewAspect, 1.0f};
            }
        } else {
            videoSizeToScale = new float[]{1.0f, 1.0f};
        }
        GLES20.glUniform2f(this.oes_texture_uniform, videoSizeToScale[0], videoSizeToScale[1]);
        // Binds the external texture (36197 is GL_TEXTURE_EXTERNAL_OES) to unit 0, and the
        // uTexture sampler is then pointed at that unit.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.oes_tex_id);
        GLES20.glUniform1i(this.textureUniform, 0);
        GLES20.glUniform1f(this.gain_uniform, this.gain);
        // A knee of 0 makes the fragment shader pass colors through, so any gain of 1 or below has
        // no effect. Above 1 the curve is linear up to 0.85 and softly compressed beyond it. With
        // gain 1.5, a luma of 0.4 becomes 0.6, while 0.8 gives s = 1.2 and t ≈ 0.538, for an
        // output near 0.985 instead of clipping.
        GLES20.glUniform1f(this.knee_uniform, this.gain > 1.0f ? 0.85f : 0.0f);
        FloatBuffer directBuffer = DirectBufferCache.toDirectBuffer(VERTEX_COORDS);
        FloatBuffer directBuffer2 = DirectBufferCache.toDirectBuffer(TEX_COORDS);
        GLES20.glEnableVertexAttribArray(this.attrib);
        // Each vertex is two floats 8 bytes apart; 5126 is GL_FLOAT.
        GLES20.glVertexAttribPointer(this.attrib, 2, 5126, false, 8, directBuffer);
        GLES20.glEnableVertexAttribArray(this.coordAttrib);
        GLES20.glVertexAttribPointer(this.coordAttrib, 2, 5126, false, 8, directBuffer2);
        // Mode 5 is GL_TRIANGLE_STRIP: four vertices give two triangles spanning the quad.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.attrib);
        GLES20.glDisableVertexAttribArray(this.coordAttrib);
        EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
        if (!this.attached) {
            this.attached = true;
        }
    }

    /**
     * Builds all GL state on the calling thread and returns false at the first failing step,
     * leaving anything already created for release to free. The SurfaceTexture argument is the
     * output target; the input videoTexture is created here.
     */
    public final boolean initEgl(SurfaceTexture surfaceTexture) {
        EGLSurface surfaceEglCreateWindowSurface;
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        if (Intrinsics.areEqual(eglGetDisplay, EGL14.EGL_NO_DISPLAY)) {
            Log.w("NorveriaVideo", "EGL 失败: eglGetDisplay");
            return false;
        }
        // eglInitialize writes the EGL major version into index 0 and the minor version into index
        // 1.
        int[] iArr = new int[2];
        if (!EGL14.eglInitialize(eglGetDisplay, iArr, 0, iArr, 1)) {
            Helpers.logWarn("EGL 失败: eglInitialize err=", eglErrorString(), "NorveriaVideo");
            return false;
        }
        this.eglDisplay = eglGetDisplay;
        // Asks for 8-bit RGBA; renderable type 4 requests OpenGL ES 2 support, matching the
        // version-2 context created below.
        int[] iArr2 = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, 4, EGL14.EGL_NONE};
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] iArr3 = new int[1];
        // Only one config is requested, and a successful call that matches zero configs still
        // counts as failure.
        if (!EGL14.eglChooseConfig(eglGetDisplay, iArr2, 0, eGLConfigArr, 0, 1, iArr3, 0) || iArr3[0] == 0) {
            Helpers.logWarn("EGL 失败: eglChooseConfig err=", eglErrorString(), "NorveriaVideo");
            return false;
        }
        EGLConfig config = eGLConfigArr[0];
        if (config == null) {
            return false;
        }
        EGLContext eGLContextEglCreateContext = EGL14.eglCreateContext(eglGetDisplay, config, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (eGLContextEglCreateContext == null || Intrinsics.areEqual(eGLContextEglCreateContext, EGL14.EGL_NO_CONTEXT)) {
            Helpers.logWarn("EGL 失败: eglCreateContext err=", eglErrorString(), "NorveriaVideo");
            return false;
        }
        this.egl = eGLContextEglCreateContext;
        Surface surface = this.output = new Surface(surfaceTexture);
        // The window surface may still be held by a decoder, so retry a few times
        int i = 1;
        while (true) {
            // Up to three attempts (i = 1, 2, 3), each failure followed by a 30 ms sleep, so
            // giving up takes about 90 ms.
            if (i >= 4) {
                surfaceEglCreateWindowSurface = null;
                break;
            }
            EGLSurface eGLSurfaceEglCreateWindowSurface = EGL14.eglCreateWindowSurface(eglGetDisplay, config, surface, new int[]{EGL14.EGL_NONE}, 0);
            if (eGLSurfaceEglCreateWindowSurface != null && !Intrinsics.areEqual(eGLSurfaceEglCreateWindowSurface, EGL14.EGL_NO_SURFACE)) {
                surfaceEglCreateWindowSurface = eGLSurfaceEglCreateWindowSurface;
                break;
            }
            Log.w("NorveriaVideo", "EGL 失败: eglCreateWindowSurface 第 " + i + " 次 err=" + eglErrorString());
            try {
                Thread.sleep(30L);
            } catch (InterruptedException unused) {
            }
            i++;
        }
        if (surfaceEglCreateWindowSurface == null) {
            Log.w("NorveriaVideo", "EGL 失败: 无可用的窗口表面，测试面可能正被解码器占用");
            return false;
        }
        this.eglSurface = surfaceEglCreateWindowSurface;
        if (!EGL14.eglMakeCurrent(eglGetDisplay, surfaceEglCreateWindowSurface, surfaceEglCreateWindowSurface, eGLContextEglCreateContext)) {
            Helpers.logWarn("EGL 失败: eglMakeCurrent err=", eglErrorString(), "NorveriaVideo");
            return false;
        }
        // Vertex shader: scales the unit quad by uScale for the aspect fit and passes texture
        // coordinates through uTexMatrix.
        Integer numCompileShader = compileShader("\nattribute vec4 aPosition;\nattribute vec2 aTexCoord;\nuniform mat4 uTexMatrix;\nuniform vec2 uScale;\nvarying vec2 vTexCoord;\nvoid main() {\n    gl_Position = vec4(aPosition.x * uScale.x, aPosition.y * uScale.y, 0.0, 1.0);\n    vTexCoord = (uTexMatrix * vec4(aTexCoord, 0.0, 1.0)).xy;\n}\n", 35633);
        if (numCompileShader == null) {
            return false;
        }
        int iIntValue = numCompileShader.intValue();
        // Fragment shader for a luma-preserving gain. Pixels pass through unchanged when uKnee is
        // 0 or luma is at most 0.004. Otherwise luma goes through toneCurve within the 16–235
        // limited range, and all three channels are multiplied by outLuma/luma, so channel ratios
        // stay fixed while brightness changes.
        Integer numCompileShader2 = compileShader("\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES uTexture;\nuniform float uGain;\nuniform float uKnee;\nvarying vec2 vTexCoord;\n\n// BT.709 limited：16~235 码值\nconst float LOW  = 0.0627451;\nconst float HIGH = 0.9215686;\nconst float SPAN = 0.8588235;\n// 近黑保护：低于这个 luma 直接不动，避免把量化噪声放大成色斑\nconst float EPS = 0.004;\n\nfloat toneCurve(float n) {\n    float s = n * uGain;\n    if (s <= uKnee) return s;\n    // soft knee：分母按实际峰值 uGain 归一，保证 t 恰好在 s=uGain 时到 1。\n    // 若按固定 1-k 归一，强档会把 0.69 以上的输入全部压成死白。\n    float t = min((s - uKnee) / (uGain - uKnee), 1.0);\n    float e = 1.0 - t;\n    return uKnee + (1.0 - uKnee) * (1.0 - e * e * e);\n}\n\nvoid main() {\n    vec4 c = texture2D(uTexture, vTexCoord);\n    if (uKnee <= 0.0) { gl_FragColor = c; return; }\n\n    float luma = dot(c.rgb, vec3(0.2126, 0.7152, 0.0722));\n    if (luma <= EPS) { gl_FragColor = c; return; }\n\n    // 还原到 limited 码值域按 16~235 处理，处理完再夹回 16~235\n    float lim = LOW + SPAN * luma;\n    float n = clamp((lim - LOW) / SPAN, 0.0, 1.0);\n    float outLim = clamp(LOW + SPAN * toneCurve(n), LOW, HIGH);\n    float outLuma = (outLim - LOW) / SPAN;\n\n    // 亮度保持型增益：只改 luma 幅度，R:G:B 比例不变 → 不漂色\n    float scale = outLuma / luma;\n    gl_FragColor = vec4(clamp(c.rgb * scale, 0.0, 1.0), c.a);\n}\n", 35632);
        if (numCompileShader2 == null) {
            return false;
        }
        int iIntValue2 = numCompileShader2.intValue();
        int iGlCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(iGlCreateProgram, iIntValue);
        GLES20.glAttachShader(iGlCreateProgram, iIntValue2);
        GLES20.glLinkProgram(iGlCreateProgram);
        int[] iArr4 = new int[1];
        GLES20.glGetProgramiv(iGlCreateProgram, 35714, iArr4, 0);
        // Shaders can be deleted straight after linking, because the program keeps them attached
        // and GL frees them along with it.
        GLES20.glDeleteShader(iIntValue);
        GLES20.glDeleteShader(iIntValue2);
        if (iArr4[0] != 1) {
            Log.w("NorveriaVideo", "program 链接失败: " + GLES20.glGetProgramInfoLog(iGlCreateProgram));
            GLES20.glDeleteProgram(iGlCreateProgram);
            return false;
        }
        this.program = iGlCreateProgram;
        this.attrib = GLES20.glGetAttribLocation(iGlCreateProgram, "aPosition");
        this.coordAttrib = GLES20.glGetAttribLocation(iGlCreateProgram, "aTexCoord");
        this.textureUniform = GLES20.glGetUniformLocation(iGlCreateProgram, "uTexture");
        this.gain_uniform = GLES20.glGetUniformLocation(iGlCreateProgram, "uGain");
        this.knee_uniform = GLES20.glGetUniformLocation(iGlCreateProgram, "uKnee");
        this.oes_texture_uniform = GLES20.glGetUniformLocation(iGlCreateProgram, "uScale");
        this.texMatrixUniform = GLES20.glGetUniformLocation(iGlCreateProgram, "uTexMatrix");
        // Only these three locations are required. A missing uGain, uScale, uTexMatrix or uTexture
        // yields -1, and GL ignores uniform writes to location -1.
        if (this.attrib < 0 || this.coordAttrib < 0 || this.knee_uniform < 0) {
            Log.w("NorveriaVideo", "shader uniform/attribute 缺失");
            return false;
        }
        int[] iArr5 = new int[1];
        GLES20.glGenTextures(1, iArr5, 0);
        int i2 = iArr5[0];
        this.oes_tex_id = i2;
        if (i2 == 0) {
            return false;
        }
        // Sets linear filtering (9729) for minification and magnification and clamp-to-edge
        // (33071) on both axes; external textures allow only clamp-to-edge.
        GLES20.glBindTexture(36197, i2);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        // Frames written to this SurfaceTexture land in oes_tex_id; the listener only flags that
        // they have arrived.
        SurfaceTexture surfaceTexture2 = new SurfaceTexture(this.oes_tex_id);
        surfaceTexture2.setOnFrameAvailableListener(new FrameAvailableListener(this));
        this.videoTexture = surfaceTexture2;
        // A fresh texture has no frame pending, yet needsRedraw still asks for a first draw.
        this.frameAvailable = false;
        this.needsRedraw = true;
        // textureView gets the input texture only after every GL step has succeeded; on any false
        // return it is never handed over.
        CacheRemoveCallback multiAction = this.textureView;
        if (multiAction != null) {
            multiAction.apply2(surfaceTexture2);
        }
        return true;
    }

    /**
     * Formats the last EGL error in hex for the warning logs; for example, code 12289 becomes
     * 0x3001.
     */
    public static String eglErrorString() {
        return ComposeHelpers.concat("0x", Integer.toHexString(EGL14.eglGetError()));
    }

    /**
     * Tears down the EGL and GL objects, then the SurfaceTexture and Surface, and finally zeroes
     * every handle. It therefore works after initEgl has failed part-way, and a second call finds
     * nothing left to destroy. Each stage has its own catch, so an error in EGL teardown is
     * reported and the two surfaces are still released.
     */
    public final void release() {
        EGLDisplay eGLDisplay = this.eglDisplay;
        // A null display means initEgl never got past eglInitialize, so no EGL objects exist to
        // destroy.
        if (eGLDisplay != null) {
            try {
                EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
                // Unbinds the context first, so that eglDestroySurface and eglDestroyContext take
                // effect at once rather than waiting until the objects stop being current.
                EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
                if (this.program != 0) {
                    GLES20.glDeleteProgram(this.program);
                }
                if (this.oes_tex_id != 0) {
                    GLES20.glDeleteTextures(1, new int[]{this.oes_tex_id}, 0);
                }
                if (this.eglSurface != null) {
                    EGL14.eglDestroySurface(eGLDisplay, this.eglSurface);
                }
                if (this.egl != null) {
                    EGL14.eglDestroyContext(eGLDisplay, this.egl);
                }
                // eglReleaseThread drops this thread's EGL state before eglTerminate releases the
                // display's resources.
                EGL14.eglReleaseThread();
                EGL14.eglTerminate(eGLDisplay);
            } catch (Throwable tr) {
                ErrorReporter.report(tr);
            }
        }
        try {
            SurfaceTexture surfaceTexture = this.videoTexture;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
        } catch (Throwable tr2) {
            ErrorReporter.report(tr2);
        }
        this.videoTexture = null;
        try {
            Surface surface = this.output;
            if (surface != null) {
                surface.release();
            }
        } catch (Throwable tr3) {
            ErrorReporter.report(tr3);
        }
        this.output = null;
        // Zeroed handles let initEgl start from scratch and stop a later release from touching
        // stale objects.
        this.program = 0;
        this.oes_tex_id = 0;
        this.eglSurface = null;
        this.egl = null;
        this.eglDisplay = null;
    }

    /**
     * Chooses the gain for the following draws: 1.0 for HDR video or GainLevel.OFF, otherwise the
     * level's own gain. It logs only when the value changes but always sets needsRedraw, so a
     * redraw is requested even when the gain stays the same.
     */
    public final void setGainLevel(GainLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        float targetGain = (this.isHdr || level == GainLevel.OFF) ? 1.0f : level.gain;
        // Exact float comparison, so setting the same level twice logs only once.
        if (targetGain != this.gain) {
            this.gain = targetGain;
            Log.i("NorveriaVideo", "gain=" + targetGain + " level=" + level.label + " hdr=" + this.isHdr);
        }
        this.needsRedraw = true;
    }
}
