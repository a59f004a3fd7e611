// Stand-in for a Kotlin string helper: joins two labels and two numbers into one message.
package B1;

public final class k_2 {
    public static String k(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
