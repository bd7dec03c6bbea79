// Stand-in for the ad SDK's initialization-complete callback.
package adsinit;

public interface InitCompleteCallback {
    void onInitializationComplete(AdsInitManager.Status status);
}
