// Stand-in for a one-argument function (the event store's database function).
package store;

public interface Evaluator {
    Object transform(Object input);
}
