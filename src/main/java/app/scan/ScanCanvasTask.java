/*
 * Runnable that performs one of two actions on a ScanCanvasView, picked by the mode given at
 * construction. Mode 0 clears the animations on four of the view's fields and then calls its a()
 * method; every other mode sets the view's boolean d to true.
 */
package app.scan;

import com.zynksoftware.documentscanner.ui.components.ScanCanvasView;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCanvasTask implements Runnable {
   public final int mode;
   public final ScanCanvasView view;

   public ScanCanvasTask(ScanCanvasView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void run() {
      ScanCanvasView view = this.view;
      // Modes 1, 2, 3 and any other value run the same body, so only 0 differs;
      // checkNotNullParameter throws if the view is null before anything is touched.
      switch(this.mode) {
      case 0: {
         int staticValue = ScanCanvasView.b0;
         Intrinsics.checkNotNullParameter(view, "this$0");
         view.e.clearAnimation();
         view.f.clearAnimation();
         view.T.clearAnimation();
         view.U.clearAnimation();
         view.a();
         break;
      }
      case 1: {
         int staticValue = ScanCanvasView.b0;
         Intrinsics.checkNotNullParameter(view, "this$0");
         view.d = true;
         break;
      }
      case 2: {
         int staticValue = ScanCanvasView.b0;
         Intrinsics.checkNotNullParameter(view, "this$0");
         view.d = true;
         break;
      }
      case 3: {
         int staticValue = ScanCanvasView.b0;
         Intrinsics.checkNotNullParameter(view, "this$0");
         view.d = true;
         break;
      }
      default: {
         int staticValue = ScanCanvasView.b0;
         Intrinsics.checkNotNullParameter(view, "this$0");
         view.d = true;
      }
      }

   }
}
