// Stand-in for the in-app review API's review info (shrunk name M0.b_2).
package M0;

public class b_2 {
}
