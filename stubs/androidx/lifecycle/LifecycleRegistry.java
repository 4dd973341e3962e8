// Stand-in for androidx.lifecycle.LifecycleRegistry: the Lifecycle an owner drives by setting its state.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** A new observer is told the current state at once. */
    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A new observer is told the current state in one call, whereas the library's
        // LifecycleRegistry steps it through each event up to that state.
        observer.onStateChanged(owner, state);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(State state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, state);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }
}
