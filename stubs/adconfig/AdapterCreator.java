// Stand-in for the ad SDK's mediation adapter creator. The stand-in has no mediation adapters.
package adconfig;

public final class AdapterCreator {
}
