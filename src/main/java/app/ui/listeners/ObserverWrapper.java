/*
 * Adapts a Kotlin Function1 to the Observer interface so it can be registered as an observer.
 * Every kind behaves the same way: onChanged forwards the value to the delegate, and equality and
 * hash code come from the delegate alone. Two wrappers around the same function therefore compare
 * equal whatever their kind.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper
    implements Observer, FunctionAdapter {
  public final int kind;
  public final Function1 delegate;

  @Override
  public final void onChanged (Object obj) {
    switch (this.kind) {
      case 0: {
        // The delegate's return value is discarded.
        delegate.invoke (obj);
        break;
      }
      case 1: {
        delegate.invoke (obj);
        break;
      }
      case 2: {
        delegate.invoke (obj);
        break;
      }
      default: {
        delegate.invoke (obj);
        break;
      }
    }
  }

  @Override
  public final Function1 getFunctionDelegate () {
    switch (this.kind) {
      case 0: {
        return delegate;
      }
      case 1: {
        return delegate;
      }
      case 2: {
        return delegate;
      }
      default: {
        return delegate;
      }
    }
  }

  @Override
  public final boolean equals (Object obj) {
    switch (this.kind) {
      case 0: {
        // Any object that is both an Observer and a FunctionAdapter is equal when its delegate
        // equals this one's; the kind field plays no part.
        return obj instanceof Observer && obj instanceof FunctionAdapter ? delegate.equals (((FunctionAdapter) obj).getFunctionDelegate ()) : false;
      }
      case 1: {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? delegate.equals (((FunctionAdapter) obj).getFunctionDelegate ()) : false;
      }
      case 2: {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? delegate.equals (((FunctionAdapter) obj).getFunctionDelegate ()) : false;
      }
      default: {
        return obj instanceof Observer && obj instanceof FunctionAdapter ? delegate.equals (((FunctionAdapter) obj).getFunctionDelegate ()) : false;
      }
    }
  }

  @Override
  public final int hashCode () {
    switch (this.kind) {
      case 0: {
        return delegate.hashCode ();
      }
      case 1: {
        return delegate.hashCode ();
      }
      case 2: {
        return delegate.hashCode ();
      }
      default: {
        return delegate.hashCode ();
      }
    }
  }

  public ObserverWrapper (
    int kind,
    Function1 delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

}
