package scarbase;

/**
 * Common type of the handlers that tie a SCAR ad to its listeners.
 */
public abstract class AdHandlerBase {}
