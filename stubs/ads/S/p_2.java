// Stand-in for the ads SDK's earned-reward listener (shrunk name S.p_2).
package S;

public interface p_2 {
    void a(n0.b_2 rewardItem);
}
