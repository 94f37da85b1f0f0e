// Stand-in for the app's backend (jeecg-boot style), not the real server: a group of endpoints.
package com.tortatec.stubserver;

/**
 * One group of endpoints. Every non-abstract class of this package that implements Module and has a
 * public no-argument constructor is found when the server starts (class files of the package on the
 * classpath, and the .java files of stubs/com/tortatec/stubserver; sorted by name):
 * {@link #seed(Store)} runs first for all modules, then {@link #routes(Router)}.
 */
public interface Module {
    void routes(Router r);

    /** Puts this group's seed rows into the store (default: none). */
    default void seed(Store store) {
    }
}
