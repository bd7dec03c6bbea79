// Stand-in for the ad SDK's initialization flags.
package adconfig;

public final class InitFlags {
    public static final Flag backgroundInit = new Flag("background_init", false);
    public static final Flag executorInit = new Flag("executor_init", false);

    private InitFlags() {
    }
}
