// Stand-in for the ad SDK's client configuration, which reads flag values.
package adsinit;

import adconfig.Flag;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Flag flag) {
            return flag.get();
        }
    }
}
