/*
 * Reports a surface's state to a consumer when run: kind 0 sends a SurfaceResult with code 3, and
 * any other kind sends code 4, each wrapping the same surface.
 */
package app.dispatch2;

import android.view.Surface;

public final class SurfaceStateRunnable implements Runnable {
    public final int kind;
    public final functions.Consumer consumer;
    public final Surface surface;

    public SurfaceStateRunnable(functions.Consumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    /**
     * A new result object is created on each run, so running twice delivers two separate results
     * to the consumer.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SurfaceResult surfaceState = new SurfaceResult(3, this.surface);
                this.consumer.accept(surfaceState);
                break;
            }
            default: {
                SurfaceResult surfaceState = new SurfaceResult(4, this.surface);
                this.consumer.accept(surfaceState);
                break;
            }
        }
    }
}
