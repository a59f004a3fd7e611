package scaradapter;

/**
 * The adapter information handed to a SCAR ad; nothing reads it.
 */
public final class AdapterInfo {}
