// Stand-in for the ads SDK's reward item (shrunk name n0.b_2).
package n0;

public class b_2 {
}
