// Stand-in for the ads SDK's interstitial load callback (shrunk name f0.b_2).
package f0;

import S.m_2;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(m_2 loadAdError);
}
