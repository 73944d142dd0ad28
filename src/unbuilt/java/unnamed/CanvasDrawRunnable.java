/*
 * Draws one frame of a live wallpaper engine onto its surface. It does nothing unless the engine
 * has a template, is visible and is not destroyed; otherwise it locks a canvas through the
 * template's holder and draws either a preview or the full frame. The finally block posts a locked
 * canvas even after an early return or an exception.
 */
package unnamed;

import com.uu.haha.LiveWallpaperService;

public final class CanvasDrawRunnable implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public CanvasDrawRunnable(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate = engine.template;
        if (surfaceViewTemplate == null || !engine.visible || engine.destroyed) {
            return;
        }
        try {
            surfaceViewTemplate.holder = surfaceViewTemplate.getHolder();
            if (surfaceViewTemplate.holder == null) {
                return;
            }
            surfaceViewTemplate.holder.addCallback(surfaceViewTemplate);
            // The engine's canvasLocked flag records that a canvas is already held, so that canvas
            // is drawn on instead of locking again.
            if (!surfaceViewTemplate.engine.canvasLocked) {
                surfaceViewTemplate.canvas = surfaceViewTemplate.holder.lockCanvas();
                surfaceViewTemplate.engine.canvasLocked = surfaceViewTemplate.canvas != null;
            }
            if (surfaceViewTemplate.canvas != null) {
                if (surfaceViewTemplate.engine.isPreview()) {
                    DebugLog.log("");
                    DebugLog.log("");
                    surfaceViewTemplate.drawPreview();
                }
                // Preview mode ends the run here; the finally block still posts the canvas.
                if (surfaceViewTemplate.engine.isPreview()) {
                    return;
                }
                DebugLog.log("");
                DebugLog.log("");
                surfaceViewTemplate.engine.drawCanvas(surfaceViewTemplate.canvas);
                // A paused or hidden service stops the animation and leaves the drawable in place.
                if (surfaceViewTemplate.engine.service.paused || surfaceViewTemplate.engine.service.hidden) {
                    surfaceViewTemplate.stopAnimation();
                    return;
                }
                // Otherwise the drawable gets two calls, the second passed null, and the reference
                // is dropped.
                if (surfaceViewTemplate.drawable != null) {
                    surfaceViewTemplate.drawable.襵聰纒矘聰襵纒聰聰欚矘();
                    surfaceViewTemplate.drawable.欚纒襵矘纒襵矘聰聰聰(null);
                    surfaceViewTemplate.drawable = null;
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown.
            e.printStackTrace();
        } finally {
            // Post the canvas only if it is still locked and both canvas and holder exist
            if (surfaceViewTemplate.engine.canvasLocked && surfaceViewTemplate.canvas != null && surfaceViewTemplate.holder != null) {
                // The flag is reset only after posting, so the next run locks a fresh canvas.
                surfaceViewTemplate.holder.unlockCanvasAndPost(surfaceViewTemplate.canvas);
                surfaceViewTemplate.engine.canvasLocked = false;
            }
        }
    }
}
