// Stand-in for the ads SDK's full-screen content callback (shrunk name S.l_2): every event is empty by default.
package S;

public abstract class l_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(b_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
