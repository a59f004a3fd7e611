// Stand-in for Google's transport runtime: an event's priority, with the value stored for it.
package priority;

public enum Priority {
    DEFAULT(0), VERY_LOW(1), HIGHEST(2);

    public final int value;

    Priority(int value) {
        this.value = value;
    }
}
