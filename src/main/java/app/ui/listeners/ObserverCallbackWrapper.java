/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value to the wrapped
 * function. Equality and hash code are those of that function, so two wrappers around the same
 * function compare equal.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverCallbackWrapper implements Observer, FunctionAdapter {
   public final int mode;
   public final Function1 function;

   public ObserverCallbackWrapper(int mode, Function1 function) {
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      // Both branches return the same function, so mode does not change the outcome of any method
      // in this class.
      switch(this.mode) {
      case 0:
         return this.function;
      default:
         return this.function;
      }
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.mode) {
      case 0:
         this.function.invoke(value);
         break;
      default:
         this.function.invoke(value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean result = false;
      // Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
      // equals this one's.
      if(isObserver && other instanceof FunctionAdapter) {
         result = this.getFunctionDelegate().equals(((FunctionAdapter)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      switch(this.mode) {
      case 0:
         return this.function.hashCode();
      default:
         return this.function.hashCode();
      }
   }
}
