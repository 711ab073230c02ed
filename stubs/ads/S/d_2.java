// Stand-in for the ads SDK's banner listener (shrunk name S.d_2): every event is empty by default.
package S;

public abstract class d_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m_2 loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
