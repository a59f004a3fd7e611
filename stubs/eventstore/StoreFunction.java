// Stand-in for Google's transport runtime: work run on the event database inside a transaction.
package eventstore;

public interface StoreFunction {
    Object apply(Object db);
}
