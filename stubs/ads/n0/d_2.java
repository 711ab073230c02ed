// Stand-in for the ads SDK's rewarded interstitial load callback (shrunk name n0.d_2).
package n0;

import S.m_2;

public abstract class d_2 {
    public abstract void b(Object ad);

    public abstract void a(m_2 loadAdError);
}
