// Stand-in for the ads SDK's error (shrunk name S.b_2).
package S;

public class b_2 {
}
