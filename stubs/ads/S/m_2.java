// Stand-in for the ads SDK's load error (shrunk name S.m_2).
package S;

public class m_2 extends b_2 {
}
