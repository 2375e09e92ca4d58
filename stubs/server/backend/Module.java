package backend;

/** A group of endpoints; BackendServer.MODULES lists one instance per module. */
public interface Module {
    void register(Router r, State s);
}
