// Stand-in for Google's transport runtime: work run while the uploader holds its lock.
package sync;

public interface CriticalSection {
    Object execute();
}
